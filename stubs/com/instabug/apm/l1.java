package com.instabug.apm;

/** Stand-in for Android Query's AjaxCallback (see k1). */
public class l1<T> extends k1<T, l1<T>> {
}
