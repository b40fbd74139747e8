/*
 * Callback type with a single no-argument, no-result event method.
 */
package com.instabug.apm;

interface Action2 {
    void onEvent();

}
