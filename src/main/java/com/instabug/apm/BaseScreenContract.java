/*
 * Declares a public interface that extends BaseView and adds no methods of its own.
 */
package com.instabug.apm;

public interface BaseScreenContract extends BaseView {
}
