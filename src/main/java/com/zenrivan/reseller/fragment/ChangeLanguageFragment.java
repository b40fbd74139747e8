/*
 * Dialog for choosing the app language. It preselects the radio button whose tag equals the stored
 * locale. On save it stores the checked button's tag as the locale and its hint as the language
 * name, posts that name to the server, logs an analytics event and relaunches the app through its
 * launch intent. The close icon dismisses the dialog at once, and saving schedules a delayed
 * dismiss.
 */
package com.zenrivan.reseller.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.instabug.apm.DependencyAccessorsKt;
import timber.log.Timber;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.core.util.URLs;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ChangeLanguageFragment extends DialogFragment implements TraceFieldInterface {


    private static final String TAG = ChangeLanguageFragment.class.getSimpleName();
    /**
     * Holds the trace set through _nr_setTrace, as TraceFieldInterface requires.
     */
    public Trace _nr_trace;
    private RadioGroup radioGroup;
    private TextView saveLanguage;

    private View.OnClickListener closeDialog = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getDialog().dismiss();
        }
    };

    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated with no parent because the AlertDialog supplies the container; all later
        // lookups go through this view.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_change_language, null);

        // The stored locale is matched against radio tags to preselect one. With no match, the
        // layout's choice (bn, the app's default locale) stays checked.
        String currentLanguage = SharedPref.getInstance().getPrefString("current_locale");

        ((ImageView) view.findViewById(R.id.close_dialog)).setOnClickListener(closeDialog);
        radioGroup = (RadioGroup)view.findViewById(R.id.language);
        saveLanguage = (TextView)view.findViewById(R.id.btn_save_language);

        if(currentLanguage!=null){
            // Lookup is by view tag, so the radio buttons' tags must hold locale strings equal to
            // the stored value; a stored "en" would check the button tagged "en".
            RadioButton selected = (RadioButton)view.findViewWithTag(currentLanguage);
            if(selected!=null){
                selected.setChecked(true);
            }
        }

        saveLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checked id comes from the group, and the button is found inside the dialog's
                // own view.
                RadioButton selectedLanguage = (RadioButton)view.findViewById(radioGroup.getCheckedRadioButtonId());

                // The tag carries the locale code, while the hint carries the language name that
                // is stored and sent.
                String locale = selectedLanguage.getTag().toString();

                String language = selectedLanguage.getHint().toString();

                // Both preferences are written before the restart, so the relaunched app can read
                // the new values.
                SharedPref.getInstance().setPrefString("Language_selected", language);

                SharedPref.getInstance().setPrefString("current_locale", locale);

                try {
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("lang", language);

                    // No callback is passed, so the response is not handled; only a JSONException
                    // from building the body is logged.
                    HttpCon.getInstance().post(Uri.parse(URLs.HOST + "user/language_update.json"), jsonObject, null, String.class);

                }catch (JSONException exception){
                   Timber.tag(TAG).e(exception, "Unable to parse json");
                }

                // Runs 300 ms later, after restartApp has already finished the activity, so it
                // dismisses only if the dialog still exists and is showing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getDialog() != null && getDialog().isShowing()) {
                            getDialog().dismiss();
                        }
                    }
                },300);

                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("selected", language);
                DependencyAccessorsKt.getCoreComponent(v.getContext()).secondaryAnalytics().trackEvent("change_language_pop_up", params);
                restartApp();
            }
        });

        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getDialog()!=null) {
            // Dims the content behind the dialog window.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    private void restartApp(){

        // Restarts through the package's own launch intent. FLAG_ACTIVITY_CLEAR_TOP clears any
        // activities above that launch activity if it is already in the task, and then the current
        // activity finishes.
        Intent restart = getActivity().getBaseContext().getPackageManager().
                getLaunchIntentForPackage(getActivity().getBaseContext().getPackageName());

        restart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(restart);
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
