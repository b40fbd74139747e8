/*
 * Steps through a list of keys, asking the helper for a file for each key and for that file's
 * loaders. It then starts the first load data whose data class the helper accepts, and each call
 * to b resumes from the stored key and loader indexes. f and c report the outcome to the callback
 * with the current key and DATA_DISK_CACHE, and cancel stops the started fetch.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

class n2 implements q2, com.bumptech.glide.load.data.d.a<Object> {
    private final List<com.bumptech.glide.load.g> e;
    private final r2<?> f;
    private final q2.a g;
    private com.bumptech.glide.load.g i;
    private List<y4<File, ?>> j;
    private int k;
    private volatile y4.a<?> l;
    private File m;
    /**
     * Starts at -1 so that the first advance in b lands on key 0.
     */
    private int h = -1;

    n2(List<com.bumptech.glide.load.g> list, r2<?> helper, q2.a callback) {
        this.e = list;
        this.f = helper;
        this.g = callback;
    }

    n2(r2<?> helper, q2.a callback) {
        this(helper.c(), helper, callback);
    }

    private boolean a() {
        return this.k < this.j.size();
    }

    @Override
    public void c(@NonNull Exception exc) {
        this.g.a(this.i, exc, this.l.c, com.bumptech.glide.load.a.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // Read once so the null check and the cancel act on the same object even if b replaces the
        // field in the meantime.
        y4.a<?> loadData = this.l;
        if (loadData != null) {
            loadData.c.cancel();
        }
    }

    @Override
    public void f(Object obj) {
        this.g.d(this.i, obj, this.l.c, com.bumptech.glide.load.a.DATA_DISK_CACHE, this.i);
    }

    @Override
    public boolean b() {
        while (true) {
            List<y4<File, ?>> list = this.j;
            boolean started = false;
            // Example: keys [A, B], where A has no file. h becomes 0, m is null and j stays
            // unchanged, so the loop advances to B and, if B has a file, stores its loaders with k
            // reset to 0.
            if (list == null || !a()) {
                int next = this.h + 1;
                this.h = next;
                if (next >= this.e.size()) {
                    return false;
                }
                com.bumptech.glide.load.g sourceKey = this.e.get(this.h);
                File file = this.f.d().b(new o2(sourceKey, this.f.o()));
                this.m = file;
                if (file != null) {
                    this.i = sourceKey;
                    this.j = this.f.j(file);
                    this.k = 0;
                }
            } else {
                this.l = null;
                while (true) {
                    if (started || !a()) {
                        break;
                    }
                    List<y4<File, ?>> loaders = this.j;
                    int index = this.k;
                    this.k = index + 1;
                    this.l = loaders.get(index).b(this.m, this.f.s(), this.f.f(), this.f.k());
                    if (this.l != null && this.f.t(this.l.c.a())) {
                        this.l.c.e(this.f.l(), this);
                        started = true;
                    }
                }
                // False when every remaining loader gave null or an unaccepted data class; j is
                // then exhausted, so the next call moves on to the following key.
                return started;
            }
        }
    }
}
