/*
 * Loads and shows a size guide through SizeGuideViewModel. onCreate reads the permalink from the
 * arguments and hands it to InjectKt.inject before the view model is used. onViewCreated starts
 * observing the view model's size-guide response and then asks it to fetch. The observer maps each
 * result: Loading shows a progress dialog, and Success hides it and passes the JSON text to
 * setData, which draws the image and the table. Any other result hides the progress and offers a
 * retry, which fetches again, so the new result arrives through the same observer.
 */
package com.zenrivan.reseller.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.instabug.apm.Loading;
import com.androidquery.AQuery;
import com.instabug.apm.Success;
import com.instabug.apm.DialogFragmentExtKt;
import com.instabug.apm.ProgressDialogFragment;
import kotlin.Unit;
import timber.log.Timber;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.sizeguide.InjectKt;
import com.zenrivan.reseller.sizeguide.SizeGuideViewModel;
import com.zenrivan.reseller.util.DisplayUtils;
import com.zenrivan.reseller.util.FontChanger;
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData;
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen dialog showing the size guide for one permalink: an image plus a table built from
 * "headers" and "rows". The permalink goes in the arguments, so a recreated fragment, made with the
 * no-argument constructor, reads it back in onCreate.
 */
@SuppressLint("ValidFragment")
public class SizeGuideFragment extends ProgressDialogFragment {

    /**
     * Tag used for the Timber log of failed results.
     */
    private static final String TAG = "SizeGuideFragment";
    /**
     * Set from the arguments in onCreate, so both constructors end up with the same value.
     */
    String permalink;

    /**
     * Set by SizeGuideFragment_MembersInjector; it must be in place before observeData or
     * fetchSizeGuide runs.
     */
    SizeGuideViewModel sizeGuideViewModel;

    /**
     * Works only when arguments holding "permalink" are supplied, as on recreation, because
     * requireArguments in onCreate throws IllegalStateException otherwise.
     */
    public SizeGuideFragment() {
    }

    /**
     * The permalink is put into the arguments so that it survives recreation through the
     * no-argument constructor.
     */
    public SizeGuideFragment(String permalink) {
        this.permalink = permalink;
        Bundle args = new Bundle();
        args.putString("permalink", permalink);
        setArguments(args);
    }

    /**
     * Expects a JSON object with "picture", "headers" (an array of strings) and "rows" (an array
     * of arrays). The spinner is hidden and the image is requested before "rows" is read. A
     * missing key therefore throws JSONException, which the catch only logs, and the image can be
     * on screen with no table.
     */
    private void setData(@Nullable String data) {
        try {
            if (data == null) return;
            AQuery vwa = new AQuery(getView());
            JSONObject jsonObject = new JSONObject(data);
            vwa.id(R.id.progressSpinner);
            vwa.gone();
            vwa.id(R.id.size_guide_image);
            String url  = jsonObject.getString("picture");
            vwa.image(url, false, true, 0, 0, null, -1, Float.MAX_VALUE);
            TableLayout tableLayout = (TableLayout) getView().findViewById(R.id.size_guide_table);
            tableLayout.setVisibility(View.VISIBLE);

            Context mContext = getActivity().getApplicationContext();
            JSONArray rows = jsonObject.getJSONArray("rows");
            final JSONArray headers = jsonObject.getJSONArray("headers");

            Typeface typeface = FontChanger.getTypeface("Rubik-Regular.ttf", mContext);

            // With an empty "rows" array, no header row is added and the table is shown empty.
            if (rows.length() > 0) {
                TableRow row = new TableRow(mContext);
                for (int i = 0; i < headers.length(); i++) {
                    TextView textView = new TextView(mContext);
                    String header = headers.getString(i);
                    header = (header == null) ? "" : header;
                    // first word on its own line, the remaining words joined below it
                    String[] splittedStrings = header.split(" ");
                    // For the header "Chest Size" this gives "Chest<br>Size", and for "Size" it
                    // gives "Size<br>". Html.fromHtml then turns the <br> into a line break and
                    // also renders any other markup in the header.
                    String htmlString = splittedStrings[0] + "<br>";
                    if (splittedStrings.length > 1)
                    {
                        for (int j = 1; j < splittedStrings.length; j++) {
                            htmlString += splittedStrings[j];
                        }
                    }
                    textView.setText(Html.fromHtml(htmlString));
                    // Header cells get 10 dp of horizontal and 4 dp of vertical padding; body
                    // cells get 2 dp and 5 dp.
                    int leftPadding = DisplayUtils.dpToPixel(10, mContext);
                    int topPadding = DisplayUtils.dpToPixel(4, mContext);
                    textView.setPadding(leftPadding, topPadding, leftPadding, topPadding);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    textView.setTypeface(typeface);
                    textView.setTextColor(Color.parseColor("#001000"));
                    textView.setTypeface(typeface);
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundResource(R.drawable.table_cell);
                    row.addView(textView);
                }
                tableLayout.addView(row);
                // Each row supplies one cell per header. A row shorter than headers makes
                // getString throw, and the catch then drops that row and every row after it.
                // Entries beyond the header count are ignored.
                for (int i = 0; i < rows.length(); i++) {
                    JSONArray datum = rows.getJSONArray(i);
                    TableRow row1 = new TableRow(mContext);
                    for (int j = 0; j < headers.length(); j++) {
                        TextView textView = new TextView(mContext);
                        textView.setText(datum.getString(j));
                        textView.setTextColor(Color.parseColor("#001000"));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTypeface(typeface);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                        textView.setBackgroundResource(R.drawable.table_cell);
                        int leftPadding = DisplayUtils.dpToPixel(2, mContext);
                        int topPadding = DisplayUtils.dpToPixel(5, mContext);
                        textView.setPadding(leftPadding, topPadding, leftPadding, topPadding);
                        row1.addView(textView);
                    }
                    tableLayout.addView(row1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry closes the popup and fetches again. Dismiss closes the popup and then the size guide
     * itself, allowing state loss.
     */
    private void showErrorPopup(@Nullable String title, @Nullable String error) {
        DialogFragmentExtKt.showSafelyFromFragment(CustomBottomSheetDialogKt.createDialog(new CustomBottomSheetDialogData(title, error, getString(R.string.action_retry), getString(R.string.action_dismiss), false, false), (fragment, data) -> {
            DialogFragmentExtKt.dismissSafelyFromFragment(fragment, SizeGuideFragment.this);
            sizeGuideViewModel.fetchSizeGuide();
            return Unit.INSTANCE;
        }, (fragment, data) -> {
            DialogFragmentExtKt.dismissSafelyFromFragment(fragment, SizeGuideFragment.this);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }),this);


    }

    public void observeData() {
        // Observed with the fragment itself as lifecycle owner, so updates stop only when the
        // fragment is destroyed, not when its view is.
        sizeGuideViewModel.getSizeGuideResponse().observe(this, result -> {
            if (result instanceof Loading) {
                // A Loading result whose isLoading is false changes nothing. The progress is
                // hidden only on Success or on an error.
                if (((Loading) result).isLoading())
                    showProgress(getString(R.string.str_please_wait));
            } else if (result instanceof Success) {
                hideProgress();
                setData((String) ((Success) result).getData());
            } else {
                hideProgress();
                // Any result that is neither Loading nor Success counts as a failure, and its
                // toString is shown as the message.
                showErrorPopup(getString(R.string.str_something_went_wrong), result.toString());
                Timber.tag(TAG).d(result.toString());
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The permalink is read before injection because InjectKt.inject receives it.
        permalink = requireArguments().getString("permalink");
        InjectKt.inject(this, permalink);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside the dialog closes it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.size_guide, container, false);
        // Window.requestFeature must run before the dialog's content is set, which DialogFragment
        // does after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.size_guide_close).setOnClickListener(v -> dismissAllowingStateLoss());

        observeData();

        // Runs on every view creation, so a recreated view fetches the size guide again.
        sizeGuideViewModel.fetchSizeGuide();
    }
}
