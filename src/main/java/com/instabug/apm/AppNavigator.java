/*
 * Hands out navigation targets: activity-result contracts, fragments, intents and direct launch
 * actions. AppNavigatorDefaults emulates default arguments for some of these methods. Each helper
 * takes a navigator, the full argument list, an int bit mask and a superCall object. It throws if
 * superCall is non-null. For each set bit it replaces the matching parameter with its default,
 * null or false, and then forwards every argument to the navigator's own method. The bits follow
 * parameter position, counting from the first argument after the navigator as 0x01.
 */
package com.instabug.apm;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

import zenrivan.core.feed.model.ProductList;
import zenrivan.core.location.models.LocationArgs;
import zenrivan.core.location.models.LocationData;
import zenrivan.core.profile.address.models.Address;
import zenrivan.core.profile.models.EditAddressArgs;
import zenrivan.core.profile.models.SelectAddressArgs;
import zenrivan.core.profile.models.UserProfile;
import zenrivan.core.rating.models.ProductRatingResponse;
import zenrivan.core.registration.models.LoginResponse;
import zenrivan.core.registration.models.SignupArgs;
import zenrivan.core.salesrep.models.Retailer;
import zenrivan.core.salesrep.models.SelectRetailerArgs;

public interface AppNavigator {
    /**
     * The contract takes LocationArgs as input and yields LocationData as the activity result; the
     * other contracts below follow the same input-to-result pattern.
     */
    ActivityResultContract<LocationArgs, LocationData> getChooseLocationContract();

    ActivityResultContract<SignupArgs, LoginResponse> getRegistrationIntentContract();

    ActivityResultContract<LoginResponse.User, UserProfile> getOnBoardingIntentContract();

    ActivityResultContract<LoginResponse.User, UserProfile> getSrOnBoardingIntentContract();

    ActivityResultContract<SelectAddressArgs, Pair<Address, Location>> getAddressSelectionContract();

    ActivityResultContract<EditAddressArgs, Address> getEditAddressContract();

    ActivityResultContract<SelectRetailerArgs, Retailer> getSelectRetailerContract();

    Fragment getHomeFragment();

    Fragment getCatalogueFragment();

    Fragment getLedgerFragment(String url);

    Fragment getDetailsFragment(String url, String navLabel);

    DialogFragment getTncDialog(Context context, boolean showAcceptButton, boolean showSwitch,
            DialogActionListener listener);

    Intent getRegistrationIntent(Context context, PendingIntent loginPendingIntent,
            SignupArgs args, boolean isFromLogin);

    Intent getHomeActivityIntent(Context context, boolean reloadSettingsData);

    Intent getReferralActivityIntent(Context context);

    Intent getSrDashboardActivityIntent(Context context);

    Intent getSearchIntent(Context context);

    Intent getCartPageIntent(Context context, String selectedQuantity, String orderNumber, String instructions, String creditAmount, String cartCount, Long hlfUseCredit);

    Intent getPDPPageIntent(Context context, ProductList.Product product, String action, String source, Boolean isOpenHlf);

    Intent getImageShareIntent(Uri imageUri, String title, String productTitle, String productPrice);

    Fragment getWebViewFragment(String url);

    Fragment getEloanFragment(String categoryId);

    Intent getOfflineActivityIntent(Context context);

    Intent getPermissionSettingsIntent(Context context);

    Intent getSendEmailIntent(Context context, String subject, String emailBody, String to);

    void launchHelpScreen(Context context);

    void restartApp(Activity activity);

    void launchFAQScreen(Context context);

    Intent getTextShareIntent(String productName, String productPrice, String productRating);

    Intent getSendSmsIntent(Context context, String phoneNumber, String smsBody);

    Intent getDialPhoneIntent(String phoneNumber);

    Intent getAddressListScreenIntent(Context context, SelectAddressArgs args);

    /**
     * Two openDeepLink overloads exist, one for a Uri and one for a String; both accept optional
     * extra intents as varargs.
     */
    void openDeepLink(Uri deepLink, Context context, Intent... extraIntents);

    void openDeepLink(String deepLink, Context context, Intent... extraIntents);

    Intent getZoomImagesActivityIntent(Context context,
            String[] imgUrls,
            int currentPosition);

    Intent getRatingDetailsIntent(Context context,
            ProductList.Product product,
            ProductRatingResponse productRating);

    Fragment getProductRatingFragment(String title);

    /**
     * Static helpers only; each one does nothing itself beyond applying mask defaults before
     * delegating to the AppNavigator passed in.
     */
    final class AppNavigatorDefaults {

        /**
         * This is used in place of Default arguments since we don't have them in java
         */
        public static Intent getCartPageIntent(AppNavigator appNavigator, Context context, String selectedQuantity, String orderNumber, String instructions, String creditAmount, String cartCount, Long hlfUseCredit, int defaultArgMask, Object superCall) {
            // Any non-null superCall is rejected before the mask is read, so callers must pass
            // null here.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCartPageIntent");
            }

            // Mask bits for this method are 0x02 selectedQuantity, 0x04 orderNumber, 0x08
            // instructions, 0x10 creditAmount, 0x20 cartCount and 0x40 hlfUseCredit. For example,
            // mask 0x42 nulls selectedQuantity and hlfUseCredit and passes the rest unchanged. No
            // bit is checked for context, so it is always forwarded as given.
            if ((defaultArgMask & 0x40) != 0) {
                hlfUseCredit = null;
            }

            if ((defaultArgMask & 0x20) != 0) {
                cartCount = null;
            }

            if ((defaultArgMask & 0x10) != 0) {
                creditAmount = null;
            }

            if ((defaultArgMask & 0x8) != 0) {
                instructions = null;
            }

            if ((defaultArgMask & 0x04) != 0) {
                orderNumber = null;
            }

            if ((defaultArgMask & 0x02) != 0) {
                selectedQuantity = null;
            }

            return appNavigator.getCartPageIntent(context, selectedQuantity, orderNumber, instructions, creditAmount, cartCount, hlfUseCredit);
        }

        /**
         * This is used in place of Default arguments since we don't have them in java
         */
        public static Intent getHomeActivityIntent(AppNavigator appNavigator, Context context, boolean reloadSettingsData, int defaultArgMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHomeActivityIntent");
            }
            // Bit 0x02 maps to reloadSettingsData, whose default is false; for example, mask 0x02
            // sends false even when true was passed.
            if ((defaultArgMask & 0x02) != 0) {
                reloadSettingsData = false;
            }
            return appNavigator.getHomeActivityIntent(context, reloadSettingsData);
        }

        /**
         * This is used in place of Default arguments since we don't have them in java
         */
        public static Intent getImageShareIntent(AppNavigator appNavigator, Uri imageUri, String title, String productTitle, String productPrice, int defaultArgMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImageShareIntent");
            }
            // Only bit 0x08, the fourth position, is checked, so productPrice is the only argument
            // that can take its null default here.
            if ((defaultArgMask & 0x08) != 0) {
                productPrice = null;
            }
            return appNavigator.getImageShareIntent(imageUri, title, productTitle, productPrice);
        }

        /**
         * This is used in place of Default arguments since we don't have them in java
         */
        public static Intent getTextShareIntent(AppNavigator appNavigator, String productName, String productPrice, String productRating, int defaultArgMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTextShareIntent");
            }
            // Bit 0x04 is the third position and nulls productRating; productName and productPrice
            // are always forwarded as given.
            if ((defaultArgMask & 0x04) != 0) {
                productRating = null;
            }
            return appNavigator.getTextShareIntent(productName, productPrice,
                    productRating);
        }

        /**
         * This is used in place of Default arguments since we don't have them in java
         */
        public static Fragment getEloanFragment(AppNavigator appNavigator, String categoryId, int defaultArgMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEloanFragment");
            }
            // Bit 0x01 is the first position after the navigator, so mask 1 sends a null
            // categoryId.
            if ((defaultArgMask & 0x01) != 0) {
                categoryId = null;
            }
            return appNavigator.getEloanFragment(categoryId);
        }

        /**
         * This is used in place of Default arguments since we don't have them in java
         */
        public static Fragment getLedgerFragment(AppNavigator appNavigator, String customerId, int defaultArgMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLedgerFragment");
            }
            // Bit 0x01 nulls customerId, which is then passed as the single String argument of
            // getLedgerFragment.
            if ((defaultArgMask & 0x01) != 0) {
                customerId = null;
            }
            return appNavigator.getLedgerFragment(customerId);
        }
    }
}
