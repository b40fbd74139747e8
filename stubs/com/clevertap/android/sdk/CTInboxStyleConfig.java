// Stand-in for CleverTap's CTInboxStyleConfig (clevertap-android-sdk, not served): colours and
// texts of the App Inbox screen.
package com.clevertap.android.sdk;

public class CTInboxStyleConfig {
    // Nothing is drawn here, so the colour setters keep nothing; the texts tell what was shown.
    private String navBarTitle;
    private String noMessageViewText;

    public void setTabBackgroundColor(String color) {
    }

    public void setBackButtonColor(String color) {
    }

    public void setNavBarTitleColor(String color) {
    }

    public void setNavBarTitle(String title) {
        navBarTitle = title;
    }

    public void setNavBarColor(String color) {
    }

    public void setInboxBackgroundColor(String color) {
    }

    public void setNoMessageViewText(String text) {
        noMessageViewText = text;
    }

    public String getNavBarTitle() {
        return navBarTitle;
    }

    public String getNoMessageViewText() {
        return noMessageViewText;
    }
}
