/*
 * Singleton placeholder value, printed as "Unit", used to resume started coroutines.
 */
package com.instabug.apm;

import kotlin.Unit;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
