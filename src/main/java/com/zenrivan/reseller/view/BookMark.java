/*
 * A bookmark toggle icon that tracks a liked state, shows a filled or outlined icon to match and
 * plays a shrink-and-grow animation on every redraw. A product can be linked so its liked flag
 * follows the state and taps send like or unlike requests through the shared HTTP helper. A tap
 * first flips the state, then redraws and sends the matching request, and only then reports the
 * new state to the callback.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.model.ProductList;
import com.zenrivan.reseller.http.HttpClientHelper;

import java.util.Properties;

public class BookMark extends AppCompatImageView implements View.OnClickListener
{
    public interface Callback
    {
        void onClick(boolean likeStatus);
    }

    private final OvershootInterpolator interpolator = new OvershootInterpolator(1);

    /**
     * When no callback is set, a tap does nothing: no toggle, no request.
     */
    Callback callback;

    /**
     * The liked state shown by the icon; setProduct and setBooked keep it matched to the product.
     */
    private boolean booked = false;

    private ProductList.Product product;

    public BookMark(Context context)
    {
        super(context);
        init();
    }

    public BookMark(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public BookMark(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shrinks both axes to zero over 150ms, then a posted runnable scales them back to 1, giving a
     * pop effect.
     */
    private void animateView()
    {
        ViewCompat.animate(this).scaleX(0f).setDuration(150).setInterpolator(interpolator).start();
        ViewCompat.animate(this).scaleY(0f).setDuration(150).setInterpolator(interpolator).start();

        Handler handler = new Handler();
        Runnable r = new Runnable()
        {
            @Override
            public void run()
            {
                ViewCompat.animate(BookMark.this).scaleX(1f).setDuration(150).start();
                ViewCompat.animate(BookMark.this).scaleY(1f).setDuration(150).start();
            }
        };
        // The delay equals the shrink duration, so the grow starts as the shrink ends.
        handler.postDelayed(r, 150);
    }

    /**
     * Skipped without a product, since the request needs its activity object id.
     */
    private void likeAPI()
    {
        if (product == null)
        {
            return;
        }

        Properties header = new Properties();
        header.setProperty("Content-Type", "application/json");

        String url = "user_activities?verb=like&object_id=" + product.getActivity_object_id();
        // The like request passes 1 as the first argument and unlike passes 2; no body or response
        // handler is given.
        HttpClientHelper.getInstance().request(1, url, header, null, null);
    }

    private void init()
    {
        setOnClickListener(this);
        // Draws the outlined icon without sending any request.
        setImage(false);
    }

    private void disLikeAPI()
    {
        if (product == null)
        {
            return;
        }

        Properties header = new Properties();
        header.setProperty("Content-Type", "application/json");

        // Same object id used twice: once as the path element and once in the query.
        String url = "user_activities/" + product.getActivity_object_id() + "?verb=like&object_id="
                + product.getActivity_object_id();
        HttpClientHelper.getInstance().request(2, url, header, null, null);
    }

    /**
     * Redraws and animates every time; updateAPI decides whether the server is told of the current
     * state.
     */
    private void setImage(boolean updateAPI)
    {
        animateView();

        if(booked)
        {
            setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bookmark_filled));
            setColorFilter(ContextCompat.getColor(getContext(), R.color.black));
            if (updateAPI)
                likeAPI();
        }
        else
        {
            setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bookmark_outline));
            setColorFilter(ContextCompat.getColor(getContext(), R.color.black));
            if (updateAPI)
                disLikeAPI();
        }
    }

    /**
     * With booked false, setBooked(true) marks the product liked and redraws, then setImage(true)
     * redraws again and calls likeAPI; the method returns true.
     */
    public boolean clicked()
    {
        setBooked(!booked);
        setImage(true);
        return booked;
    }

    public boolean isBooked()
    {
        return booked;
    }

    @Override
    public void onClick(View v)
    {
        if(callback != null)
            callback.onClick(clicked());
    }

    /**
     * Changes state and product locally without any request.
     */
    public void setBooked(boolean booked)
    {
        this.booked = booked;
        if (product != null)
        {
            product.setLiked(booked);
        }
        setImage(false);
    }

    public void setCallback(Callback callback)
    {
        this.callback = callback;
    }

    /**
     * Takes the liked state from the product but does not redraw; the icon updates on the next
     * setBooked or tap.
     */
    public void setProduct(ProductList.Product product)
    {
        this.product = product;
        if (product != null)
        {
            booked = product.isLiked();
        }
    }
}
