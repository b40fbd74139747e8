/*
 * Adds no members of its own; it is a package-private FallbackSupport.
 */
package com.instabug.apm;

class FallbackBase extends FallbackSupport{};
