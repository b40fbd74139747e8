/*
 * Four constants with no fields or behaviour, used as outcome labels.
 */
package com.instabug.apm;

public enum NetworkResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
