/*
 * Abstract subclass of no0 that declares no members of its own.
 */
package com.instabug.apm;

public abstract class mp0<T> extends no0<T> {

}
