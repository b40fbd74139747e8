/*
 * Share dialog with two modes chosen by fromBlog: app referral or sharing a blog post.
 * onViewCreated fills the header text from AppConfig, falling back to string resources, and hides
 * the rows that the mode or config flags rule out. onClick, for views that route their clicks
 * here, builds an ACTION_SEND intent whose subject and text depend on the mode. For the two
 * messenger buttons it pins the intent to that app's package and starts a chooser. Every click
 * ends by dismissing the dialog.
 */
package com.zenrivan.reseller.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.util.CallbackWrapperStack;
import com.zenrivan.reseller.util.DisplayUtils;

import java.util.Properties;

@SuppressLint("ValidFragment")
public class SocialShareCreditsFragment  extends VoonikDialogFragment implements View.OnClickListener {

    /**
     * Read from AppConfig at construction. If AppConfig later invokes the callback, the field is
     * read again to pick up the loaded value.
     */
    public Object shareable_id;
    private boolean fromBlog ;
    private String blogLink = null ;

    /**
     * Leaves fromBlog false and blogLink null, so an instance made this way always runs in
     * referral mode.
     */
    public SocialShareCreditsFragment() {
    }

    public SocialShareCreditsFragment(Activity activity,boolean fromBlog, String blogLink) {
        super(null, R.layout.social_share_credits, null);

        this.fromBlog = fromBlog ;
        this.blogLink = blogLink ;

        shareable_id = AppConfig.getInstance().getObject("shareable_id", new CallbackWrapperStack.CallbackWrapper() {
            @Override
            public void callback(String tag, String message, AjaxStatus response, Properties properties) {
                shareable_id = AppConfig.getInstance().getObject("shareable_id");
            }

            @Override
            public void onError(String tag, String message, AjaxStatus response) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout.LayoutParams linearparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 16 dp margins on the left and right.
        linearparam.setMargins(DisplayUtils.dpToPixel(16,getContext()), 0, DisplayUtils.dpToPixel(16,getContext()), 0);
        view.setLayoutParams(linearparam);

        AQuery vwa = new AQuery(getView());

        if (!fromBlog ) {
            vwa.id(R.id.text_social_share_coupons_message);
            vwa.text(AppConfig.getInstance().get("social_share_coupons_message",getResources().getString(R.string.social_share_coupons_mssg)));

            vwa.id(R.id.refernEarnInst_message);
            // Html.fromHtml renders any markup in the configured message.
            vwa.text(Html.fromHtml(AppConfig.getInstance().get("refernEarnInst_message", getResources().getString(R.string.refernEarnInst_message))));

            // The flags must equal "true" exactly. The invite button is hidden unless config sets
            // this key to something else, while the referral message is shown unless config sets
            // its own key to "true".
            if (AppConfig.getInstance().get("hide_app_invite_button","true").equals("true"))
            {
                vwa.id(R.id.layout_gContacts_button);
                vwa.gone();
            }

            if (AppConfig.getInstance().get("hide_referandearn_message","false").equals("true"))
            {
                vwa.id(R.id.refernEarnInst_message);
                vwa.gone();
            }


        } else {

            // In blog mode only the header text is set, and both the referral message and the
            // invite button are hidden.
            vwa.id(R.id.text_social_share_coupons_message);
            vwa.text(AppConfig.getInstance().get("share_blog_header_message",getResources().getString(R.string.share_blog_header_mssg)));

            vwa.id(R.id.refernEarnInst_message);
            vwa.gone();

            vwa.id(R.id.layout_gContacts_button);
            vwa.gone();

        }

    }

    @Override
    public void onClick(View v) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        if (!fromBlog ) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Marketplace App");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi , Download Marketplace App, India's fastest growing shopping app \n https://play.google.com/store/apps/details?id=com.example.marketapp");
        } else {

            sendIntent.putExtra(Intent.EXTRA_SUBJECT,AppConfig.getInstance().get("blog_share_title","Loved reading about it."));
            // In blog mode, blogLink is the fallback text when config has no
            // blog_share_description.
            sendIntent.putExtra(Intent.EXTRA_TEXT,AppConfig.getInstance().get("blog_share_description",blogLink)
            );
        }

        switch (v.getId()) {

            case R.id.facebook_share_button:

                    // setPackage restricts the chooser to this one app, here the Messenger
                    // package.
                    sendIntent.setPackage("com.facebook.orca");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Share via facebookMessenger:"));
                    this.getDialog().dismiss();
                    SocialShareCreditsFragment.this.dismiss();


                break;
            case R.id.whatsapp_share_button:
                sendIntent.setPackage("com.whatsapp");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Whatsapp:"));
                this.getDialog().dismiss();
                SocialShareCreditsFragment.this.dismiss();
                break;

            // This button, like any unlisted view, only dismisses the dialog and sends nothing.
            case R.id.gContacts_button:
                this.getDialog().dismiss();
                SocialShareCreditsFragment.this.dismiss();
                break;

            default:
                this.getDialog().dismiss();
                SocialShareCreditsFragment.this.dismiss();
                break;

        }

    }
}
