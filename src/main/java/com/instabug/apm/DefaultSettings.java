/*
 * Subclass of DataLoadException with no fields, constructors or methods of its own.
 */
package com.instabug.apm;

public class DefaultSettings extends DataLoadException {
}
