/*
 * Declares a package-private subclass of FallbackBase that adds no members of its own.
 */
package com.instabug.apm;

class BaseAdapterShim extends FallbackBase {
}
