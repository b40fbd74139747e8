/*
 * Keeps one shared instance holding an "A" or "B" variant string that only setUpAB changes, while
 * getUserType works out a separate A/B bucket from the parity of the stored user id.
 */
package com.zenrivan.reseller.core.testing;

import com.zenrivan.reseller.core.util.SharedPref;

/* Used to distinguish between 2 users based on odd/even user id. */

public class AB {
    private static AB ab = null;

    private String ab_variable = "A";

    public static AB getInstance() {
        if (ab != null) return ab;
        ab = new AB();
        return ab;
    }

    public String getAb_variable() {
        return ab_variable;
    }

    public enum User {
        A, B
    }

    /**
     * Even ids map to A and odd ids to B, so 42 gives A and 7 gives B. An id of 0 returns null, so
     * callers must handle having no bucket.
     */
    public User getUserType() {
        int userId = SharedPref.getInstance().getPrefInt("USER_ID");
        if (userId != 0) {
            if (userId % 2 == 0) {
                return User.A;
            } else {
                return User.B;
            }
        } else {
            return null;
        }
    }

    /**
     * Matching ignores case. Null or any other text leaves the current variant, which starts as
     * "A", unchanged.
     */
    public void setUpAB(String v) {
        if (v != null) {
            if (v.equalsIgnoreCase("A")) {
                ab_variable = "A";
            } else if (v.equalsIgnoreCase("B")) {
                ab_variable = "B";
            }
        }
    }

    public void setIdentityWithAmplitude(int user_id) {
    }
}
