/*
 * Shows a dialog that asks a customer for a 0 to 10 score about an order, takes a reason, and
 * posts the answers to a survey service and to the app's own server. onCreate reads the order
 * details from the arguments and starts a login request whose reply fills token. onCreateView
 * builds the score buttons and four reason radio buttons. Every click runs onClick, which records
 * the score or reason in shared fields, recolours the score buttons and fills the radio buttons
 * from the reason set chosen by order type and score. The submit button calls sendRequest, which
 * builds one JSON answer list from those fields and then calls storeCustomerFeedbackRating.
 */
package com.zenrivan.reseller.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidquery.callback.AjaxStatus;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.http.HttpClientHelper;
import com.zenrivan.reseller.util.CallbackWrapperStack;
import com.zenrivan.reseller.util.SendAsyncRequest;
import com.zenrivan.reseller.util.SurveyHost;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment implements CallbackWrapper itself, but its own callback and onError are empty; the
 * replies it acts on go to anonymous callbacks passed with each request.
 */
@Instrumented
public class NPSRatingFragment extends VoonikDialogFragment implements View.OnClickListener, CallbackWrapperStack.CallbackWrapper {
    /**
     * Set from the inflater passed to onCreateView; the view building there uses the parameter
     * directly.
     */
    private LayoutInflater inflater;
    /**
     * Static, so the last picked score is shared by every instance and survives after the dialog
     * closes. onCreate resets it for each new dialog, and keeps it when the dialog is recreated.
     * A value of -1 means no score has been picked, and sendRequest sends nothing while it is -1.
     */
    public static int rateValue = -1;
    private static final String TAG = "RatingFragment";
    /**
     * Read from the arguments in onCreate. orderType selects the reason set, the survey endpoint
     * and the extra answers, and onCreateView and onClick call methods on it, so the arguments
     * must carry it.
     */
    String orderNo, orderType;
    /**
     * Each array filled in onCreateView holds two entries, each with a question and a reasons
     * list: index 0 is used for scores below 7, index 1 for scores of 7 and above.
     */
    JSONArray posRatingReason,deliveryRatingReason,refundRatingReason;
    boolean rateClickable = true;

    /**
     * Survey answer values. Most are overwritten from the arguments in onCreate, and
     * Bundle.getString gives null for an absent key, so these can be null by the time sendRequest
     * puts them into the JSON. reasonTag is set by radio clicks, token by the login callback, and
     * comment by sendRequest.
     */
    String reasonTag="", token="", phone="", comment="", customerName="", sellerName ="", productName="", buyerCity="", userState="", productCategory="", orderDeliveryDate="",shipmentProviderName = "",refundProcessPeriod="";//survey variables
    /**
     * Filled only for return_refund orders; for other types they stay empty and are not sent.
     */
    String returnReason="", refundMode="", returnDate="", refundDate="";
    /**
     * The free-text field, shown and assigned only for return_refund; sendRequest reads it for
     * that type.
     */
    EditText editText;

    /**
     * Indexed by score, so it needs 11 entries for scores 0 to 10: scores 0 to 6 share one colour,
     * 7 and 8 a second, 9 and 10 a third.
     */
    String[] color_array = {"#ee4a4a","#ee4a4a","#ee4a4a","#ee4a4a","#ee4a4a","#ee4a4a","#ee4a4a","#fca530","#fca530","#2ab203","#2ab203"};

    Map.Entry<String, String> authToken;


    /**
     * Fetches a survey access token by POSTing form fields to the login endpoint; the result is
     * not returned but stored in token by the reply callback. The credentials come from a config
     * entry holding a JSON string with grant_type, username and password, and the JSON built just
     * below is only the default AppConfig.get returns when that entry is absent.
     */
    void doLogin(){
        Properties header = new Properties();
        header.setProperty("Content-Type", "application/x-www-form-urlencoded");
        HashMap<String, String> bodyParams = new HashMap<String, String>();

        try {
            JSONObject loginJsonObject = new JSONObject();
            loginJsonObject.put("grant_type", "password");
            loginJsonObject.put("username", "YOUR_CLOUDCHERRY_USERNAME");
            loginJsonObject.put("password", "YOUR_CLOUDCHERRY_PASSWORD");
            // Value got from config
            JSONObject LoginObj = new JSONObject(AppConfig.getInstance().get("cloudcherryAuthToken", String.valueOf(loginJsonObject)));
            // If the config value is not valid JSON or lacks one of the keys, the exception is
            // swallowed and the request below still goes out with whatever fields were put before
            // the failure.
            bodyParams.put("grant_type", LoginObj.getString("grant_type"));
            bodyParams.put("username", LoginObj.getString("username"));
            bodyParams.put("password", LoginObj.getString("password"));
        } catch (Exception e) {
        }


        // 1 = POST
        HttpClientHelper.getInstance().requestforThirdpartyurl(1, SurveyHost.url("api/LoginToken"), header, bodyParams, new CallbackWrapperStack.CallbackWrapper(){

            // Runs whenever the login reply arrives, which may be after the user has already
            // submitted; sendRequest reads token at submit time, so a submit before this runs uses
            // the initial empty string.
            @Override
            public void callback(String requestUrl, String response, AjaxStatus networkResponse, Properties requestHeaders) {
                try {
                    // A reply that is not a JSON object throws here and leaves token unchanged.
                    JSONObject jsonObject = new JSONObject(response);
                    Iterator<String> iterator = jsonObject.keys();
                    // only the first key of the response is checked
                    if (iterator.hasNext()) {
                        String key = iterator.next();
                        // contains rather than equals, so the first key is accepted if its name
                        // includes access_token; for a reply whose first key is access_token with
                        // value abc, token becomes abc.
                        if (key.contains("access_token"))
                            token = jsonObject.getString(key);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logs only whether a token is present, never its value.
                Log.i(TAG, "auth token received: " + (token != null && !token.isEmpty()));


            }

            // Login failures are ignored, so token keeps its previous value.
            @Override
            public void onError(String requestUrl, String response, AjaxStatus networkResponse) {

            }
        });

    }

    /**
     * One listener serves the radio buttons, score buttons, submit and close icon. Every click,
     * whatever its source and even after submit or close, ends by recolouring the score buttons
     * and refreshing the reason list from the current score.
     */
    @Override
    public void onClick(View v) {
        // RadioButton has to be tested before Button because RadioButton is a Button subclass;
        // swapping the branches would send reason clicks into the score switch.
        if(v instanceof RadioButton){
            // The tag is the reason text written below once a score is picked; before that it is
            // the index 0 to 3 set in onCreateView, so reasonTag becomes for example "2". The
            // assignment sits inside the log call's argument and is the actual work of this line.
            Log.e("reasonTag", reasonTag = v.getTag()+"");

        }
        else if(v instanceof Button) {
            int clk_id = v.getId();
            // Submit sends whatever score and token are current and then dismisses; sendRequest
            // itself does nothing while no score has been picked.
            if (clk_id == R.id.rating_submit) {
                try {
                    sendRequest(rateValue,token);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getDialog().dismiss();
            } else {
                // Each score button maps to its own number; an id matching no case leaves
                // rateValue as it was.
                switch (clk_id) {
                    case R.id.button_0:
                        rateValue = 0;
                        break;

                    case R.id.button_1:
                        rateValue = 1;
                        break;

                    case R.id.button_2:
                        rateValue = 2;
                        break;

                    case R.id.button_3:
                        rateValue = 3;
                        break;

                    case R.id.button_4:
                        rateValue = 4;
                        break;

                    case R.id.button_5:
                        rateValue = 5;
                        break;

                    case R.id.button_6:
                        rateValue = 6;
                        break;

                    case R.id.button_7:
                        rateValue = 7;
                        break;

                    case R.id.button_8:
                        rateValue = 8;
                        break;

                    case R.id.button_9:
                        rateValue = 9;
                        break;

                    case R.id.button_10:
                        rateValue = 10;
                        break;

                }
            }

        }
        else if(v instanceof ImageView) {
            // Only the close icon dismisses; other image views fall through to the refresh below.
            if(v.getId() == R.id.close_rating)
                getDialog().dismiss();
        }
        // The score buttons carry Integer tags 0 to 10 from onCreateView, which findViewWithTag
        // matches by equals. The picked score turns gray and every other button gets
        // color_array[i], so with rateValue -1 none is gray and all show their group colour.
        for(int i=0;i<=10;i++){
            Button btn = (Button) getView().findViewWithTag(i);
            if(i==rateValue)
                btn.setBackgroundColor(Color.GRAY);
            else
                btn.setBackgroundColor(Color.parseColor(color_array[i]));
        }

        // onCreateView has already set editText for return_refund, so sendRequest can read it on
        // the first click; this looks the same view up again.
        if (orderType.equalsIgnoreCase("return_refund"))
            editText = (EditText) getView().findViewById(R.id.suggestion_reason_text_field);
        // Four near-identical blocks follow, and at most one of them runs: order_placed or
        // delivered chooses the reason array, and the score chooses its entry, index 0 below 7 and
        // index 1 at 7 or above. For any other order type the reason list is left as it is.
        try {
            //set pos option for rating
            RadioGroup rg_a = (RadioGroup)getView().findViewById(R.id.npsRadioGroup);
            // A rateValue of -1 also satisfies below 7, so a click that comes before any score
            // shows the dislike set.
            if(rateValue<7 && orderType.equalsIgnoreCase("order_placed")){
                JSONObject posJson_0 = posRatingReason.getJSONObject(0);
                JSONArray rating_opt_negative = posJson_0.getJSONArray("reasons");
                // The reasons are copied out of the JSON array first; a non-string element would
                // make getString throw and end the whole refresh in the catch below.
                String[] negative_reason = new String[rating_opt_negative.length()];
                TextView tv_reason_head = (TextView) getView().findViewById(R.id.suggestion_reason_content_text);
                tv_reason_head.setText(posJson_0.optString("question"));
                for(int i = 0;i<rating_opt_negative.length();i++){
                    negative_reason[i] = rating_opt_negative.getString(i);
                }
                   rg_a = (RadioGroup)getView().findViewById(R.id.npsRadioGroup);
                    // Only as many reasons as there are radio buttons are written; onCreateView
                    // creates four, which matches the four reasons in each set, and any extra
                    // reasons would be dropped.
                    int count_node = rg_a.getChildCount();
                    for(int i=0;i<negative_reason.length;i++) {
                        if (i < count_node) {
                            RadioButton child_rg = (RadioButton)rg_a.getChildAt(i);
                            child_rg.setText(negative_reason[i]);
                            // The tag carries the reason text so that a later click on this radio
                            // button copies it into reasonTag.
                            child_rg.setTag(negative_reason[i]);
                        }
                    }
                        // reasonTag is not cleared when the set switches, so a reason picked under
                        // the other set stays in reasonTag until another radio button is clicked.
                        rg_a.setVisibility(View.VISIBLE);
                                tv_reason_head.setVisibility(View.VISIBLE);

            }
            if(rateValue>6 && orderType.equalsIgnoreCase("order_placed"))
            {
                // For example, score 9 on order_placed picks entry 1, sets the heading to What did
                // you like? and labels the four buttons Price, Collection, Delivery time and
                // Shopping experience.
                JSONObject posJson_0 = posRatingReason.getJSONObject(1);
                JSONArray rating_opt_positive = posJson_0.getJSONArray("reasons");
                String[] positive_reason = new String[rating_opt_positive.length()];

                TextView tv_reason_head = (TextView) getView().findViewById(R.id.suggestion_reason_content_text);
                tv_reason_head.setText(posJson_0.optString("question"));
                for(int i = 0;i<rating_opt_positive.length();i++){
                    positive_reason[i] = rating_opt_positive.getString(i);
                }
                    rg_a = (RadioGroup)getView().findViewById(R.id.npsRadioGroup);

                        int count_node = rg_a.getChildCount();
                        for(int i=0;i<positive_reason.length;i++) {
                            if (i < count_node) {
                                RadioButton child_rg = (RadioButton)rg_a.getChildAt(i);
                                child_rg.setText(positive_reason[i]);
                                child_rg.setTag(positive_reason[i]);
                            }
                        }
                        rg_a.setVisibility(View.VISIBLE);
                        tv_reason_head.setVisibility(View.VISIBLE);


            }
            //set delivery option for rating
                if(rateValue<7 && orderType.equalsIgnoreCase("delivered")){
                    // The delivery dislike entry lists Different/Damaged where the like entry
                    // lists Collection, so the radio labels change when the score crosses from 6
                    // to 7.
                    JSONObject posJson_0 = deliveryRatingReason.getJSONObject(0);
                    JSONArray rating_opt_negative = posJson_0.getJSONArray("reasons");
                    String[] negative_reason = new String[rating_opt_negative.length()];

                    TextView tv_reason_head = (TextView) getView().findViewById(R.id.suggestion_reason_content_text);
                    tv_reason_head.setText(posJson_0.optString("question"));
                    for(int i = 0;i<rating_opt_negative.length();i++){
                        negative_reason[i] = rating_opt_negative.getString(i);
                    }
                        rg_a = (RadioGroup)getView().findViewById(R.id.npsRadioGroup);
                        int count_node = rg_a.getChildCount();
                        for(int i=0;i<negative_reason.length;i++) {
                            if (i < count_node) {
                                RadioButton child_rg = (RadioButton)rg_a.getChildAt(i);
                                child_rg.setText(negative_reason[i]);
                                child_rg.setTag(negative_reason[i]);
                            }
                        }
                            rg_a.setVisibility(View.VISIBLE);
                            tv_reason_head.setVisibility(View.VISIBLE);


                }
                // Score 7 or above on a delivered order uses the like entry of the delivery set.
                if(rateValue>6 && orderType.equalsIgnoreCase("delivered")){
                    JSONObject posJson_0 = deliveryRatingReason.getJSONObject(1);
                    JSONArray rating_opt_positive = posJson_0.getJSONArray("reasons");
                    String[] positive_reason = new String[rating_opt_positive.length()];

                    TextView tv_reason_head = (TextView) getView().findViewById(R.id.suggestion_reason_content_text);
                    tv_reason_head.setText(posJson_0.optString("question"));
                    for(int i = 0;i<rating_opt_positive.length();i++){
                        positive_reason[i] = rating_opt_positive.getString(i);
                    }
                    rg_a = (RadioGroup)getView().findViewById(R.id.npsRadioGroup);

                        int count_node = rg_a.getChildCount();
                        for(int i=0;i<positive_reason.length;i++) {
                            if (i < count_node) {
                                RadioButton child_rg = (RadioButton)rg_a.getChildAt(i);
                                child_rg.setText(positive_reason[i]);
                                child_rg.setTag(positive_reason[i]);
                            }
                        }
                            rg_a.setVisibility(View.VISIBLE);
                            tv_reason_head.setVisibility(View.VISIBLE);


                }

        } catch (JSONException e) {

        }
    }

    /**
     * Each fresh create resets the shared score, then copies the order and customer details that
     * the survey answers need out of the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) rateValue = -1;
        Bundle rateBundle = getArguments();
        if(rateBundle!=null) {
            orderNo = rateBundle.getString("com.voonik.android.util.Orderno");
            orderType = rateBundle.getString("com.voonik.android.util.OrderType");

            phone = rateBundle.getString("customerPhoneNo");
            customerName = rateBundle.getString("customerName");
            sellerName = rateBundle.getString("sellerName");
            productName = rateBundle.getString("productName");
            buyerCity = rateBundle.getString("buyerCity");
            userState = rateBundle.getString("userState");
            productCategory = rateBundle.getString("productCategory");
            // For delivered and return_refund, userState is replaced by the isOldUser argument, so
            // the survey's User state answer carries that value instead of the userState argument.
            if (orderType.equals("delivered")) {
                orderDeliveryDate = rateBundle.getString("orderDeliveryDate");
                shipmentProviderName = rateBundle.getString("shipmentProviderName");
                userState = rateBundle.getString("isOldUser");
                Log.e("delivered_userState", userState);
            }

            // refundProcessPeriod is later parsed as an integer by sendRequest, so callers must
            // pass digits for this order type.
            if (orderType.equals("return_refund")){
                returnReason = rateBundle.getString("returnReason");
                refundMode = rateBundle.getString("refundMode");
                returnDate = rateBundle.getString("returnDate");
                refundDate = rateBundle.getString("refundDate");
                userState = rateBundle.getString("isOldUser");
                refundProcessPeriod = rateBundle.getString("refundProcessPeriod");
            }
        }
        // Login starts on every create, recreation included, so the token request is in flight
        // before the view is built and usually well before the user can submit.
        doLogin();
    }

    /**
     * Builds the layout and connects every score, reason and submit view to onClick. The reason
     * arrays parsed here are what onClick reads, so onClick depends on this having run.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("checking","onCreateView called for Rating-"+container);
        this.inflater = inflater;

        View rootView = inflater.inflate(R.layout.fragment_npsrating, container, false);
        try {
            // org.json accepts these single-quoted strings. Each array puts the dislike entry
            // first and the like entry second, the order onClick relies on when it picks index 0
            // or 1.
            posRatingReason = new JSONArray("[{'question':'What you did not like?', 'reasons':['Price', 'Collection','Delivery time','Shopping experience']},{'question':'What did you like?', 'reasons':['Price', 'Collection','Delivery time','Shopping experience']}]");
            deliveryRatingReason =  new JSONArray("[{'question':'What you did not like?', 'reasons':['Delivery time', 'Different/Damaged','Product Quality','Price']},{'question':'What did you like?', 'reasons':['Delivery time', 'Product Quality','Price','Collection']}]");
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("JSONEXCEPTION",""+e);
        }

        // Only return_refund shows the free-text field and its heading; sendRequest reads editText
        // for that type, so the field is assigned here before any click.
        if (orderType.equalsIgnoreCase("return_refund")) {
            editText = (EditText) rootView.findViewById(R.id.suggestion_reason_text_field);
            View textView = rootView.findViewById(R.id.suggestion_reason_content_text);
            textView.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
        }
        RadioGroup rg_b = (RadioGroup) rootView.findViewById(R.id.npsRadioGroup);
            for (int i = 0; i < 4; i++) { //Creating 4 reason options
                // Each radio button is inflated without a parent and then added to the group, with
                // id 100 plus i and Integer tag i, so the four get ids 100 to 103 and tags 0 to 3
                // until onClick replaces the tags with reason text.
                RadioButton ratingView = (RadioButton)inflater.inflate(R.layout.nps_button, null, false);
               ratingView.setOnClickListener(this);
               ratingView.setId(100 + i);
               ratingView.setTag(i);
                rg_b.addView(ratingView);
            }

            // Set click listener to each RatingView
           Button b = (Button)rootView.findViewById(R.id.button_0);
            // Each score button's Integer tag equals its score, because onClick's recolour loop
            // finds buttons by that tag; a mismatched tag would recolour the wrong button.
            b.setOnClickListener(this);
            b.setTag(0);
            b = (Button)rootView.findViewById(R.id.button_1);
            b.setOnClickListener(this);
            b.setTag(1);
            b = (Button)rootView.findViewById(R.id.button_2);
            b.setOnClickListener(this);
            b.setTag(2);
            b = (Button)rootView.findViewById(R.id.button_3);
            b.setOnClickListener(this);
            b.setTag(3);
            b = (Button)rootView.findViewById(R.id.button_4);
            b.setOnClickListener(this);
            b.setTag(4);
            b = (Button)rootView.findViewById(R.id.button_5);
            b.setOnClickListener(this);
            b.setTag(5);
            b = (Button)rootView.findViewById(R.id.button_6);
            b.setOnClickListener(this);
            b.setTag(6);
            b = (Button)rootView.findViewById(R.id.button_7);
            b.setOnClickListener(this);
            b.setTag(7);
            b = (Button)rootView.findViewById(R.id.button_8);
            b.setOnClickListener(this);
            b.setTag(8);
            b = (Button)rootView.findViewById(R.id.button_9);
            b.setOnClickListener(this);
            b.setTag(9);
            b = (Button)rootView.findViewById(R.id.button_10);
            b.setOnClickListener(this);
            b.setTag(10);
        // The submit button gets a listener but no tag, so the recolour loop never finds or
        // recolours it.
        b = (Button) rootView.findViewById(R.id.rating_submit);
            b.setOnClickListener(this);

        return rootView;

    }



    // Rating Tool sends request to server.
    public void sendRequest(int rateValue, String token) throws JSONException {
        // Builds one survey response as a list of answer objects, each with questionId,
        // questionText, textInput, numberInput and comparator, wraps it with the location,
        // timestamp and duration, posts it with the token, then records the rating on the app
        // server.
        String url, locationId;
        String event = "";
        // The guard reads the static score while numberInput below uses the parameter; onClick
        // passes the static, so the two agree. A score of -1 or a null token sends nothing, while
        // an empty token passes the check.
        if(token != null && NPSRatingFragment.rateValue > -1) {
            // get url, locationId, event for current fragment
            if (orderType.equals("delivered")) {
                // Each order type picks its own endpoint, location id and event label; a type
                // outside the three leaves url, locationId and event empty and the request is
                // still sent with them.
                url = SurveyHost.url("api/surveybytoken/SURVEY_TOKEN_POST_DELIVERY");
                locationId = "Voonik Post Delivery";
                event = "Post Delivery";
            } else if (orderType.equals("order_placed")) {
                url = SurveyHost.url("api/surveybytoken/SURVEY_TOKEN_POST_PURCHASE");
                locationId = "Voonik POS";
                event = "Post Purchase";
            } else if (orderType.equals("return_refund")) {
                //for nps return refund, select comment key based on config value
                if(AppConfig.getInstance().get("enable_refund_comment_for_nps","true").equals("true")){
                    // The comment is taken from the text field only when the config flag is the
                    // string true, which is also the default when the flag is absent; otherwise
                    // comment keeps its earlier value, initially empty.
                    comment = editText.getText().toString();
                    Log.e("comment", comment);
                }
                url = SurveyHost.url("api/surveybytoken/SURVEY_TOKEN_RETURN_REFUND");
                locationId = "Voonik Return Refund";
                event = "Return Refund";
            } else {
                url = "";
                locationId = "";
            }
            //other data
            String email = SharedPref.getInstance().getPref("email").toString();
            // Both values come from the device clock at submit time in the default time zone and
            // locale, so the Order date answer carries the month of submission, for example Mar,
            // not the month the order was placed.
            Date currentDate = Calendar.getInstance().getTime();
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String responseDate = df.format(currentDate);
            DateFormat df_order_month = new SimpleDateFormat("MMM"); //short month name
            String order_month = df_order_month.format(currentDate);

            Properties header = new Properties();
            header.setProperty("Content-Type", "application/json");
            header.setProperty("token", token);
            JSONArray responses = new JSONArray();
            JSONObject qevent = new JSONObject();
            // Question ids are fixed keys expected by the survey; each answer puts its value in
            // textInput for text or numberInput for numbers, and fills the other with "0".
            qevent.put("questionId", "57837d5b87d8152c68e8e576");
            qevent.put("questionText", "Event");
            qevent.put("textInput", event);
            qevent.put("numberInput", "0");
            qevent.put("comparator", "0");
            JSONObject qemail = new JSONObject();
            qemail.put("questionId", "573f08de1e5b2048fc1a19b1");
            qemail.put("questionText", "Email");
            qemail.put("textInput", email);
            qemail.put("numberInput", "0");
            qemail.put("comparator", "0");

            JSONObject qorderDate = new JSONObject();
            qorderDate.put("questionId", "573f07421e5b2048fc1a196a");
            qorderDate.put("questionText", "Order date");
            qorderDate.put("textInput", order_month);
            qorderDate.put("numberInput", "0");
            qorderDate.put("comparator", "0");

            JSONObject qrateValue = new JSONObject();
            qrateValue.put("questionId", "5735c13f4d9b9325a81eaaea");
            qrateValue.put("questionText", "How likely are you to recommend us to your friends and family?");
            // org.json's put with a null value removes the key, so this answer has no textInput at
            // all, only numberInput holding the score, for example 8.
            qrateValue.put("textInput", null);
            qrateValue.put("numberInput", rateValue);
            qrateValue.put("comparator", "0");

            JSONObject qphone = new JSONObject();
            qphone.put("questionId", "575e6f0112d19d3edcb95a70");
            qphone.put("questionText", "Customer mobile");
            qphone.put("textInput", phone);
            qphone.put("numberInput", "0");
            qphone.put("comparator", "0");

            JSONObject qcname = new JSONObject();
            qcname.put("questionId", "575e6ee312d19d3edcb95a6a");
            qcname.put("questionText", "Customer name");
            qcname.put("textInput", customerName);
            qcname.put("numberInput", "0");
            qcname.put("comparator", "0");

             JSONObject qcategory = new JSONObject();
            qcategory.put("questionId", "578f403932fc3c1c74a64d2b");
            qcategory.put("questionText", "Product category");
            qcategory.put("textInput", productCategory);
            qcategory.put("numberInput", "0");
            qcategory.put("comparator", "0");

            JSONObject qvendor = new JSONObject();
            qvendor.put("questionId", "578f405032fc3c1c74a64d2f");
            qvendor.put("questionText", "Vendor name");
            qvendor.put("textInput", sellerName);
            qvendor.put("numberInput", "0");
            qvendor.put("comparator", "0");

            JSONObject qproduct = new JSONObject();
            qproduct.put("questionId", "578f408732fc3c1c74a64d48");
            qproduct.put("questionText", "Product name in the order");
            qproduct.put("textInput", productName);
            qproduct.put("numberInput", "0");
            qproduct.put("comparator", "0");

            JSONObject qcity = new JSONObject();
            qcity.put("questionId", "578f409932fc3c1c74a64d4c");
            qcity.put("questionText", "Buyer city");
            qcity.put("textInput", buyerCity);
            qcity.put("numberInput", "0");
            qcity.put("comparator", "0");

            JSONObject qstate = new JSONObject();
            qstate.put("questionId", "578f406c32fc3c1c74a64d3a");
            qstate.put("questionText", "User state");
            qstate.put("textInput", userState);
            qstate.put("numberInput", "0");
            qstate.put("comparator", "0");

            JSONObject qorderid = new JSONObject();
            qorderid.put("questionId", "575e78bc12d19d3edcb95c49");
            qorderid.put("questionText", "Order ID");
            qorderid.put("textInput", orderNo);
            qorderid.put("numberInput", "0");
            qorderid.put("comparator", "0");

            JSONObject qliked = new JSONObject();
            // order_placed puts its like or dislike answer first in the list. The two score
            // branches together cover every score that passes the guard, so qliked is always
            // filled before it is added.
            if (orderType.equalsIgnoreCase("order_placed")) {
                if (NPSRatingFragment.rateValue > 6) {
                    qliked.put("questionId", "5835c6d67f9e3616a4bfd8f5"); // question id for what you like
                    qliked.put("questionText", "What did you like?");
                    qliked.put("textInput", reasonTag);
                    qliked.put("numberInput", "0");
                    qliked.put("comparator", "0");
                } else if (NPSRatingFragment.rateValue < 7) {
                    qliked.put("questionId", "58357ab6144ceb120471a525"); // question id for what you didnot like
                    qliked.put("questionText", "What you didn't like?");
                    qliked.put("textInput", reasonTag);
                    qliked.put("numberInput", "0");
                    qliked.put("comparator", "0");
                }
                responses.put(qliked);
            }
            // Twelve answers follow in the same order for every order type, after any order_placed
            // answer and before the type-specific ones.
            responses.put(qevent);
            responses.put(qemail);
            responses.put(qorderDate);
            responses.put(qrateValue);
            responses.put(qphone);
            responses.put(qcname);
            responses.put(qcategory);
            responses.put(qvendor);
            responses.put(qproduct);
            responses.put(qcity);
            responses.put(qstate);
            responses.put(qorderid);
            //for order type refund_return
            if (orderType.equalsIgnoreCase("return_refund")){
                //comment
                JSONObject qcomment = new JSONObject();
                // return_refund adds seven answers: the free-text comment, the return reason, the
                // pickup courier, the refund mode, the return and refund dates, and the processing
                // period.
                qcomment.put("questionId", "5735c69d4d9b9325a81eb237");
                qcomment.put("questionText", "What are the primary reasons for the score you gave us?");
                qcomment.put("textInput", comment);
                qcomment.put("numberInput", "0");
                qcomment.put("comparator", "0");
                responses.put(qcomment);

                //return reasons
                JSONObject qreturn_reasons = new JSONObject();
                qreturn_reasons.put("questionId", "579216cf977ac31ab8bc4118");
                qreturn_reasons.put("questionText", "Return Reasons");
                qreturn_reasons.put("textInput", returnReason);
                qreturn_reasons.put("numberInput", "0");
                qreturn_reasons.put("comparator", "0");
                responses.put(qreturn_reasons);

                //return Pickup courier name
                JSONObject qreturn_pickup_courier_name = new JSONObject();
                qreturn_pickup_courier_name.put("questionId", "5792171f977ac31ab8bc411e");
                qreturn_pickup_courier_name.put("questionText", "Return Pickup courier name");
                qreturn_pickup_courier_name.put("textInput", shipmentProviderName);
                qreturn_pickup_courier_name.put("numberInput", "0");
                qreturn_pickup_courier_name.put("comparator", "0");
                responses.put(qreturn_pickup_courier_name);

                //Refund mode
                JSONObject qrefund_mode = new JSONObject();
                qrefund_mode.put("questionId", "57921755977ac31ab8bc413c");
                qrefund_mode.put("questionText", "Refund Mode");
                qrefund_mode.put("textInput", refundMode);
                qrefund_mode.put("numberInput", "0");
                qrefund_mode.put("comparator", "0");
                responses.put(qrefund_mode);

                //Return request date & time
                JSONObject qreturn_request_date_time = new JSONObject();
                qreturn_request_date_time.put("questionId", "5792176c977ac31ab8bc4146");
                qreturn_request_date_time.put("questionText", "Return request date & time");
                qreturn_request_date_time.put("textInput", returnDate);
                qreturn_request_date_time.put("numberInput", "0");
                qreturn_request_date_time.put("comparator", "0");
                responses.put(qreturn_request_date_time);

                //Refund initiated date & time
                JSONObject qrefund_initiated_date_time = new JSONObject();
                qrefund_initiated_date_time.put("questionId", "5792177d977ac31ab8bc4150");
                qrefund_initiated_date_time.put("questionText", "Refund initiated date & time");
                qrefund_initiated_date_time.put("textInput", refundDate);
                qrefund_initiated_date_time.put("numberInput", "0");
                qrefund_initiated_date_time.put("comparator", "0");
                responses.put(qrefund_initiated_date_time);

                //Time period taken to process the refund request
                JSONObject qrefund_processing_period = new JSONObject();
                qrefund_processing_period.put("questionId", "5798859c977ac34bbc2bae56");
                qrefund_processing_period.put("questionText", "Time period taken to process the refund request");
                qrefund_processing_period.put("textInput", "0");
                // refundProcessPeriod must be a decimal integer string: for example "5" sends
                // numberInput 5 with textInput "0", while null or other text makes
                // Integer.parseInt throw NumberFormatException, which this method does not catch.
                qrefund_processing_period.put("numberInput", Integer.parseInt(refundProcessPeriod));
                qrefund_processing_period.put("comparator", "0");
                responses.put(qrefund_processing_period);

            }
            //for Delivery order
            if (orderType.equalsIgnoreCase("delivered")) {

                //Product delivery date
                JSONObject qdelivery_date = new JSONObject();
                // delivered adds three answers, and its like or dislike answer goes last, not
                // first as for order_placed.
                qdelivery_date.put("questionId", "5791e75532fc3b5ce86094d7");
                qdelivery_date.put("questionText", "Product delivery date");
                qdelivery_date.put("textInput", orderDeliveryDate);
                qdelivery_date.put("numberInput", "0");
                qdelivery_date.put("comparator", "0");
                responses.put(qdelivery_date);

                //Courier partner name
                JSONObject qcourier = new JSONObject();
                qcourier.put("questionId", "5791e77032fc3b5ce86094df");
                qcourier.put("questionText", "Courier partner name");
                qcourier.put("textInput", shipmentProviderName);
                qcourier.put("numberInput", "0");
                qcourier.put("comparator", "0");
                responses.put(qcourier);

                //send text for textInput
                JSONObject qtextInputliked = new JSONObject();
                // The else branch covers scores 0 to 6; -1 never reaches it because of the guard
                // at the top.
                if (NPSRatingFragment.rateValue > 6) {
                    qtextInputliked.put("questionId", "58357a0f7f9e3616a4bfc5bc"); // question id for what you like
                    qtextInputliked.put("questionText", "What did you like?");
                    qtextInputliked.put("textInput", reasonTag);
                    qtextInputliked.put("numberInput", "0");
                    qtextInputliked.put("comparator", "0");
                }
                else {
                    qtextInputliked.put("questionId", "583579cc144ceb120471a510"); // question id for what you didnot like
                    qtextInputliked.put("questionText", "What you didn't like?");
                    qtextInputliked.put("textInput", reasonTag);
                    qtextInputliked.put("numberInput", "0");
                    qtextInputliked.put("comparator", "0");
                }
                responses.put(qtextInputliked);
            }
            //sub object
            JSONObject jsonObject = new JSONObject();
            // As with the score answer, putting null removes id and surveyClient, so the wrapper
            // object has neither key.
            jsonObject.put("id", null);
            jsonObject.put("user", "Example Storefront");
            jsonObject.put("locationId", locationId);
            jsonObject.put("responseDateTime", responseDate);
            jsonObject.put("responseDuration", "0");
            jsonObject.put("surveyClient", null);
            jsonObject.put("responses", responses);
            //sending Async request
            new SendAsyncRequest().execute(url, token, jsonObject.toString());
            // The rating is sent to the app server right after the survey request is started,
            // without waiting for its result, so each request goes out whatever the other's
            // outcome.
            storeCustomerFeedbackRating(orderNo, NPSRatingFragment.rateValue, comment, orderType);


        }



    }

    /**
     * Adds the dialog through its own transaction with commitAllowingStateLoss, so showing it
     * after the host has saved its state does not throw; an IllegalStateException from the
     * transaction is logged and the dialog is not shown.
     */
    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    /**
     * POSTs the order number, rating, comment and order type to the order's feedback path on the
     * app server. For return_refund the comment is the free text passed in; for other types it is
     * reasonTag, which holds the picked reason text, a radio index if a radio was clicked before
     * any reason set was shown, or empty if none was clicked.
     */
    public void storeCustomerFeedbackRating (String orderNo, int rating, String comment, String orderType) {


        Properties header = new Properties();
        HashMap<String, String> bodyParams = new HashMap<String, String>();
        bodyParams.put("order_number", orderNo);
        bodyParams.put("rating", String.valueOf(rating));
        //if ordertype is return_refund, then send input_text for comment else  reasonTag for comment
        if(orderType.equalsIgnoreCase("return_refund"))
            bodyParams.put("comment", comment);
        else
            bodyParams.put("comment", reasonTag);
        bodyParams.put("nps_type", orderType);

        // 1 = POST
        HttpClientHelper.getInstance().request(1, "shopping_cart/" + orderNo + "/store_customer_feedback_rating", header, bodyParams, new CallbackWrapperStack.CallbackWrapper() {
            // The reply is only logged, and onError ignores failures, so a failed store gives no
            // sign to the user.
            @Override
            public void callback(String requestUrl, String response, AjaxStatus networkResponse, Properties requestHeaders) {
                Log.e("check_json_store", response);
            }

            @Override
            public void onError(String requestUrl, String response, AjaxStatus networkResponse) {

            }
        });
    }

    /**
     * The fragment's own interface callbacks are empty; the requests in this class pass their own
     * anonymous callbacks.
     */
    @Override
    public void callback(String requestUrl, String response, AjaxStatus networkResponse, Properties requestHeaders) {

    }

    @Override
    public void onError(String requestUrl, String response, AjaxStatus networkResponse) {

    }
}
