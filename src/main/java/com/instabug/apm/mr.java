/*
 * No-op implementation of the vn interface: every method, whether it takes nothing or an Activity
 * with timestamps, durations, a visibility flag, a path or a name, does nothing and returns at
 * once. Since no state is kept, instances can be shared freely and calls may arrive in any order
 * or from any thread without effect.
 */
package com.instabug.apm;

import android.app.Activity;

import androidx.annotation.NonNull;

public class mr implements vn {
    @Override
    public void b() {

    }

    @Override
    public void b(@NonNull final Activity activity, final boolean visible) {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }

    @Override
    public void d(@NonNull Activity activity, long timestamp) {

    }

    @Override
    public void e() {

    }

    @Override
    public void e(@NonNull Activity activity, long timestamp) {

    }

    @Override
    public void f() {

    }

    @Override
    public void f(@NonNull Activity activity, long timestamp) {

    }

    @Override
    public void g(@NonNull Activity activity, long timestamp) {

    }

    @Override
    public void h(@NonNull Activity activity, long timestamp) {

    }

    @Override
    public void i(@NonNull Activity activity, long timestamp) {

    }

    @Override
    public void j(@NonNull Activity activity, long duration, long timestamp) {

    }

    @Override
    public void k(@NonNull Activity activity, long timestamp, @NonNull String name) {

    }

    @Override
    public void l(@NonNull Activity activity, long timestamp) {

    }

    @Override
    public void m(@NonNull Activity activity, long duration, long timestamp) {

    }

    @Override
    public void n(@NonNull Activity activity, @NonNull String path, long duration, long timestamp) {

    }

    @Override
    public void o(@NonNull Activity activity, long duration) {

    }

    @Override
    public void p(@NonNull Activity activity, long duration, long timestamp) {

    }

    @Override
    public void t() {

    }
}
