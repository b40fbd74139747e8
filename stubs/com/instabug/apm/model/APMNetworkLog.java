// Stand-in for the Instabug APM SDK's APMNetworkLog (com.instabug.library:instabug-apm, not served):
// one captured network request. Its callers only name the type.
package com.instabug.apm.model;

public class APMNetworkLog {
}
