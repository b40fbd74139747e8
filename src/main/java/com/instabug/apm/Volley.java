package com.instabug.apm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import java.io.File;

/**
 * Helper class that is used to provide references to initialized RequestQueues.
 */
public class Volley {

    /**
     * Creates a default instance of the worker pool and calls {@link RequestQueue#start2()} on it.
     *
     * @param context A {@link Context} to use for creating the cache dir.
     * @return A started {@link RequestQueue} instance.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueueWithStack(context, null);
    }

    private static RequestQueue createAndStartQueue(Context context, Resolver resolver) {
        // Cache files go in a "volley" folder under the app's cache directory.
        File cacheDir = new File(context.getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new FileCache(cacheDir), resolver);
        // Started before it is returned, so callers get a running queue.
        queue.start2();
        return queue;
    }

    public static RequestQueue newRequestQueueWithStack(Context context, RequestStack customStack) {
        StackResolver resolver;
        if (customStack == null) {
            // API 9 and above use the URL connection stack, and older levels use the Apache
            // client.
            if (Build.VERSION.SDK_INT >= 9) {
                resolver = new StackResolver(new UrlConnectionStack());
            } else {
                // Older platforms fall back to the Apache HTTP client stack.
                String userAgent = "volley/0";
                // If the package lookup fails the agent stays "volley/0". Otherwise it is package
                // name plus version code, so versionCode 12 gives "<package>/12".
                try {
                    String packageName = context.getPackageName();
                    PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                    userAgent = packageName + "/" + info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }

                resolver =
                        new StackResolver(
                                new ApacheClientStack(
                                        AndroidHttpClient.newInstance(userAgent)));
            }
        } else {
            // A custom stack is used as given, whatever the API level.
            resolver = new StackResolver(customStack);
        }

        return createAndStartQueue(context, resolver);
    }
}
