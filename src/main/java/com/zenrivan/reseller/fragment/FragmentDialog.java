/*
 * Shows a dialog in one of two forms: an image-only popup with a close button, or a message dialog
 * with title, content, a done button, a cancel button, a close button and an optional image. The
 * form is chosen in onCreateDialog by whether a title was set. Callers call initiate to create the
 * instance held in a static field, configure it with the setters, then call the static show, which
 * displays that instance under a fixed tag unless one is already attached. A static showing flag
 * is set by show and cleared by dismiss. DialogCallback reports done and cancel, and
 * ImageOnClickCallback reports image taps and the close button.
 */
package com.zenrivan.reseller.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.util.ImageUtil;

@Instrumented
public class FragmentDialog extends DialogFragment implements TraceFieldInterface{
    /**
     * Trace object that the instrumentation agent assigns through _nr_setTrace.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }
    private TextView tvtitle,tvcontent,btndone;
    private Button btncancel;
    private ImageView btnclose,imageView;
    /**
     * Only one pending dialog is tracked: show always displays this instance, so initiate must be
     * called before show, and a second initiate replaces the first.
     */
    private static FragmentDialog fragmentdialog;
    private View view;
    private String title = null, content = null ,buttonText = null,imageUrl = null;
    private Context context;
    private boolean hideclose = false;
    /**
     * Static, so isShowing on any instance reports the same class-wide flag.
     */
    private  static boolean showing = false;
    private DialogCallback callback = null;
    private ImageOnClickCallback imageOnClickCallback;
    /**
     * Retaining the instance keeps it, and the values given to the setters, through configuration
     * changes, since none of them are written to a Bundle.
     */
    public static FragmentDialog initiate() {
        fragmentdialog = new FragmentDialog();
        fragmentdialog.setRetainInstance(true);
        return fragmentdialog;
    }

    public static void show(Activity currentActivity){
        FragmentManager fmgr = ((AppCompatActivity) currentActivity).getSupportFragmentManager();
        try {
            // The fixed tag stops a second copy from being added while one is attached. showing
            // becomes true even when the tag already exists or show throws.
            if (fmgr.findFragmentByTag("_fragment_dialog_") == null)
                fragmentdialog.show(fmgr, "_fragment_dialog_");
        }catch (Exception e){
            e.printStackTrace();
        }
        showing = true;
    }

    @Override
    public void dismiss() {
        showing = false;
        super.dismiss();
    }

    public void hideClose(){
        hideclose = true;
    }
    public boolean isShowing(){
        return showing;
    }

    public FragmentDialog(){
        title = null;
        content = null;
        buttonText = null;
        imageUrl = null;
        callback = null;
        hideclose = false;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Without a title, the image layout is used and any content, button text or hideClose
        // setting is ignored.
        if (title == null){
            view= inflater.inflate(R.layout.fragment_dialog_image, null);
            btnclose = (ImageView) view.findViewById(R.id.btnClose);
            imageView = (ImageView) view.findViewById(R.id.image);
            // Tapping the image reports clicked to the image callback, if one is set, and then
            // dismisses the dialog.
            if (imageUrl != null){
                ImageUtil.loadImage(imageView,imageUrl);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageOnClickCallback != null ){
                            imageOnClickCallback.clicked();
                        }
                        dismiss();
                    }
                });
            }else{
                try{
                imageView.setVisibility(View.GONE);
                view.findViewById(R.id.image_container).setVisibility(View.GONE);
                }catch (Exception e){
                    Log.e(getString(R.string.caught_exception), e.toString());
                }
            }
            btnclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageOnClickCallback != null ){
                        imageOnClickCallback.closeButtonClicked();
                    }
                    dismiss();
                }
            });
        }else {
            view = inflater.inflate(R.layout.fragment_dialog, null);

            btndone = (TextView) view.findViewById(R.id.btnDone);
            btncancel = (Button) view.findViewById(R.id.btnCancel);
            btnclose = (ImageView) view.findViewById(R.id.btnClose);
            imageView = (ImageView) view.findViewById(R.id.image);

            // hideClose only has an effect in the titled layout.
            if (hideclose)
                btnclose.setVisibility(View.GONE);
            if (title != null) {
                tvtitle = (TextView) view.findViewById(R.id.title);
                tvtitle.setVisibility(View.VISIBLE);
                tvtitle.setText(title);
            }
            if (content != null) {
                tvcontent = (TextView) view.findViewById(R.id.content);
                tvcontent.setVisibility(View.VISIBLE);
                tvcontent.setText(content);
            }
            // Without button text, the done button keeps whatever visibility the layout gives it.
            if (buttonText != null) {
                btndone.setVisibility(View.VISIBLE);
                btndone.setText(buttonText);
            }
            if (imageUrl != null){
                ImageUtil.loadImage(imageView,imageUrl);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageOnClickCallback != null ){
                            imageOnClickCallback.clicked();
                        }
                        dismiss();
                    }
                });
            }else{
                imageView.setVisibility(View.GONE);
                view.findViewById(R.id.image_container).setVisibility(View.GONE);
            }
            // Done reports doneButtonClicked to DialogCallback. Cancel reports
            // DialogCallback.closeButtonClicked. The close icon reports
            // ImageOnClickCallback.closeButtonClicked. All three then dismiss.
            btndone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.doneButtonClicked();
                    }
                    dismiss();
                }
            });
            btnclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageOnClickCallback != null ){
                        imageOnClickCallback.closeButtonClicked();
                    }
                    dismiss();
                }
            });
            btncancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.closeButtonClicked();
                    }
                    dismiss();
                }
            });
        }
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared only if it still points to this instance, so destroying an old
        // dialog does not discard one made by a later initiate.
        if (fragmentdialog == this)
            fragmentdialog = null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }


    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }
    /**
     * The URL and the tap callback are set together. A null URL hides the image and its container,
     * and then the image's tap handler is never set.
     */
    public void setImage(String imageUrl,ImageOnClickCallback imageOnClickCallback){
        this.imageUrl = imageUrl;
        this.imageOnClickCallback =  imageOnClickCallback;
    }
    /**
     * Used only by the titled layout, where done and cancel report here.
     */
    public interface DialogCallback {

        public void closeButtonClicked();
        public void doneButtonClicked();

    }

    /**
     * Gets image taps and close-icon taps in both layouts.
     */
    public interface ImageOnClickCallback{
        public void closeButtonClicked();
        public void clicked();
    }
}
