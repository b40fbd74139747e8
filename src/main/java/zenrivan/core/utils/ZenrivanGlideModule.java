package zenrivan.core.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.l8;
import com.instabug.apm.m81;
import com.instabug.apm.r4;
import com.instabug.apm.tz;
import com.instabug.apm.vz;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Glide module that loads images through a custom OkHttp client.
 */
public final class ZenrivanGlideModule extends l8 {

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void a(Context context,
                  Glide glide,
                  Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");

        // Configure OkHttp client with two-minute timeouts and an interceptor
        m81.a httpBuilder = new m81.a();
        httpBuilder.M(2L, TimeUnit.MINUTES);
        httpBuilder.K(2L, TimeUnit.MINUTES);
        httpBuilder.f(2L, TimeUnit.MINUTES);
        httpBuilder.L(true);
        httpBuilder.a(new vz(new tz()));
        m81 httpClient = httpBuilder.c();
        // The loader factory wraps httpClient, so requests it serves inherit the settings and
        // interceptor set above.
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(httpClient);
        glide.j().r(r4.class, InputStream.class, factory);
    }

    @Override
    public void b(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Base configuration runs before the failure-logging listener is added.
        super.b(context, builder);
        // Add listener that logs load failures
        builder.a(new ErrorLoggingListener());
    }
}
