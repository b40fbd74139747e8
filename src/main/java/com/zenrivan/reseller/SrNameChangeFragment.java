/*
 * Shows a dialog for editing a stored name next to a phone number, and passes a non-blank name to
 * a callback supplied by the caller. onCreateDialog inflates the layout, binds the view fields,
 * fills them from SharedPref and attaches the listeners, in that order, before setting the view on
 * the AlertDialog. All later work reads the same bound fields. On save, a blank name sets a
 * mandatory-name error on the input layout; otherwise the callback gets the text and the dialog
 * closes. Typing clears that error, and the close icon dismisses without saving.
 */
package com.zenrivan.reseller;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.zenrivan.reseller.core.util.SharedPref;

@Instrumented
public final class SrNameChangeFragment extends AppCompatDialogFragment implements TraceFieldInterface {
    /**
     * Set once in the constructor, and null when the system recreated the fragment. It runs at
     * most once per save click, and only when the name is not blank.
     */
    private final Function1<String, Unit> onSaveClicked;
    /**
     * Each view field is bound in onCreateDialog and stays null before that or when the lookup
     * finds nothing, which is why every use below checks for null first.
     */
    private TextInputEditText nameEditText;
    private AppCompatImageView closeImageView;
    private AppCompatTextView saveButton;
    private AppCompatTextView phoneTextView;
    private TextInputLayout nameInputLayout;
    public static final String TAG = "SrNameChangeFragment";
    public static final Companion Companion = new Companion();
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Copies the stored "sr_name" and "sr_phone" values into the two fields, with null as the
     * fallback. It runs before setListeners, so this setText does not fire the watcher that clears
     * the error.
     */
    private final void prefillData() {
        EditText nameEditText = this.nameEditText;
        if (nameEditText != null) {
            nameEditText.setText(SharedPref.getInstance().getPref("sr_name", null));
        }
        TextView phoneTextView = this.phoneTextView;
        if (phoneTextView != null) {
            phoneTextView.setText(SharedPref.getInstance().getPref("sr_phone", null));
        }
    }

    private final void setListeners() {
        ImageView closeImageView = this.closeImageView;
        if (closeImageView != null) {
            // Closing goes straight to dismissal; the callback is not called and the edited text
            // is discarded.
            closeImageView.setOnClickListener(new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    dismissAllowingStateLoss();
                }
            });
        }

        TextView saveButton = this.saveButton;
        if (saveButton != null) {
            saveButton.setOnClickListener(new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    // true when the name field is missing, empty or blank
                    boolean nameBlank;
                    // Leaving the block with break keeps nameBlank false; falling through to its
                    // end sets it true. For example, text "  " is blank, so nameBlank becomes true
                    // and the error below is shown.
                    checkName:
                    {
                        EditText editText = SrNameChangeFragment.this.nameEditText;
                        Editable text;
                        if (editText != null) {
                            text = editText.getText();
                            if (text != null) {
                                if (!StringsKt.isBlank(text)) {
                                    nameBlank = false;
                                    break checkName;
                                }
                            }
                        }

                        nameBlank = true;
                    }

                    if (nameBlank) {
                        TextInputLayout layout = SrNameChangeFragment.this.nameInputLayout;
                        if (layout != null) {
                            layout.setError(getString(R.string.owner_name_mandatory));
                        }
                    }

                    // Runs the same test again to decide whether to save. Setting the error
                    // changes no text, so both checks agree, and a blank name leaves the dialog
                    // open with the error visible.
                    checkNameAgain:
                    {
                        EditText editTextAgain = SrNameChangeFragment.this.nameEditText;
                        Editable textAgain;
                        if (editTextAgain != null) {
                            textAgain = editTextAgain.getText();
                            if (textAgain != null) {
                                if (!StringsKt.isBlank(textAgain)) {
                                    nameBlank = false;
                                    break checkNameAgain;
                                }
                            }
                        }

                        nameBlank = true;
                    }

                    if (!nameBlank) {
                        // Reaching here means the field exists with non-blank text, so its full
                        // string is passed untrimmed: " Shop 1 " arrives with its spaces.
                        Function1<String, Unit> onSave = SrNameChangeFragment.this.onSaveClicked;
                        EditText nameInput = SrNameChangeFragment.this.nameEditText;
                        if (onSave != null) {
                            onSave.invoke(String.valueOf(nameInput != null ? nameInput.getText() : null));
                        }
                        // Dismisses even when onSave is null, as after the system recreates the
                        // fragment through the no-argument constructor; the entered name then goes
                        // nowhere.
                        dismissAllowingStateLoss();
                    }

                }
            });
        }
        EditText nameEditText = this.nameEditText;
        if (nameEditText != null) {
            // Only afterTextChanged does work. Any edit, even one that leaves the text blank,
            // removes the error until the next save click sets it again.
            nameEditText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                public void afterTextChanged(@Nullable Editable s) {
                    TextInputLayout layout = SrNameChangeFragment.this.nameInputLayout;
                    if (layout != null) {
                        layout.setError(null);
                    }
                }


            });
        }
    }

    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireActivity throws if the fragment has no host activity, so the dialog can only be
        // built while it is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        Activity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        LayoutInflater inflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "requireActivity().layoutInflater");
        // Inflated with no parent because the AlertDialog supplies the container once setView is
        // called below.
        View view = inflater.inflate(R.layout.fragment_sr_name_change, null);
        this.nameEditText = view != null ? (TextInputEditText) view.findViewById(R.id.sr_name_change_name_input_edit_text) : null;
        this.closeImageView = view != null ? (AppCompatImageView) view.findViewById(R.id.action_close_sr_name_change) : null;
        this.saveButton = view != null ? (AppCompatTextView) view.findViewById(R.id.action_next_sr_name_change) : null;
        this.phoneTextView = view != null ? (AppCompatTextView) view.findViewById(R.id.sr_name_change_phone_input_edit_text) : null;
        this.nameInputLayout = view != null ? (TextInputLayout) view.findViewById(R.id.sr_name_change_name_input_layout) : null;
        // Prefill and listeners must follow the binding above, since both helpers skip fields that
        // are still null.
        this.prefillData();
        this.setListeners();
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
        return alertDialog;
    }

    /**
     * Static entry point that forwards to Companion.newInstance, which rejects a null callback.
     */
    public static final SrNameChangeFragment newInstance(Function1<? super String, Unit> onSaveClicked) {
        return Companion.newInstance(onSaveClicked);
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Used by the fragment manager when it recreates the fragment. No callback is available then.
     */
    public SrNameChangeFragment() {
        super();
        this.onSaveClicked = null;
    }

    /**
     * Throws through Intrinsics.checkNotNullParameter if the callback is null.
     */
    public SrNameChangeFragment(@NonNull Function1<? super String, Unit> onSaveClicked) {
        super();
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        // The cast narrows the type parameter: a function that accepts any supertype of String
        // also accepts a String, which is all invoke passes.
        this.onSaveClicked = (Function1<String, Unit>) onSaveClicked;
    }

    public static final class Companion {
        @NonNull
        public final SrNameChangeFragment newInstance(@NonNull Function1<? super String, Unit> onSaveClicked) {
            Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
            return new SrNameChangeFragment(onSaveClicked);
        }

        private Companion() {
        }

    }
}
