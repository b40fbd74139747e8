/*
 * Base Glide module whose configure hook does nothing and which reports itself as enabled;
 * subclasses override either.
 */
package com.instabug.apm;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class ModuleBase extends GlideAppModule {
    /**
     * 配置Glide
     */
    public void configure(@NonNull Context context, @NonNull com.bumptech.glide.d builder) {
    }

    public boolean isEnabled() {
        return true;
    }
}
