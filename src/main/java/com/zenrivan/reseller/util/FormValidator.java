/*
 * Validates form inputs using rules stored as JSON in each view's tag. validateForm walks a view
 * tree depth-first and passes each EditText, AnimatedEditText or Spinner to validateView.
 * validateView reads the tag's rule list and runs each rule through the type-specific validate
 * overload, which sets an error on the field when a rule fails. The walk stops at the first
 * failing field and focuses it. The shared static primary_mobile links the MOBILE and ALT_MOBILE
 * rules, so their fields must be checked in that order.
 */
package com.zenrivan.reseller.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.view.AnimatedEditText;

import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormValidator {

    /**
     * Maps each rule name allowed in a tag to its constant; a rule name missing from this map
     * unboxes null and throws NullPointerException in validate.
     */
    private static final HashMap<String,Integer> rules = new HashMap<>();
    private static final int REQUIRED = 1;
    private static final int EMAIL = 2;
    private static final int PINCODE = 3;
    private static final int MOBILE = 4;
    private static final int ALT_MOBILE = 11;
    private static final int CREDIT_CARD = 5;
    private static final int ADDRESS = 8;
    private static final int MM = 6;
    private static final int YYYY = 7;
    private static final int NAME = 9;
    private static final int CITY = 10;
    private static final int LANDMARK = 12;
    private static final int STATE = 13;

    /**
     * Holds the last ten characters of the most recent valid field labelled "Mobile Number".
     * ALT_MOBILE compares against it, and the value stays across forms until it is overwritten.
     */
    private static String primary_mobile = "";

    static {
        rules.put("required",REQUIRED);
        rules.put("email",EMAIL);
        rules.put("pincode",PINCODE);
        rules.put("mobile",MOBILE);
        rules.put("alt_mobile",ALT_MOBILE);
        rules.put("credit_card",CREDIT_CARD);
        rules.put("address",ADDRESS);
        rules.put("mm",MM);
        rules.put("yyyy",YYYY);
        rules.put("name",NAME);
        rules.put("city",CITY);
        rules.put("landmark",LANDMARK);
        rules.put("state",STATE);
    }
    /**
     * The pattern lists disallowed characters, by default anything but letters, digits, dots and
     * spaces, ignoring case. find() returns true if any of them occurs anywhere in s.
     */
    public static boolean containsSpecialCharacter(String s) {
        String name_format = AppConfig.getInstance().get("valid_name_chars_exp","[^a-z0-9. ]");

        Pattern pattern = Pattern.compile(name_format, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(s);
        boolean isMatch = matcher.find();
        return isMatch;
    }
    public static boolean isValidEmailAddress(String email) {
        String stricterFilterString = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";

        Pattern p = Pattern.compile(stricterFilterString);
        Matcher m = p.matcher(email);
        return m.matches();
    }
    /**
     * An AnimatedEditText is unwrapped to its inner EditText; any other view type passes every
     * rule.
     */
    private static boolean validate(View view,String rule, String label) {
        if(view instanceof EditText) {
            return validate((EditText) view, rule, label);
        } else if(view instanceof Spinner) {
            return validate((Spinner) view, rule, label);
        } else if(view instanceof AnimatedEditText){
            return validate(((AnimatedEditText) view).getEditText(), rule, label);
        }
        return true;
    }
    /**
     * Recurses into nested groups; the first failing input gets focus and stops the walk, and each
     * enclosing level then also requests focus on its own child that holds it. The argument must
     * be a ViewGroup or the cast throws. Children that are neither inputs nor groups leave result
     * unchanged.
     */
    public static boolean validateForm(View viewGroup) {
        boolean result = true;
        ViewGroup view = (ViewGroup) viewGroup;
        int total = view.getChildCount();
        for (int i=0; i<total; i++) {
            View cl = view.getChildAt(i);
            if (cl instanceof EditText){
                EditText editText = (EditText) cl;
                Object tag = editText.getTag();
                if (tag != null){
                    Log.d("CreditsDialog", "Form2-tag:"+tag.toString());
                }
                result = validateView(editText);
            }  else if(cl instanceof AnimatedEditText){
                AnimatedEditText editText = (AnimatedEditText) cl;
                Object tag = editText.getTag();
                if (tag != null){
                    Log.d("CreditsDialog", "Form2-tag:"+tag.toString());
                }
                result = validateView(editText);
            } else if(cl instanceof Spinner){
                Spinner editText = (Spinner) cl;
                result = validateView(editText);
            } else if(cl instanceof ViewGroup){
                result = validateForm(cl);
            }
            if (!result){
                cl.requestFocus();
                break;
            }
            }

            return result;
    }
    /**
     * The tag must be a JSON string such as {"name":"City","validate":["required","city"]}. Rules
     * run in order and stop at the first failure, so only that error shows. A malformed tag or a
     * missing key is caught as JSONException and the view counts as valid; an untagged view also
     * passes.
     */
    public static boolean validateView(View view){
        boolean result = true;
        Object tagObject;
        if(view instanceof EditText){
            tagObject = ((EditText) view).getTag();
        }else{
            tagObject = view.getTag();
        }
        if (tagObject != null){
            try {
                JSONObject tag = new JSONObject(tagObject.toString());
                JSONArray validate = tag.getJSONArray("validate");
                if (validate != null) {
                    String name = tag.getString("name");
                    for(int j=0;j<validate.length();j++){

                        String rule = validate.getString(j);

                        if(!validate(view,rule,name)){
                            result = false;
                            break;
                        }

                    }
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
           }
           return result;
    }
    /**
     * Each rule sets an error on failure, and when the field passes, any earlier error is cleared
     * at the end.
     */
    private static boolean validate(EditText editText, String rule, String name) {
        String value = editText.getText().toString();
        int rule_key = rules.get(rule);
        boolean isValid = true;
        switch(rule_key) {
            case REQUIRED:
                if(value == null || value.trim().length() == 0){
                    editText.setError(name + " is required");
                    isValid = false;
                }
                break;

            case EMAIL:

                // Values ending in .con or containing either listed domain are rejected before the
                // format check; both paths share one error message.
                if((value!=null && value.endsWith(".con"))||value.contains("@guestmail.example")||value.contains("@facebook.com")) {
                    isValid = false;
                }
                if(!isValidEmailAddress(value)) {
                    isValid = false;
                }

                if (!isValid) {
                    editText.setError(name + " is invalid");
                }
                break;
            case ADDRESS:
                if(value!=null) {
                    // Fewer than 20 characters fail, and so does a value that is itself a
                    // well-formed email address.
                    if (value.length() < 20) {
                        editText.setError(name + " must be more than 20 character");
                        isValid = false;
                    }
                    if (isValidEmailAddress(value)) {
                        editText.setError(name + " is invalid");
                        isValid = false;
                    }
                }
                break;
            case PINCODE:
                if(value !=null ) {
                    // Only the length is checked, so any six characters pass.
                    if(value.length() < 6 || value.length()  > 6) {
                        editText.setError(name + " must be 6 digit");
                        isValid = false;
                    }
                }
                break;
            case NAME:
            case CITY:
                if(value!=null && containsSpecialCharacter(value)){
                    // rule_key 9 is NAME, so name fields say "name" and city fields say "city".
                    editText.setError("Special characters not allowed in " + (rule_key == 9 ? "name" : "city"));
                    isValid = false;
                }
                break;

            case MOBILE:
                // An empty value passes here; pair this rule with required to force input.
                if(value !=null && !StringUtils.isEmpty(value)) {
                    value = value.trim();
                    int valueLength = value.length();

                    // Accepts 10 characters, 12 starting with 91, or 11 starting with 0. A
                    // 12-character value of 91 plus ten digits keeps those last ten, and their
                    // first digit is checked against the configured list, which is 7, 8 and 9 by
                    // default.
                    if((valueLength != 10) && !(valueLength == 12 && value.startsWith("91")) && !(valueLength == 11 && value.startsWith("0"))){
                        editText.setError(name + " is invalid");
                        isValid = false;
                    }
                    int i=0;
                    if(isValid) {
                        String mobileValue = value.substring(value.length() - 10);
                        if(name.equals("Mobile Number")){
                            primary_mobile = mobileValue;
                        }
                        Character _start = mobileValue.charAt(i);
                        if(!Arrays.asList(AppConfig.getInstance().get("indian_mobile_number_stating_digits","7,8,9").split(",")).contains(_start.toString()))  {
                            editText.setError("Please enter a valid Indian mobile number");
                            isValid = false;
                        }
                    }
                }
                break;
            case MM:
                break;
            case YYYY:
                break;
            case ALT_MOBILE:
                // Fails when the trimmed value ends with the stored primary number, so a 0 or 91
                // prefix still counts as the same number; the check is skipped until a primary
                // number has been stored.
                if(value != null && !StringUtils.isEmpty(value) && !primary_mobile.isEmpty() && value.trim().endsWith(primary_mobile)){
                    editText.setError("Mobile numbers must be different ");
                    isValid = false;
                }
                break;
            case LANDMARK:
                break;
            case STATE:
                break;
        }
        if(isValid) {
            editText.setError(null);
        }
        return isValid;
    }

    /**
     * getSelectedItem must not be null, and setError needs the selected view to be a TextView. For
     * the MM and YYYY rules, an item reading "mm" or "yyyy" in any case counts as no choice. Other
     * rules pass.
     */
    private static boolean validate(Spinner spinner, String rule, String name) {
        String value = spinner.getSelectedItem().toString();
        int rule_key = rules.get(rule);
        switch(rule_key) {
            case REQUIRED:
                if(value == null || value.trim().length() == 0) {
                    ((TextView) spinner.getSelectedView()).setError(name + " is required");
                    return false;
                }
                break;
            case MM:
            case YYYY:
                if(value.equalsIgnoreCase("mm") || value.equalsIgnoreCase("yyyy")){
                    ((TextView) spinner.getSelectedView()).setError(name + " is required");
                    return false;
                }
                break;
        }
        return true;
    }
}
