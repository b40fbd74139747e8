package com.zenrivan.reseller.http;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.instabug.apm.h1;
import com.instabug.apm.i1;
import com.instabug.apm.k1;
import com.instabug.apm.l1;
import com.instabug.apm.m1;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.Logger;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.util.CallbackWrapperStack;
import com.zenrivan.reseller.util.Constants;
import com.zenrivan.reseller.util.UrlUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

/**
 * Builds and sends HTTP requests, adding device, version, session, language and User-Agent
 * headers.
 */
public class HttpClientHelper {

  public static String DEVICE_ID = "device_id";
  private static final String TAG = "HttpClientHelper";

  private Context context;
  /**
   * The main and analytics singletons are separate and never share state.
   */
  private static HttpClientHelper instance;

  private static HttpClientHelper analyticsInstance;

  private HttpClientHelper() {

  }

  public HttpClientHelper(Context context) {
    this.context = context;
  }

  /**
   * The application context is stored so the singleton does not hold on to an activity.
   */
  public void init(Context context) {
    this.context = context.getApplicationContext();
  }

  public static HttpClientHelper getInstance() {
    if(instance == null) {
      instance = new HttpClientHelper();
    }

    return instance;
  }

  public static String getSecureServerRootUrl() {

    return "https://app.retail.example/";
  }
  public static HttpClientHelper getAnalyticsInstance() {
    if (analyticsInstance == null) {
      analyticsInstance = new HttpClientHelper();
    }
    return analyticsInstance;
  }

  /**
   * The context is used only on first creation. If getInstance() ran first, this returns an
   * instance with no context until init is called.
   */
  public static HttpClientHelper getInstance(Context context) {
    if(instance == null) {
      instance = new HttpClientHelper(context);
    }

    return instance;
  }

  public static String getServerRootUrl() {

    return "https://app.retail.example/";
  }

  public static String getServerRootUrl(String tenantName) {

    String rootUrl = AppConfig.getInstance().get(tenantName);
    if (rootUrl == null || rootUrl.equalsIgnoreCase("null")) {
      rootUrl = tenantName + ".retail.example";
    }
    String protocol = AppConfig.getInstance().get("http_protocol_string");
    if(protocol == null || protocol.equalsIgnoreCase("null")) {
      protocol = "https";
    }
    return protocol + "://" + rootUrl;
  }

  public void postRequest(String url, Object requestBody, CallbackWrapperStack.CallbackWrapper callback) {
    Properties properties = new Properties();
    properties.setProperty("Content-Type", "application/json");
    request(1, url, properties, requestBody, callback);
  }

  public void postRequest(String url, Object requestBody, CallbackWrapperStack.CallbackWrapper callback, String serverKey) {
    Properties properties = new Properties();
    properties.setProperty("Content-Type", "application/json");
    request(1, url, properties, requestBody, callback, serverKey);
  }

  public void request(int method, String url, Properties headers, Object body, CallbackWrapperStack.CallbackWrapper callback) {
    // a "##" prefix marks a url that is already complete
    String abortPrefix = "##";
    Log.d(TAG, "url " + url + ", method " + method + ", callBack " +  callback);
    String finalUrl;
    // Every occurrence of the marker is removed, wherever it appears.
    if (url.contains(abortPrefix)) {
      finalUrl = url.replace(abortPrefix, "");
    } else {
      finalUrl = UrlUtil.formatUrl(url).replace("http://", "").replace("app.retail.example/", "");
      // The root is prepended only when the path does not already contain it.
      if(!finalUrl.contains(getServerRootUrl())) {
        finalUrl = getServerRootUrl() + "/" + finalUrl;
      }
    }

    Logger.d("URL:: " + finalUrl + "\nmethod:" + method);


    // The device ID is cached in shared prefs after the first lookup. Without a context and
    // without a cached value, the header is sent as null.
    String android_id = (String) SharedPref.getInstance().getPref("android_id");
    if (android_id == null && context != null) {
      android_id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                                                      android.provider.Settings.Secure.ANDROID_ID);
      SharedPref.getInstance().setPref("android_id", android_id);
    }

    i1<h1> http = new h1(context);
    l1 builder = new l1<>();
    // Each request gets a new CookieHandler wrapping the caller's callback.
    CallbackWrapperStack callbackHandler = new CallbackWrapperStack(new CookieHandler(), callback);
    builder.w0(finalUrl);
    builder.v0(String.class);
    builder.K(callbackHandler, callbackHandler.callbackMethod());
    builder.l(DEVICE_ID, android_id);
    builder.l(Constants.APP_VERSION_CODE, AppConfig.getInstance().get(Constants.APP_VERSION_CODE));
    builder.l(Constants.APP_VERSION_NAME, AppConfig.getInstance().get(Constants.APP_VERSION_NAME));

    Object voonikSession = SharedPref.getInstance().getPref("_voonik_session");
    Log.d(TAG, "sessionCookie set : " + (voonikSession != null));
    if(voonikSession != null){
      builder.l("_voonik_session", "" + voonikSession);
    }
    String sessionEmail = (String) SharedPref.getInstance().getPref("vntm");
      Log.d(TAG, "sessionEmail set : " + (sessionEmail != null));
    if (headers != null) {
      for (Map.Entry<Object,Object> entry: headers.entrySet()) {
        builder.L(entry.getKey().toString(), entry.getValue().toString());
      }
    }
    // For example, version code 120 on SDK 33 gives "android:120:33".
    builder.L("User-Agent", "android:" + AppConfig.getInstance().get("app_version_code") + ":" + android.os.Build.VERSION.SDK_INT);
    // A String is sent as an entity, a Map as parameters, and a JSONObject as a UTF-8 entity.
    // Other types, or entities that fail to build, are sent with no body.
    if (body != null) {
      if (body instanceof String) {
        try {
          builder.g0("%entity", new StringEntity((String)body));
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (body instanceof Map) {
        builder.h0((Map) body);
      } else if (body instanceof JSONObject) {
        try {
          builder.g0("%entity", new StringEntity(body.toString(), "UTF-8"));
        } catch (Exception e) {

        }
      }
    }
    String languageSelected = (String) SharedPref.getInstance().getPrefString("Language_selected");

    if (languageSelected != null) {
      builder.L("set-language", languageSelected);
    }
    builder.w0(finalUrl);
    builder.v0(String.class);
    builder.b0(method);
    builder.r0(60000);
    k1.o0(60000);

    try {
      // Send failures are only logged, never rethrown to the caller.
      http.a(builder);
    } catch (Exception e) {
      Log.e("caught exception",e.toString());
    }
  }

  public void request(int method, String url, Properties headers, Object body, CallbackWrapperStack.CallbackWrapper callback, String serverKey) {
      String finalUrl = url;
      if (serverKey != null && !serverKey.isEmpty()) {
          String rootUrl = getServerRootUrl(serverKey);
          if (rootUrl != null && !url.contains(rootUrl)) {
              finalUrl = rootUrl + "/" + url;
          }
      }
      String abortPrefix = "##";
      finalUrl = abortPrefix + finalUrl;
      int indexOfQuestionMark = finalUrl.indexOf('?');
      // "a?b=1" gets "&vaccount_id=1", while "a?" gets only "vaccount_id=1".
      if(indexOfQuestionMark >= 0) {
        if(finalUrl.endsWith("?")) {
          finalUrl += "vaccount_id=1";
        } else {
          finalUrl += "&vaccount_id=1";
        }
      } else {
        finalUrl += "?vaccount_id=1";
      }
    request(method, finalUrl, headers, body, callback);
  }

    /**
     * The URL is used unchanged, and no device, version, session or language headers are added.
     * JSONObject bodies are not sent and send exceptions propagate. If no device ID is cached,
     * context must be non-null.
     */
    public void requestforThirdpartyurl(int method, String url, Properties headers, Object body, CallbackWrapperStack.CallbackWrapper callback) {
        Log.d(TAG, "url " + url + ", method " + method + ", callBack " +  callback);

        String android_id = (String) SharedPref.getInstance().getPref("android_id");
        if (android_id == null) {
            android_id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            SharedPref.getInstance().setPref("android_id", android_id);
        }

        i1<h1> http = new h1(context);
        l1 builder = new l1<>();
        CallbackWrapperStack callbackHandler = new CallbackWrapperStack(new CookieHandler(), callback);
        builder.w0(url);
        builder.v0(String.class);
        builder.K(callbackHandler, callbackHandler.callbackMethod());


        if (headers != null) {
            for (Map.Entry<Object, Object> entry : headers.entrySet()) {
                builder.L(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        if (body != null) {
            if (body instanceof String) {
                try {
                    builder.g0("%entity", new StringEntity((String) body));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (body instanceof Map) {
                builder.h0((Map) body);
            }
        }
        builder.w0(url);
        builder.v0(String.class);
        builder.b0(method);
        builder.r0(60000);
        k1.o0(60000);
        http.a(builder);

    }
  /**
   * "a/b?x=1" becomes "a/b.json?x=1", and "a/b" becomes "a/b.json".
   */
  public static String addJsonToUrl(String url) {
    if (url.contains("?")) {
      String[] parts = url.split("\\?");
      url = parts[0] + ".json?";
      if (parts.length > 1) {
        url += parts[1];
      }
    } else {
      url = url + ".json";
    }
    return url;
  }

  public static String getFullUrl(String url) {
    // Any URL containing "http" anywhere is treated as absolute.
    if(!url.contains("http")) {
        return getServerRootUrl() + "/" + url;
    }

    return url;
  }
  /**
   * True for retail.example URLs or relative URIs. Unparsable URLs give false.
   */
  public static boolean isVoonikUrl(String url) {
    if(url.contains(getServerRootUrl()) || url.contains("retail.example") ){
      return true;
    }
    try {
        URI uri = new URI(url);
        return !uri.isAbsolute();
    } catch (URISyntaxException e) {
      e.printStackTrace();
    }
    return false;
  }

  class CookieHandler implements CallbackWrapperStack.CallbackWrapper {

    @Override
    public void callback(String s, String s1, m1 response, Properties properties) {
      String sign_out_error = "sign_out";
      if(s1 == null) {
        if (response.j() == -101) {
          s.indexOf(sign_out_error);
        }
      }

      // A response cookie named vntm overwrites the stored value that request() reads back.
      for(Cookie c: response.k()) {
        if (c.getName().equals("vntm")) {
          SharedPref.getInstance().setPref("vntm", c.getValue());
        }

      }
    }

    @Override
    public void onError(String s, String s1, m1 resp) {

    }
  }
}
