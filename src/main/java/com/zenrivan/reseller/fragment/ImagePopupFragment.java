/*
 * Shows a popup with an optional image and optional text. Tapping the image opens a configured URL
 * through UrlUtil, and a close button dismisses it. Callers create the fragment, set its strings,
 * then pass it to the static show, which adds it under a fixed tag. The four strings are saved in
 * onSaveInstanceState and restored in onCreateDialog, so a recreated popup shows the same content.
 */
package com.zenrivan.reseller.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.util.ImageUtil;
import com.zenrivan.reseller.util.StringUtils;
import com.zenrivan.reseller.util.UrlUtil;
import com.zenrivan.reseller.view.ImageViewFresco;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public class ImagePopupFragment extends DialogFragment implements TraceFieldInterface{
    /**
     * Trace object that the instrumentation agent assigns through _nr_setTrace.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }
    private String image_url = null;
    private String TAG = "IMAGE_POPUP";
    private String text = null;
    private String url = null;
    private String text_color = null;

    public ImagePopupFragment() {

    }

    /**
     * Returns without showing when the activity is null or finishing. The activity must be an
     * AppCompatActivity for the cast, and the fixed tag stops a second popup while one is
     * attached. Errors from show are only printed.
     */
    public static void show(ImagePopupFragment ipf,
                            Activity currentActivity){
        if (currentActivity == null || currentActivity.isFinishing()){
            return;
        }
        FragmentManager fmgr = ((AppCompatActivity) currentActivity).getSupportFragmentManager();
        try {
            if (fmgr.findFragmentByTag("_image_popup_") == null)
                ipf.show(fmgr, "_image_popup_");
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the dialog is recreated, the saved values replace the fields, which are otherwise
        // empty on a fresh instance.
        if (savedInstanceState != null) {
            image_url = savedInstanceState.getString("image_url");
            text = savedInstanceState.getString("text");
            url = savedInstanceState.getString("url");
            text_color = savedInstanceState.getString("text_color");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_imagepopup, null);
        Map<String, Object> postedObj = new HashMap<>();
        ImageViewFresco imgView = (ImageViewFresco) view.findViewById(R.id.img);
        TextView textview = (TextView)  view.findViewById(R.id.text);

        // The image is shown and loaded only for a non-empty URL. Otherwise it is hidden.
        if (image_url != null && !StringUtils.isEmpty(image_url)) {
            postedObj.put("image_url", image_url);
            imgView.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(imgView, image_url);
        } else {
            imgView.setVisibility(View.GONE);
        }
        // Text is hidden when null or empty, so a popup with neither image nor text shows only the
        // close button.
        if (text != null && !StringUtils.isEmpty(text)) {
            postedObj.put("text", text);
            textview.setText(text);
            textview.setVisibility(View.VISIBLE);
        } else {
            textview.setVisibility(View.GONE);
        }
        // A colour is applied only when it contains '#' and has 7 or 9 characters, as in "#RRGGBB"
        // or "#AARRGGBB". Any other value keeps the layout's colour.
        if (text_color != null && text_color.contains("#") && (text_color.length() == 7 || text_color.length() == 9)) {
            textview.setTextColor(Color.parseColor(text_color));
        }
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image taps do nothing without a URL. With one, the host activity is cast to
                // HomeActivity for UrlUtil.
                if (url != null && !StringUtils.isEmpty(url)) {
                    UrlUtil.openUrl(url, (HomeActivity) getActivity());
                }
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Saves the four strings that onCreateDialog reads back when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("image_url", image_url);
        outState.putString("text", text);
        outState.putString("url", url);
        outState.putString("text_color", text_color);
    }

    public void setText(String text) {
        this.text = text;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String image_url) {
        this.image_url = image_url;
    }

    public void setTextColor(String text_color) {
        this.text_color = text_color;
    }
}
