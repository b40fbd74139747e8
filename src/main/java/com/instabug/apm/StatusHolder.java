/*
 * Mutable status and code pair that starts as SUCCESS with code zero.
 */
package com.instabug.apm;

class StatusHolder {
    public NetworkResult status;
    public int code;

    public StatusHolder() {
        status = NetworkResult.SUCCESS;
        code = 0;
    }
}
