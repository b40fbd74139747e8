/*
 * Sends one AjaxStatus response to a fixed set of CallbackWrapper handlers. Each handler gets
 * either its error path or its success path, chosen by the HTTP status code.
 */
package com.zenrivan.reseller.util;

import android.util.Log;

import com.androidquery.callback.AjaxStatus;

import java.io.IOException;
import java.util.Properties;

import org.json.JSONException;

public class CallbackWrapperStack {
    /**
     * Holds the varargs array as passed in; null entries are allowed and are skipped during
     * dispatch.
     */
    private CallbackWrapper[] callbackWrapperObjects ;

    public CallbackWrapperStack(CallbackWrapper... callbackWrapperObjects){
        this.callbackWrapperObjects = callbackWrapperObjects ;
    }

    // Dispatches the response to every wrapper: onError for non-200 codes, callback otherwise.
    public void callback(String url, String requestTag,
                         AjaxStatus response) throws JSONException, IOException {
        Log.d("CallbackWrapperStack","url "+url+"  message "+response.getMessage()+" ,error "+response.getError()+", code= "+response.getCode());
        // Wrappers are called in array order. An exception thrown by one wrapper's callback leaves
        // this method, so later wrappers in the array are not called for that response.
        for (int i = 0; i < callbackWrapperObjects.length; i++) {
            if (callbackWrapperObjects[i] != null) {
                // Only a code of exactly 200 counts as success, so a 201 or 304 response also goes
                // to onError.
                if (response.getCode() != 200) {
                    Log.d("Alex","The error is triggered "+url+response+requestTag);
                    callbackWrapperObjects[i].onError(url, requestTag,
                            response);
                } else {
                    // The success path always receives null for the properties argument.
                    callbackWrapperObjects[i].callback(url, requestTag,
                            response , null);
                }
            }
        }
    }

    /**
     * Returns the fixed name of the success method as a string.
     */
    public String callbackMethod() {
        return "callback";
    }

    /**
     * The body is empty, so calling this on the stack itself has no effect; wrappers only see
     * errors through callback.
     */
    public void onError(String url, String requestTag,
                        AjaxStatus response) {

    }

    /**
     * Implementations receive the url, the request tag and the raw status. Their callback may
     * throw JSON or IO exceptions, which pass straight out of the stack's callback.
     */
    public interface CallbackWrapper {
        void callback(String url, String requestTag,
                      AjaxStatus response , Properties properties) throws JSONException, IOException;

        void onError(String url, String requestTag,
                     AjaxStatus response);
    }
}
