/*
 * Immutable major.minor.patch version that packs its three parts into one int, one byte each.
 * compareTo, equals and hashCode all use only that packed value.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticVersion implements Comparable<SemanticVersion> {
  public static final SemanticVersion DEFAULT = CurrentVersion.create();
  private final int major;
  private final int minor;
  private final int patch;
  private final int encoded;

  private final int encode(int major, int minor, int patch) {
    if (!(major >= 0 && major <= 255 && minor >= 0 && minor <= 255 && patch >= 0
        && patch <= 255)) {
      String message = "Version components are out of range: " + major + "." + minor + "." + patch;
      throw new IllegalArgumentException(message.toString());
    } else {
      // Each part takes 8 bits, e.g. 1.2.3 becomes 65536 + 512 + 3 = 66051; parts above 255 are
      // rejected so they cannot spill into the next field.
      return (major << 16) + (minor << 8) + patch;
    }
  }

  @Override
  public int compareTo(SemanticVersion other) {
    Intrinsics.checkParameter(other, "other");
    // Subtraction cannot overflow, because both encodings lie between 0 and 16777215; a positive
    // result means this version is greater.
    return this.encoded - other.encoded;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      SemanticVersion version = (SemanticVersion)((other instanceof SemanticVersion) ? other : null);
      return version != null && this.encoded == version.encoded;
    }
  }

  @Override
  public int hashCode() {
    return this.encoded;
  }

  @Override
  public String toString() {
    return this.major + "." + this.minor + "." + this.patch;
  }

  public SemanticVersion(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    // encode runs after the fields are assigned, so an out-of-range part makes the constructor
    // throw IllegalArgumentException.
    this.encoded = encode(major, minor, patch);
  }
}
