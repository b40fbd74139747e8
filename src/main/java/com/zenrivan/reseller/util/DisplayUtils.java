/*
 * Static helpers for screen-size math, UTM campaign parsing, title casing, fragment display, and
 * filling the price, title and info rows of the product detail page. The size helpers read
 * DisplayMetrics from a Context, from an Activity's default display or from the system resources.
 * getDeviceWidth caches its result in the shared static windowWidth. The product renderer selects
 * views by id through AQuery, where each id() call retargets the next text, visibility or typeface
 * call. It returns the binding so callers can reuse it instead of inflating again.
 */
package com.zenrivan.reseller.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.instabug.apm.FeedNavigator;
import com.androidquery.AQuery;
import timber.log.Timber;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.databinding.PartialProductDetailsNewPdpBinding;
import com.zenrivan.reseller.model.Product;

import java.util.Map;

import org.json.JSONObject;

public class DisplayUtils {

    /**
     * Scales by the display's logical density and adds 0.5 before the int cast to round to
     * nearest, so at density 2.75, 10 dp gives 27.5 + 0.5, which is 28 px.
     */
    public static final int dpToPixel(final int dp, final Context ctx) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * Unlike dpToPixel, this scales by the physical horizontal dpi over the 160 baseline, so at
     * 480 xdpi the factor is 3.
     */
    private static float getPixelScaleFactor(final Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int pxToDp(final Context context, final int px) {
        return Math.round(px / getPixelScaleFactor(context));
    }

    public static int dpToPx(final Context context, final float dp) {
        return Math.round(dp * getPixelScaleFactor(context));
    }

    public static int getWindowWidth(final Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * A null activity or any other failure yields 0, so callers must treat 0 as unknown rather
     * than as a real height.
     */
    public static int getWindowHeight(final Activity activity) {
        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            return displaymetrics.heightPixels;
        } catch (Exception e ) {
            return 0;
        }
    }

    /**
     * Both start at zero; getDeviceWidth treats any windowWidth at or below 0 as not yet cached,
     * and returns any positive value written here as-is.
     */
    public static int windowHeight;
    public static int windowWidth;

    public static int getDeviceWidth() {
        // Lazily cache the device width on first use
        if(windowWidth <= 0) {
            windowWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        return windowWidth;
    }

    /**
     * Returns the value of the first utm_campaign pair in an &-separated string, or empty when
     * none matches. Text without any & is not scanned at all, and null text throws. For example,
     * "utm_source=a&utm_campaign=sale" yields "sale".
     */
    public static String getCampaignName (String text) {
        String name = "";
        if(text.contains("&")) {
            String[] parameters = text.split("&");
            for (String param : parameters) {
                if(param.length() >0) {
                    // Pieces without '=' are skipped, and the key ends at the first '=', so a
                    // value may itself contain '='.
                    int p = param.indexOf("=");
                    if(p >= 0 && p < param.length()) {
                        String key = param.substring(0, p);

                        if (key.equals("utm_campaign")) return param.substring(p+1);
                    }
                }
            }
        }
        return name;
    }

    /**
     * Inflates a new binding only when none is passed in; the parent from view.getView() must then be a
     * LinearLayout or the cast throws. The binding is returned so a caller can pass it back on
     * later renders and avoid inflating again.
     */
    public static PartialProductDetailsNewPdpBinding renderBasicProductDetailsNewPdp(final View rootView, final Product product, final LayoutInflater inflater, final Activity activity, @Nullable PartialProductDetailsNewPdpBinding binding) {
          AQuery view = new AQuery(rootView);

        final JSONObject couponOffer = product.getCouponOffer();

        if(binding == null) {
            view.id(R.id.product_price_details);
            binding = PartialProductDetailsNewPdpBinding.inflate(inflater, (LinearLayout) view.getView());
        }

        // An available coupon replaces the price with its final_price and shows an expiry line;
        // otherwise the product's own price is shown. optString returns empty for absent keys, so
        // with no expiry data the line is a single space.
        if(couponOffer != null && couponOffer.optBoolean("available")){
            view.id(R.id.coupon_details);
            view.visible();
            String price = couponOffer.optString("final_price");
            String finalExpiresAt = couponOffer.optString("final_expires_at");
            String expireText = couponOffer.optString("expire_text").trim().isEmpty() ? "" : couponOffer.optString("expire_text").trim();

            view.id(R.id.price);
            view.text(price);

            view.id(R.id.lineleft1);
            view.text(expireText + " " + finalExpiresAt);

            // The coupon panel made visible above is hidden again when the offer has no detailed
            // message.
            if(!couponOffer.optString("detailed_message").isEmpty())
            {
                view.id(R.id.coupon_details);
                view.visible();
                view.id(R.id.coupon_details);
                view.enabled(true);
                view.id(R.id.detailed_message);
                view.text(couponOffer.optString("detailed_message"));
            }
            else
            {
                view.id(R.id.coupon_details);
                view.gone();
            }
        } else {
            view.id(R.id.price);
            view.text(product.getPrice());
        }

        // The coupon tag is shown whenever it is non-empty, even if the coupon itself is not
        // available.
        if(couponOffer!=null && !couponOffer.optString("coupon_tag").isEmpty()) {
            view.id(R.id.product_offers);
            view.text(couponOffer.optString("coupon_tag"));
            view.visible();
        }

        String name = "";

        // Cut long titles at the first space after 100 characters
        if(product.getTitle()!=null && product.getTitle().length()>100)
        {
            name = product.getTitle();

            // Example: a 130-character title whose first space at or after index 100 sits at 104
            // becomes its first 104 characters plus "..."; with no such space the full title
            // stays.
            for(int i=100; i < product.getTitle().length(); i++) {
                if(name.charAt(i) == ' ') {
                    name = name.substring(0, i) + "...";
                    break;
                }
            }
        }
        else if(product.getTitle()!=null)
        {
            name= product.getTitle();
        }
        view.id(R.id.product_name);
        view.text(name);
        // The brand view first gets the title and is then hidden; it gets the real brand below
        // only when the product has one, and this method never shows it again.
        view.id(R.id.brand);
        view.text(name);
        view.id(R.id.brand);
        view.gone();

        Typeface typeface = null;

        try {
            // FontChanger returns null when the asset can't be loaded, so the typeface steps below
            // are skipped rather than failing.
            typeface = FontChanger.getTypeface("Rubik-Regular.ttf", rootView.getContext().getApplicationContext());
        } catch(Exception e){
            Timber.tag("DisplayUtils").d(e, "Unable to set typeface");
        }
        if(typeface != null) {
            view.id(R.id.brand);
            view.typeface(typeface);
        }

        float minSellingPrice=0,maxSellingPrice=0;

        String displayMinPrice,displayMaxPrice;
        displayMinPrice = "";
        displayMaxPrice = "";

        // Only the first size supplies the resale range; with no sizes both prices stay 0 and the
        // range row is hidden.
        if(product.getSizes()!=null && product.getSizes().length > 0) {
            minSellingPrice = product.getSizes()[0].getMinSellingPrice();
            maxSellingPrice = product.getSizes()[0].getMaxSellingPrice();
            displayMinPrice = product.getSizes()[0].getDisplayMinPrice();
            displayMaxPrice = product.getSizes()[0].getDisplayMaxPrice();
        }


        // A zero at either end hides the row, through both the binding and the AQuery lookup.
        if(minSellingPrice==0||maxSellingPrice==0){
            binding.minandmax.setVisibility(View.GONE);
            view.id(R.id.minandmax);
            view.gone();
        }else{
            view.id(R.id.minandmax);
            view.visible();
            view.id(R.id.minandmax);
            view.text(rootView.getContext().getString(R.string.product_price_can_set_from_, displayMinPrice, displayMaxPrice));
        }



        view.id(R.id.product_info_brand_label);
        view.gone();

        view.id(R.id.product_info_brand);
        view.gone();

        view.id(R.id.product_sold_by_label);
        view.gone();

        view.id(R.id.product_sold_by);
        view.gone();

        if (product.getBrand() != null) {
            String brand = DisplayUtils.toTitleCase(product.getBrand().trim());
            view.id(R.id.brand);
            view.text(brand);
        }

        if(typeface != null) {
            view.id(R.id.price);
            view.typeface(typeface);
            view.id(R.id.select_size_label);
            view.typeface(typeface);
            view.id(R.id.prod_desc_label);
            view.typeface(typeface);
        }

        // The strike-through original price and the discount appear only when the original price
        // differs from the current one; a null original price hides both.
        if(product.getOriginalPrice() != null && !product.getOriginalPrice ().equals(product.getPrice())) {
            view.id(R.id.original_price);
            view.visible();
            view.id(R.id.discount);
            view.id(R.id.discount);
            view.text(view.getContext().getString(R.string.str_fmt_widget_discount, product.getDiscount()));
            view.id(R.id.discount);
            view.visible();
            view.id(R.id.original_price);
            com.zenrivan.reseller.core.util.StringUtils.setCustomStrikeThoughTextView(view.getTextView(), product.getOriginalPrice());
        } else {
            view.id(R.id.original_price);
            view.gone();
            view.id(R.id.discount);
            view.gone();
        }

        // The policy text is filled in, but both its label and its value are left hidden.
        if(product.getReturnExchangePolicy() != null) {
            view.id(R.id.product_info_vendor_policy);
            view.text(product.getReturnExchangePolicy());
            view.id(R.id.product_info_vendor_policy_label);
            view.gone();
            view.id(R.id.product_info_vendor_policy);
            view.gone();
        }

        if(product.getCode() != null) {
            view.id(R.id.product_code);
            // The product code is parsed as HTML, so markup in it is rendered rather than shown
            // literally.
            view.text(Html.fromHtml(product.getCode()));
            view.id(R.id.product_code_label);
            view.visible();
            view.id(R.id.product_code);
            view.visible();
        }

        if(product.getCategory() != null) {
            view.id(R.id.product_info_category);
            view.text(product.getCategory());
            view.id(R.id.product_info_category_label);
            view.visible();
            view.id(R.id.product_info_category);
            view.visible();
        }

        if(product.getDescription() != null) {
            view.id(R.id.product_info_description);
            view.text(product.getDescription());
        }

        view.id(R.id.product_info_brand);
        View v = view.getView();
        // The click handler casts the activity to FeedNavigator, so a tap throws
        // ClassCastException if the activity does not implement it. When brand_slug_format_for_app
        // is absent and the slug is xyz, the URL is /online-store/xyz.json.
        if(v != null) v.setOnClickListener(v1 -> {
            String brand_url = "/"+ AppConfig.getInstance().get("brand_slug_format_for_app","online-store") +"/" + product.getBrandSlug()+".json";
            ((FeedNavigator) activity).openFeedView(brand_url);

        });

        return binding;
    }

    public static void showFragment (FragmentActivity activity, Fragment fragment, String tag){
        showFragment(activity,fragment,tag,null);
    }

    /**
     * Adds the fragment to frame_container rather than replacing what is there, and records it on
     * the back stack under tag so Back removes it. commitAllowingStateLoss lets the commit run
     * after the activity has saved its state, but then the change is not restored. A null activity
     * does nothing.
     */
    public static void showFragment (FragmentActivity activity, Fragment fragment, String tag, Map params){
        if(activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.frame_container, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Splits on single spaces and drops empty pieces, so runs of spaces collapse: "hELLO  wORLD"
     * becomes "Hello World". Null input throws.
     */
    public static String toTitleCase(String str) {

        String[] words = str.split(" ");
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if(words[i].length()>0) {
                ret.append(Character.toUpperCase(words[i].charAt(0)));
                ret.append(words[i].substring(1).toLowerCase());
                ret.append(" ");
            }
        }
        return ret.toString().trim();
    }

}
