package com.zenrivan.reseller.webview;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the browser engine behind the app's WebView, which Robolectric doesn't have: fetches the
 * page the WebView was told to load, with the cookies of Android's CookieManager and the headers
 * given, runs its scripts (Rhino) over its DOM (jsoup), hands every request to the WebView's
 * client first (shouldInterceptRequest), exposes the objects added with addJavascriptInterface
 * (their @JavascriptInterface methods only) and runs the scripts the app evaluates in the page.
 */
public final class WebPage {
    private static final String SHIM = String.join("\n",
            "var window = this;",
            "var document = {",
            "  get title() { return String(dom.title()); },",
            "  getElementById: function (id) {",
            "    if (!dom.has(id)) return null;",
            "    return { get textContent() { return String(dom.text(id)); }, set textContent(v) { dom.text(id, String(v)); } };",
            "  }",
            "};",
            "function XMLHttpRequest() { this.headers = {}; }",
            "XMLHttpRequest.prototype.open = function (method, url) { this.method = method; this.url = url; };",
            "XMLHttpRequest.prototype.setRequestHeader = function (name, value) { this.headers[name] = value; };",
            "XMLHttpRequest.prototype.send = function (body) {",
            "  var reply = net.send(this.method, this.url, body == null ? null : String(body), JSON.stringify(this.headers));",
            "  this.status = reply.status; this.responseText = String(reply.body);",
            "};");

    private final WebView webView;
    private final ShadowWebView shadow;
    private final Context js;
    private ScriptableObject scope;
    private Document dom;
    private String lastScript;
    private String pageUrl;
    /** The status of the page's own request. */
    int status;

    private WebPage(WebView webView) {
        this.webView = webView;
        this.shadow = shadowOf(webView);
        this.js = Context.enter();
        js.setOptimizationLevel(-1);
        js.setLanguageVersion(Context.VERSION_ES6);
    }

    /** Loads the page the app last told the WebView to load, and runs its scripts. */
    public static WebPage open(WebView webView) {
        WebPage page = new WebPage(webView);
        page.load(page.shadow.getLastLoadedUrl(), page.shadow.getLastAdditionalHttpHeaders());
        return page;
    }

    private void load(String url, Map<String, String> headers) {
        pageUrl = url;
        Reply reply = request("GET", url, null, headers);
        status = reply.status;
        dom = Jsoup.parse(reply.body, url);
        scope = js.initStandardObjects();
        ScriptableObject.putProperty(scope, "dom", Context.javaToJS(new Dom(), scope));
        ScriptableObject.putProperty(scope, "net", Context.javaToJS(new Net(), scope));
        js.evaluateString(scope, SHIM, "shim", 1, null);
        Object bridge = shadow.getJavascriptInterface(WebViewFragment.BRIDGE_NAME);
        if (bridge != null) ScriptableObject.putProperty(scope, WebViewFragment.BRIDGE_NAME, expose(bridge));
        for (Element script : dom.select("script")) run(script.data());
    }

    /** Runs JavaScript in the page, then lets the app's main thread do what it was asked. */
    Object run(String script) {
        Object result = js.evaluateString(scope, script, pageUrl, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** A tap on the element: runs its onclick. */
    public void click(String id) {
        run(dom.getElementById(id).attr("onclick"));
    }

    String text(String id) {
        Element element = dom.getElementById(id);
        return element == null ? null : element.wholeText();
    }

    /** Runs the script the app last gave the WebView to evaluate, if it is new. */
    String receive() {
        String script = shadow.getLastEvaluatedJavascript();
        if (script == null || script.equals(lastScript)) return null;
        lastScript = script;
        run(script);
        return script;
    }

    public void close() {
        Context.exit();
    }

    /** The bridge object as the page sees it: only its @JavascriptInterface methods. */
    private Scriptable expose(Object bridge) {
        NativeObject object = new NativeObject();
        for (Method method : bridge.getClass().getMethods()) {
            if (!method.isAnnotationPresent(JavascriptInterface.class)) continue;
            object.put(method.getName(), object, new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    Object[] values = new Object[method.getParameterCount()];
                    for (int i = 0; i < values.length; i++) {
                        Object arg = i < args.length ? args[i] : null;
                        values[i] = arg == null || arg instanceof Undefined ? null : Context.toString(arg);
                    }
                    try {
                        return Context.javaToJS(method.invoke(bridge, values), scope);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(method.getName(), e);
                    }
                }
            });
        }
        return object;
    }

    /** A request as the WebView makes it: through its client first, then to the server. */
    private Reply request(String method, String url, String body, Map<String, String> extra) {
        Map<String, String> headers = new HashMap<>(extra == null ? Map.of() : extra);
        Uri uri = Uri.parse(url);
        shadow.getWebViewClient().shouldInterceptRequest(webView, new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return body == null; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return method; }
            @Override public Map<String, String> getRequestHeaders() { return headers; }
        });
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            headers.forEach(connection::setRequestProperty);
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            Reply reply = new Reply();
            reply.status = connection.getResponseCode();
            try (InputStream in = reply.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (in != null) in.transferTo(bytes);
                reply.body = bytes.toString(StandardCharsets.UTF_8);
            }
            return reply;
        } catch (IOException e) {
            throw new IllegalStateException(url, e);
        }
    }

    public static final class Reply {
        public int status;
        public String body;
    }

    /** What the page's scripts reach of the DOM. */
    public final class Dom {
        public String title() {
            return dom.title();
        }

        public boolean has(String id) {
            return dom.getElementById(id) != null;
        }

        public String text(String id) {
            return dom.getElementById(id).wholeText();
        }

        public void text(String id, String text) {
            dom.getElementById(id).text(text);
        }
    }

    /** The page's XMLHttpRequest: its url is taken relative to the page. */
    public final class Net {
        public Reply send(String method, String url, String body, String headersJson) {
            Map<String, String> headers = new HashMap<>();
            NativeObject parsed = (NativeObject) js.evaluateString(scope, "(" + headersJson + ")", "headers", 1, null);
            for (Object name : parsed.keySet()) headers.put(name.toString(), Context.toString(parsed.get(name)));
            return request(method, java.net.URI.create(pageUrl).resolve(url).toString(), body, headers);
        }
    }
}
