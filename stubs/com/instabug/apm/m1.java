package com.instabug.apm;

import org.apache.http.cookie.Cookie;

import java.util.List;

/**
 * Stand-in for Android Query's AjaxStatus: the outcome of one request (j = code, r = message,
 * n = error body, k = the cookies the response set).
 */
public class m1 {
    private final int code;
    private final String message;
    private final String error;
    private final List<Cookie> cookies;

    public m1(int code, String message, String error, List<Cookie> cookies) {
        this.code = code;
        this.message = message;
        this.error = error;
        this.cookies = cookies;
    }

    public int j() {
        return code;
    }

    public String r() {
        return message;
    }

    public String n() {
        return error;
    }

    public List<Cookie> k() {
        return cookies;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
