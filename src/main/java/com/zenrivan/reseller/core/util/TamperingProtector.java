/*
 * Checks the running app's signing certificate and installer. Both signature methods hash the
 * single signing certificate with SHA and Base64-encode the digest. isValidApp compares that value
 * with an expected string and, when asked, first requires the installer package name to start with
 * PLAY_STORE_PACKAGE.
 */
package com.zenrivan.reseller.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;

public class TamperingProtector {
    final private static String PLAY_STORE_PACKAGE = "com.android.vending";


    public static String getCertificateSignature(Context context) {
        String publickeyb64_source = "";
        String TAG = "TAMPERING_PROTECTION";

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // The loop returns on its first pass, and more than one signer gives "".
            // Base64.DEFAULT adds a trailing newline to the encoded value.
            for (Signature signature : info.signatures) {

                if (info.signatures.length > 1) {
                    return "";
                }
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                publickeyb64_source = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                return publickeyb64_source;
            }
        } catch (Exception e) {
            // On any exception the method falls through and returns "".
            Log.d(TAG, e.getStackTrace().toString());
        }
        return publickeyb64_source;
    }


    private static boolean isAValidSignature(Context c, String s) {


        String TAG = "TAMPERING_PROTECTION";

        try {
            PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {

                if (info.signatures.length > 1) {
                    return false;
                }
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String publickeyb64_source = Base64.encodeToString(md.digest(), Base64.DEFAULT);

                // The comparison ignores case, and s must include the trailing newline that
                // Base64.DEFAULT adds to the encoded digest.
                if (s.compareToIgnoreCase(publickeyb64_source) == 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.d(TAG, e.getStackTrace().toString());
        }
        return false;
    }


    /**
     * When playStore is true the installer is checked first and the signature only after that
     * passes. A null playStore throws on unboxing.
     */
    public static Boolean isValidApp(Context c, String s, Boolean playStore) {

        if (playStore) {
            if (!wasInstalledFromPlayStore(c))
                return false;
            else return isAValidSignature(c, s);

        } else return isAValidSignature(c, s);
    }

    private static boolean wasInstalledFromPlayStore(Context c) {
        boolean res = false;
        // This returns null when no installer is recorded, and that case gives false.
        String installer = c.getPackageManager().getInstallerPackageName(c.getPackageName());
        if (installer != null && installer.startsWith(PLAY_STORE_PACKAGE))
            res = true;
        return res;
    }


}
