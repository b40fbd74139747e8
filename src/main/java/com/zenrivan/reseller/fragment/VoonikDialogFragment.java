package com.zenrivan.reseller.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zenrivan.reseller.model.Product;

/**
 * Base of the app's small dialogs: shows the layout it is given, sized to the set width and, when
 * a location is set, with its top at location[1] (pixels from the top of the window). The click
 * listener is set on the layout's views that are clickable, so the opener handles their taps.
 * renderData fills the views once they exist; a dialog opened from a product page knows the
 * page's product (getSelectedProduct).
 */
public class VoonikDialogFragment extends DialogFragment {

    public int[] location;

    protected Fragment currentFragment;
    protected View.OnClickListener clickListener;

    @LayoutRes
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    public VoonikDialogFragment() {
    }

    public VoonikDialogFragment(Fragment currentFragment, @LayoutRes int layoutId, View.OnClickListener clickListener) {
        this.currentFragment = currentFragment;
        this.layoutId = layoutId;
        this.clickListener = clickListener;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setFullWidth(boolean fullWidth) {
        if (fullWidth) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    public void setLocation(int[] location) {
        this.location = location;
    }

    /** The product of the product page the dialog was opened from, else null. */
    public Product getSelectedProduct() {
        return currentFragment instanceof NewProductDetailsFragment ? ((NewProductDetailsFragment) currentFragment).getProduct() : null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(layoutId, container, false);
        if (clickListener != null) {
            setClickListener(view);
        }
        return view;
    }

    private void setClickListener(View view) {
        if (view.isClickable()) {
            view.setOnClickListener(clickListener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setClickListener(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        renderData();
    }

    /** Fills the dialog's views; called once they exist. */
    public void renderData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (location != null && location.length > 1) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.y = location[1];
            window.setAttributes(params);
        }
    }
}
