/*
 * Contract for adding and removing network-trace listeners and reading the current list, which may
 * be null.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.attributes.listeners.OnNetworkTraceListener;

import java.util.List;

public interface NetworkTraceRegistry {
    void addListener(@NonNull OnNetworkTraceListener listener);

    void removeListener(@NonNull OnNetworkTraceListener listener);

    @Nullable
    List<OnNetworkTraceListener> getListeners();
}
