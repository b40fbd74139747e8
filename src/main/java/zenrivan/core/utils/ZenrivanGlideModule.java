/*
 * Glide app module that sends URL image loads through its own OkHttp client and adds a global
 * listener that logs failures. Glide calls registerComponents to swap the network loader and
 * applyOptions to attach ErrorLoggingListener to every request it builds.
 */
package zenrivan.core.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.instabug.apm.LoggingInterceptor;
import okhttp3.OkHttpClient;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Glide module that loads images through a custom OkHttp client.
 */
public final class ZenrivanGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // false stops Glide from scanning the manifest for older module declarations.
        return false;
    }

    @Override
    public void registerComponents(Context context,
                  Glide glide,
                  Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");

        // Configure OkHttp client with two-minute timeouts and an interceptor
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.writeTimeout(2L, TimeUnit.MINUTES);
        httpBuilder.readTimeout(2L, TimeUnit.MINUTES);
        httpBuilder.connectTimeout(2L, TimeUnit.MINUTES);
        // Lets OkHttp retry after a connection failure.
        httpBuilder.retryOnConnectionFailure(true);
        httpBuilder.addInterceptor(new LoggingInterceptor(new LoggingInterceptor.DefaultLoggerFactory()));
        // The client is built once here and shared by every loader the factory creates.
        OkHttpClient httpClient = httpBuilder.build();
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(httpClient);
        // replace drops any loaders registered for GlideUrl to InputStream and installs the OkHttp
        // factory, so every URL fetch uses these timeouts and the interceptor.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        super.applyOptions(context, builder);
        // Add listener that logs load failures
        builder.addGlobalRequestListener(new ErrorLoggingListener());
    }
}
