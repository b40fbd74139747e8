/*
 * Static factories, each starting from a new GlideRequestOptions and applying one setting
 * (resource class, disk cache strategy or transformation) through the inherited v8 methods e, f
 * and Z.
 */
package com.instabug.apm;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

// This class is used to provide options for Glide
public class GlideRequestOptions extends v8<GlideRequestOptions> {
  @CheckResult @NonNull
  public static GlideRequestOptions ofResourceClass(@NonNull Class<?> clazz) {
    return new GlideRequestOptions().e(clazz);
  }

  @CheckResult @NonNull
  public static GlideRequestOptions ofDiskCacheStrategy(@NonNull u2 strategy) {
    return new GlideRequestOptions().f(strategy);
  }

  @CheckResult @NonNull
  public static GlideRequestOptions ofTransformation(@NonNull com.bumptech.glide.load.g transformation) {
    return new GlideRequestOptions().Z(transformation);
  }
}
