/*
 * Builds Material Snackbars with the app's background color, white message text and a custom
 * typeface. Each action button calls the SnackBarButtonListener, and a null listener makes the
 * click do nothing. The two styled builders return null for a null view. When no action text is
 * given they fall back to the three-argument getCustomSnackBar, which builds an empty bar of
 * indefinite length. A NullPointerException during building is logged and turned into a null
 * result. None of these methods calls show(), so callers must show the bar themselves.
 */
package com.zenrivan.reseller.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.listener.SnackBarButtonListener;

public class SnackBar {


    /**
     * The message and isRefreshIconReq are used only when actionText is non-null. A null
     * actionText ignores the message and returns the blank bar from the three-argument overload,
     * while an empty but non-null actionText still takes the styled path.
     */
    public static Snackbar getCustomSnackBar(View view, String message, String actionText, final Context context,
                                             final SnackBarButtonListener buttonListener, boolean isRefreshIconReq) {
        if(view != null){
            Snackbar mSnackBar = null;
            try {
                if(actionText == null){
                    mSnackBar = getCustomSnackBar(view, context, buttonListener);
                }else{
                    // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is
                    // dismissed or replaced. The action label set here is replaced or cleared
                    // further down.
                    mSnackBar = Snackbar.make(view, message, -2).setAction(actionText,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(buttonListener!=null) {
                                        buttonListener.onActionButtonClick();
                                    }
                                }
                            });

                    // A null context throws here and is caught below, so the caller gets null
                    // rather than a half-styled bar.
                    mSnackBar.getView().setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
                    setMessageTextColor(mSnackBar, context);

                    // Looks up the action button by the Material library's own view id. A null
                    // result would throw on the next line and also end in the null return.
                    Button button = ((Button) mSnackBar.getView().findViewById(R.id.snackbar_action));
                    button.setTextColor(context.getResources().getColor(R.color.white));

                    // With the icon requested, the label is cleared and the refresh drawable goes
                    // in the right-hand slot, so the button shows only the icon.
                    if (isRefreshIconReq) {
                        button.setText("");
                        button.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_refresh_white_24dp), null);
                    } else {
                        button.setText(actionText);
                    }
                }

            }catch (NullPointerException e){
                Log.e("SnackBar NullPointer",""+e);
                return null;
            }
            return mSnackBar;
        } else {
            return null;
        }
    }

    /**
     * Unlike the method above, the caller picks the duration, and both a null and an empty action
     * text fall back to the blank three-argument bar.
     */
    public static Snackbar getCustomSnackBarText(View view, String message, String actionText, int snackBarLength, final Context context,
                                                 final SnackBarButtonListener buttonListener) {
        if(view != null ) {
            Snackbar snackbar = null;
            try {
                if (actionText == null || actionText.isEmpty()) {
                    snackbar = getCustomSnackBar(view, context, buttonListener);
                } else {

                    snackbar = Snackbar.make(view, message, snackBarLength).setAction(actionText,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (buttonListener != null) {
                                        buttonListener.onActionButtonClick();
                                    }
                                }
                            });

                    snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
                    setMessageTextColor(snackbar, context);

                    Button button = ((Button) snackbar.getView().findViewById(R.id.snackbar_action));
                    if (!actionText.isEmpty()) {
                        button.setText(actionText.isEmpty() ? "RETRY" : actionText);
                        button.setTextColor(context.getResources().getColor(R.color.white));
                    }
                }
            } catch (NullPointerException e) {
                Log.e("SnackBar NullPointer", "" + e);
                return null;
            }

            return snackbar;
        } else{
            return null;
        }
    }

    /**
     * Unstyled variant with no null check on the view. It always uses indefinite duration (-2) and
     * uses actionText as given for the label.
     */
    public static Snackbar getSnackBar(View view, String message, String actionText, final SnackBarButtonListener buttonListener) {
        Snackbar mSnackBar = Snackbar.make(view, message, -2).setAction(actionText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (buttonListener != null) {
                            buttonListener.onActionButtonClick();
                        }
                    }
                });
        return mSnackBar;
    }

    /**
     * Does nothing for a null bar. Otherwise it makes the message white and applies the typeface
     * FontChanger returns for the named font asset.
     */
    public static void setMessageTextColor(Snackbar snackBar, Context context) {
        if(snackBar != null){
            TextView mTextView = ((TextView) snackBar.getView().findViewById(R.id.snackbar_text));
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            mTextView.setTypeface(FontChanger.getTypeface("Rubik-Regular.ttf", context));
        }
    }

    /**
     * TextView.setTextSize(float) takes the value in scaled pixels (sp), so 14 means 14sp.
     */
    public static void setMessageTextSize(Snackbar snackBar, Context activity, int size) {
        if(snackBar != null){
            TextView mTextView = ((TextView) snackBar.getView().findViewById(R.id.snackbar_text));
            mTextView.setTextSize(size);
        }
    }

    /**
     * Expects a non-null bar, and color must be a resolved color value, not a resource id.
     */
    public static void setSnackbarBackgroundColor(Snackbar snackBar, int color) {
        snackBar.getView().setBackgroundColor(color);
    }


    /**
     * Fallback for the builders above: an empty message and empty action label, indefinite length,
     * and the app's background and message styling. The listener is still passed to setAction.
     */
    public static Snackbar getCustomSnackBar(View view,Context context, final SnackBarButtonListener buttonListener) {
        if(view != null) {
            Snackbar mSnackBar = null;

            try {
                mSnackBar = Snackbar.make(view, "", BaseTransientBottomBar.LENGTH_INDEFINITE).setAction("",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (buttonListener != null) {
                                    buttonListener.onActionButtonClick();
                                }
                            }
                        });
                mSnackBar.getView().setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
                setMessageTextColor(mSnackBar, context);
            } catch (NullPointerException e) {
                Log.e("SnackBar NullPointer", "" + e);
                return null;
            }
            return mSnackBar;
        }else{
            return null;
        }
    }
}
