/*
 * Combines a source key and a signature key into one Glide cache key: both feed the disk-cache
 * digest, and equality, hashing and toString all take both into account.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

final class DataCacheKey implements com.bumptech.glide.load.Key {
   private final com.bumptech.glide.load.Key sourceKey;
   private final com.bumptech.glide.load.Key signature;

   DataCacheKey(com.bumptech.glide.load.Key sourceKey, com.bumptech.glide.load.Key signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest digest) {
      // Source bytes enter the digest before signature bytes, so swapping the two keys yields a
      // different digest.
      this.sourceKey.updateDiskCacheKey(digest);
      this.signature.updateDiskCacheKey(digest);
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof DataCacheKey) {
         DataCacheKey otherKey = (DataCacheKey)other;
         result = this.sourceKey.equals(otherKey.sourceKey) && this.signature.equals(otherKey.signature);
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Matches equals by mixing both hashes; e.g. hashes 2 and 5 give 2*31+5 = 67.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DataCacheKey{sourceKey=");
      builder.append(this.sourceKey);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append('}');
      return builder.toString();
   }
}
