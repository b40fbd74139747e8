package com.zenrivan.reseller.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.model.Product;

/**
 * The app's dialogs over a screen: the layout given, placed at a location (setLocation) with a
 * width (setWidth, setFullWidth), filled by renderData once the view exists. Dialogs opened from a
 * product page know that page (getSelectedProduct) and hand their close controls to its click
 * listener.
 */
public class VoonikDialogFragment extends DialogFragment {
    private NewProductDetailsFragment currentFragment;
    private int layoutId;
    private View.OnClickListener clickListener;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int[] location;

    public VoonikDialogFragment() {
    }

    public VoonikDialogFragment(NewProductDetailsFragment currentFragment, int layoutId, View.OnClickListener clickListener) {
        this.currentFragment = currentFragment;
        this.layoutId = layoutId;
        this.clickListener = clickListener;
    }

    /** The product of the page the dialog was opened from. */
    public Product getSelectedProduct() {
        return currentFragment == null ? null : currentFragment.getProduct();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setFullWidth(boolean fullWidth) {
        if (fullWidth) width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** The window position of the dialog's top left corner. */
    public void setLocation(int[] location) {
        this.location = location;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layoutId == 0) return super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (clickListener != null) {
            for (int id : new int[]{R.id.product_info_close, R.id.size_guide_close}) {
                View close = view.findViewById(id);
                if (close != null) close.setOnClickListener(clickListener);
            }
        }
        renderData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) return;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (location != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1];
            window.setAttributes(params);
        }
    }

    /** Fills the dialog's views; called once they exist. */
    public void renderData() {
    }
}
