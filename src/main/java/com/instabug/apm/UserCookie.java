/*
 * Holds the fields of an authenticated user's cookie, mapped by Gson through the SerializedName
 * keys on each field. All fourteen fields are nullable and immutable. Only the type has a getter,
 * which AccountFeatures reads to report the user type. The mask constructor lets callers omit
 * arguments, and the no-argument constructor uses it to build an instance with every field null.
 * equals, hashCode and toString all cover the same fourteen fields in declaration order.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserCookie {

    /**
     * Some JSON keys differ from their field names, for example "typ" fills type and "ouser_id"
     * fills ouserId. Renaming a field therefore leaves parsing intact, but changing a key breaks
     * it.
     */
    @SerializedName("gid")
    private final String gid;
    @SerializedName("guest_user")
    private final String guestUser;
    @SerializedName("session_id")
    private final String sessionId;
    @SerializedName("typ")
    private final String type;
    @SerializedName("test1")
    private final String test1;
    @SerializedName("currency_code")
    private final String currencyCode;
    @SerializedName("test4")
    private final String test4;
    @SerializedName("country_code")
    private final Integer countryCode;
    @SerializedName("test2")
    private final String test2;
    @SerializedName("test3")
    private final String test3;
    @SerializedName("zone")
    private final String zone;
    @SerializedName("location")
    private final String location;
    @SerializedName("ouser_id")
    private final Integer ouserId;
    @SerializedName("opassword")
    private final String opassword;


    /**
     * Stores every argument as given, with no null checks or validation.
     */
    public UserCookie(String gid, String guestUser, String sessionId, String type,
                      String test1, String currencyCode, String test4, Integer countryCode,
                      String test2, String test3, String zone, String location, Integer ouserId,
                      String opassword) {
        this.gid = gid;
        this.guestUser = guestUser;
        this.sessionId = sessionId;
        this.type = type;
        this.test1 = test1;
        this.currencyCode = currencyCode;
        this.test4 = test4;
        this.countryCode = countryCode;
        this.test2 = test2;
        this.test3 = test3;
        this.zone = zone;
        this.location = location;
        this.ouserId = ouserId;
        this.opassword = opassword;
    }

    /**
     * This may return null when the cookie lacked a typ key, so callers must supply their own
     * fallback.
     */
    public final String getType() {

        return this.type;
    }

    // Each set bit in mask replaces the matching argument with null.
    public UserCookie(String gid, String guestUser, String sessionId, String type, String test1, String currencyCode, String test4, Integer countryCode, String test2, String test3, String zone, String location, Integer ouserId, String opassword, int mask, DefaultConstructorMarker marker) {
        // Bit n corresponds to the parameter at position n counted from 0. For example, mask 8
        // (bit 3) nulls type and mask 2048 (bit 11) nulls location, while bits above 8192 have no
        // effect.
        this((mask & 1) != 0 ? null : gid, (mask & 2) != 0 ? null : guestUser, (mask & 4) != 0 ? null : sessionId, (mask & 8) != 0 ? null : type, (mask & 16) != 0 ? null : test1, (mask & 32) != 0 ? null : currencyCode, (mask & 64) != 0 ? null : test4, (mask & 128) != 0 ? null : countryCode, (mask & 256) != 0 ? null : test2, (mask & 512) != 0 ? null : test3, (mask & 1024) != 0 ? null : zone, (mask & 2048) != 0 ? null : location, (mask & 4096) != 0 ? null : ouserId, (mask & 8192) != 0 ? null : opassword);
    }

    public UserCookie() {
        // 16383 is 2 to the 14th minus 1, which sets all fourteen bits, so every field becomes
        // null regardless of the null arguments passed. The marker argument only distinguishes
        // this constructor's signature.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, 16383, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        // This is an identity shortcut, and other reaches the field-by-field comparison only if it
        // is a UserCookie, so null or any other type gives false.
        if (this == other) {
            return true;
        } else {
            if (other instanceof UserCookie) {
                UserCookie cookie = (UserCookie) other;
                // Each pair is compared null-safely, with two nulls counting as equal, and a
                // single mismatch in any of the fourteen fields makes the result false.
                if (Intrinsics.areEqual(gid, cookie.gid) && Intrinsics.areEqual(guestUser, cookie.guestUser) && Intrinsics.areEqual(sessionId, cookie.sessionId) && Intrinsics.areEqual(type, cookie.type) && Intrinsics.areEqual(test1, cookie.test1) && Intrinsics.areEqual(currencyCode, cookie.currencyCode) && Intrinsics.areEqual(test4, cookie.test4) && Intrinsics.areEqual(countryCode, cookie.countryCode) && Intrinsics.areEqual(test2, cookie.test2) && Intrinsics.areEqual(test3, cookie.test3) && Intrinsics.areEqual(zone, cookie.zone) && Intrinsics.areEqual(location, cookie.location) && Intrinsics.areEqual(ouserId, cookie.ouserId) && Intrinsics.areEqual(opassword, cookie.opassword)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        String groupIdHash = this.gid;
        // A 31-multiplier hash runs over the same fields that equals compares, with null
        // contributing 0, so equal cookies hash equal. An all-null cookie hashes to 0, and int
        // overflow simply wraps.
        int result = (groupIdHash != null ? groupIdHash.hashCode() : 0) * 31;
        groupIdHash = this.guestUser;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.sessionId;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.type;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.test1;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.currencyCode;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.test4;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        Integer countryCodeHash = this.countryCode;
        result = (result + (countryCodeHash != null ? countryCodeHash.hashCode() : 0)) * 31;
        groupIdHash = this.test2;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.test3;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.zone;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        groupIdHash = this.location;
        result = (result + (groupIdHash != null ? groupIdHash.hashCode() : 0)) * 31;
        countryCodeHash = this.ouserId;
        result = (result + (countryCodeHash != null ? countryCodeHash.hashCode() : 0)) * 31;
        String opasswordHash = this.opassword;
        // The last field is added without a final multiply by 31.
        return result + (opasswordHash != null ? opasswordHash.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order using field names rather than JSON keys, for
        // example type= rather than typ=.
        return "UserCookie(gid=" + gid + ", guestUser=" + guestUser + ", sessionId=" + sessionId + ", type=" + type + ", test1=" + test1 + ", currencyCode=" + currencyCode + ", test4=" + test4 + ", countryCode=" + countryCode + ", test2=" + test2 + ", test3=" + test3 + ", zone=" + zone + ", location=" + location + ", ouserId=" + ouserId + ", opassword=" + opassword + ')';
    }
}
