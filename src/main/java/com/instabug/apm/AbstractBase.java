/*
 * Abstract base type that only marks its subclasses as Disposable and adds no members.
 */
package com.instabug.apm;

public abstract class AbstractBase implements Disposable {
}
