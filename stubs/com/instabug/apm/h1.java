package com.instabug.apm;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Stand-in for Android Query's AQuery (see i1). */
public class h1 extends i1<h1> {
    public h1(View root) {
        super(root);
    }

    public h1(Activity activity) {
        super(activity);
    }

    public h1(Context context) {
        super(context);
    }
}
