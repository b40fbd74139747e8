/*
 * Holds the message in a field filled by the constructor or by setMessage. onCreateView renders it
 * into R.id.message with clickable links, and falls back to the saved state only when the field is
 * still null.
 */
package com.zenrivan.reseller.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.util.UrlUtil;

/**
 * Dialog showing an HTML message whose links open through UrlUtil. The message is kept in the
 * saved instance state, so an instance rebuilt through the no-argument constructor restores it.
 */
@SuppressLint("ValidFragment")
public class InfoDialogFragment extends VoonikDialogFragment {

    private static final String KEY_MESSAGE = "message";

    private String message;

    /**
     * Used when the framework recreates the dialog; message stays null until onCreateView restores
     * it.
     */
    public InfoDialogFragment() {
        super(null, R.layout.dialog_info, null);
    }

    public InfoDialogFragment(String message) {
        super(null, R.layout.dialog_info, null);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A message that is already set takes precedence over the saved one.
        if (message == null && savedInstanceState != null) {
            message = savedInstanceState.getString(KEY_MESSAGE);
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The host must be a HomeActivity, or the cast throws ClassCastException.
        UrlUtil.setHtmlWithLinks((TextView)view.findViewById(R.id.message), message, ((HomeActivity)getActivity()));
        return view;
    }

    /**
     * The message is read only in onCreateView, so this changes the text only if called before the
     * view is created.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MESSAGE, message);
    }

}
