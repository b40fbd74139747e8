package com.instabug.apm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for Android Query's AbstractAQuery (not served by any registry), under the names the
 * app calls: it selects a view of a root (q = id, f = find) and acts on it (text, colour,
 * visibility, clicks, images), and sends AjaxCallback requests (a = ajax).
 */
public abstract class i1<T extends i1<T>> {
    private final View root;
    private final Context context;
    private View view;

    protected i1(View root) {
        this.root = root;
        this.view = root;
        this.context = root == null ? null : root.getContext();
    }

    protected i1(Context context) {
        this.root = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        this.view = root;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Selects the view with this id in the root. */
    public T q(int id) {
        view = root == null ? null : root.findViewById(id);
        return self();
    }

    /** Selects the view with this id inside the selected view. */
    public T f(int id) {
        view = view == null ? null : view.findViewById(id);
        return self();
    }

    public View o() {
        return view;
    }

    public TextView n() {
        return (TextView) view;
    }

    public EditText j() {
        return (EditText) view;
    }

    public Context i() {
        return context;
    }

    public CharSequence m() {
        return view instanceof TextView ? ((TextView) view).getText() : null;
    }

    public T D(CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return self();
    }

    public T C(Spanned text) {
        return D(text);
    }

    public T E(int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return self();
    }

    public T G(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
        return self();
    }

    public T H() {
        return G(View.VISIBLE);
    }

    public T p() {
        return G(View.GONE);
    }

    public T c(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return self();
    }

    /**
     * Loads the image at url into the selected ImageView (image(url, memCache, fileCache,
     * targetWidth, fallbackId, preset, animId, ratio)): the preset shows until it arrives, the
     * fallback resource on failure.
     */
    public T v(String url, boolean memCache, boolean fileCache, int targetWidth, int fallbackId,
               Bitmap preset, int animId, float ratio) {
        if (view instanceof ImageView) {
            final ImageView imageView = (ImageView) view;
            if (preset != null) {
                imageView.setImageBitmap(preset);
            }
            l1<Bitmap> callback = new l1<Bitmap>() {
                @Override
                protected void deliver(String requestUrl, Object result, m1 status) {
                    if (result instanceof Bitmap) {
                        imageView.setImageBitmap((Bitmap) result);
                    } else if (fallbackId > 0) {
                        imageView.setImageResource(fallbackId);
                    }
                }
            };
            callback.w0(url);
            callback.v0(Bitmap.class);
            a(callback);
        }
        return self();
    }

    /** Sends the request in the background; the result reaches its handler on the main thread. */
    public T a(k1<?, ?> callback) {
        callback.send();
        return self();
    }
}
