package com.tortenia.noBePOS.data.remote.models;

/**
 * Lists the two failure kinds that an authentication step can report.
 */
public enum AuthError {
    DatabaseNotFound,
    AuthenticationFailed
}
