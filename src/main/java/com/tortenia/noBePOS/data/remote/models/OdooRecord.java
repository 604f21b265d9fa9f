/*
 * One record from a server result. It is a separate type so that Gson can decode a records list
 * into an OdooRecord array while keeping every OdooResult getter.
 */
package com.tortenia.noBePOS.data.remote.models;

public class OdooRecord extends OdooResult {
}
