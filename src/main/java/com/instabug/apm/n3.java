/*
 * Pools bitmaps keyed by exact width, height and config. c files a bitmap under a key built from
 * its own attributes, d looks one up by the requested attributes, and removeLast takes from the s3
 * store. Keys come from b, whose factory makes keys bound to it, and a key's a() passes the key
 * itself to b's c.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

class n3 implements w3 {
    private final s3<a, Bitmap> b = new s3<>();
    private final b a = new b();

    @VisibleForTesting
    static class a implements x3 {
        private int b;
        private int c;
        private Bitmap.Config d;
        private final b a;

        public a(b pool) {
            this.a = pool;
        }

        public boolean equals(Object obj) {
            boolean z = false;
            if (obj instanceof a) {
                a key = (a) obj;
                z = false;
                if (this.b == key.b) {
                    z = false;
                    if (this.c == key.c) {
                        z = this.d == key.d;
                    }
                }
            }
            return z;
        }

        public int hashCode() {
            // Example: 100x50 gives (100*31+50)*31 = 97650 plus the config's hash; a null config
            // adds 0.
            int i = (this.b * 31) + this.c;
            return (i * 31) + (this.d != null ? this.d.hashCode() : 0);
        }

        public void b(int i, int i2, Bitmap.Config config) {
            this.b = i;
            this.c = i2;
            this.d = config;
        }

        @Override
        public void a() {
            this.a.c(this);
        }

        public String toString() {
            return n3.f(this.b, this.c, this.d);
        }
    }

    @VisibleForTesting
    static class b extends o3<a> {
        b() {
        }

        @Override
        protected a a() {
            return new a(this);
        }

        a e(int i, int i2, Bitmap.Config config) {
            a key = b();
            key.b(i, i2, config);
            return key;
        }
    }

    n3() {
    }

    /**
     * f(100, 50, ARGB_8888) gives "[100x50], ARGB_8888".
     */
    static String f(int i, int i2, Bitmap.Config config) {
        return "[" + i + "x" + i2 + "], " + config;
    }

    private static String g(Bitmap bitmap) {
        return f(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public String a(int i, int i2, Bitmap.Config config) {
        return f(i, i2, config);
    }

    @Override
    public String e(Bitmap bitmap) {
        return g(bitmap);
    }

    @Override
    public int b(Bitmap bitmap) {
        return ia.h(bitmap);
    }

    @Override
    public Bitmap d(int i, int i2, Bitmap.Config config) {
        // Only a bitmap stored under exactly these three attributes can match.
        return this.b.a(this.a.e(i, i2, config));
    }

    @Override
    public void c(Bitmap bitmap) {
        this.b.d(this.a.e(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()), bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return this.b.f();
    }

    public String toString() {
        return "AttributeStrategy:\n  " + this.b;
    }
}
