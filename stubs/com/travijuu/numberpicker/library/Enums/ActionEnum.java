// Stand-in for com.travijuu.numberpicker.library (not served by Maven Central): how a NumberPicker's
// value changed.
package com.travijuu.numberpicker.library.Enums;

public enum ActionEnum {
    INCREMENT, DECREMENT, MANUAL
}
