/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.tortenia.noBePOS;

public class DataBindingTriggerClass {
}
