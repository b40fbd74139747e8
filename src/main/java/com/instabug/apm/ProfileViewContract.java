package com.instabug.apm;

/**
 * Combines Converter and ValueHolder2 and declares no members of its own.
 */
public interface ProfileViewContract extends Converter, ValueHolder2 {
}
