// Stand-in for Freshchat's FreshchatUser (freshchat-android, not served): the user the chat is held
// with.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String email;
    private String phoneCountryCode;
    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }
}
