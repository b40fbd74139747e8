// Stand-in for the Instabug APM SDK's OnNetworkTraceListener (com.instabug.library:instabug-apm,
// not served): a listener for captured network traces. Its callers only name the type.
package com.instabug.apm.attributes.listeners;

public interface OnNetworkTraceListener {
}
