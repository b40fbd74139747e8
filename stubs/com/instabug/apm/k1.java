package com.instabug.apm;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.apache.http.HttpEntity;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Android Query's AbstractAjaxCallback (not served by any registry): one HTTP request
 * (w0 = url, b0 = method 0 GET / 1 POST / 2 DELETE / 3 PUT, L = header, l = cookie, g0 / h0 =
 * parameters, "%entity" = an Apache HttpEntity body, r0 = timeout, v0 = result type String or
 * Bitmap) sent over HttpURLConnection; K names the handler method that receives
 * (url, result, m1 status) on the main thread.
 */
public abstract class k1<T, K extends k1<T, K>> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static int defaultTimeout = 30000;

    private String url;
    private Class<?> type = String.class;
    private int method = 0;
    private int timeout = -1;
    private Object handler;
    private String handlerMethod;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> cookies = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();

    /** Network timeout in ms for requests that set none. */
    public static void o0(int timeoutMs) {
        defaultTimeout = timeoutMs;
    }

    @SuppressWarnings("unchecked")
    private K self() {
        return (K) this;
    }

    public K w0(String url) {
        this.url = url;
        return self();
    }

    public K v0(Class<?> type) {
        this.type = type;
        return self();
    }

    public K b0(int method) {
        this.method = method;
        return self();
    }

    public K r0(int timeoutMs) {
        this.timeout = timeoutMs;
        return self();
    }

    public K K(Object handler, String callbackMethod) {
        this.handler = handler;
        this.handlerMethod = callbackMethod;
        return self();
    }

    public K L(String name, String value) {
        headers.put(name, value);
        return self();
    }

    public K l(String name, String value) {
        cookies.put(name, value);
        return self();
    }

    public K g0(String name, Object value) {
        params.put(name, value);
        return self();
    }

    @SuppressWarnings("unchecked")
    public K h0(Map<?, ?> values) {
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            params.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return self();
    }

    void send() {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object result = null;
            m1 status;
            try {
                HttpURLConnection connection = open();
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] bytes = in == null ? new byte[0] : readAll(in);
                String error = null;
                if (code < 400) {
                    result = type == android.graphics.Bitmap.class
                            ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length)
                            : new String(bytes, StandardCharsets.UTF_8);
                } else {
                    error = new String(bytes, StandardCharsets.UTF_8);
                }
                status = new m1(code, connection.getResponseMessage(), error, responseCookies(connection));
                connection.disconnect();
            } catch (IOException e) {
                status = new m1(-101, "network error", e.toString(), new ArrayList<>());
            }
            final Object delivered = result;
            final m1 finalStatus = status;
            main.post(() -> deliver(url, delivered, finalStatus));
        });
    }

    private HttpURLConnection open() throws IOException {
        String target = url;
        Object entity = params.get("%entity");
        String form = entity == null ? formBody() : null;
        boolean hasBody = method == 1 || method == 3;
        if (!hasBody && form != null && !form.isEmpty()) {
            target += (target.contains("?") ? "&" : "?") + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setRequestMethod(new String[] {"GET", "POST", "DELETE", "PUT"}[Math.max(0, Math.min(3, method))]);
        int limit = timeout > 0 ? timeout : defaultTimeout;
        connection.setConnectTimeout(limit);
        connection.setReadTimeout(limit);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (!cookies.isEmpty()) {
            StringBuilder cookie = new StringBuilder();
            for (Map.Entry<String, String> c : cookies.entrySet()) {
                if (cookie.length() > 0) cookie.append("; ");
                cookie.append(c.getKey()).append('=').append(c.getValue());
            }
            connection.setRequestProperty("Cookie", cookie.toString());
        }
        if (hasBody) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                if (entity instanceof HttpEntity) {
                    HttpEntity httpEntity = (HttpEntity) entity;
                    if (httpEntity.getContentType() != null && !headers.containsKey("Content-Type")) {
                        connection.setRequestProperty("Content-Type", httpEntity.getContentType().getValue());
                    }
                    httpEntity.writeTo(out);
                } else if (form != null) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return connection;
    }

    private String formBody() throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> p : params.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(p.getValue()), "UTF-8"));
        }
        return body.toString();
    }

    private static List<Cookie> responseCookies(HttpURLConnection connection) {
        List<Cookie> result = new ArrayList<>();
        List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
        if (setCookies == null) return result;
        for (String header : setCookies) {
            for (HttpCookie parsed : HttpCookie.parse(header)) {
                BasicClientCookie cookie = new BasicClientCookie(parsed.getName(), parsed.getValue());
                cookie.setDomain(parsed.getDomain());
                cookie.setPath(parsed.getPath());
                result.add(cookie);
            }
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** Hands the outcome to the handler method named in K (url, result, status). */
    protected void deliver(String requestUrl, Object result, m1 status) {
        if (handler == null || handlerMethod == null) return;
        for (Method candidate : handler.getClass().getMethods()) {
            if (candidate.getName().equals(handlerMethod) && candidate.getParameterTypes().length == 3) {
                try {
                    candidate.invoke(handler, requestUrl, result, status);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("AjaxCallback handler failed: " + handlerMethod, e);
                }
                return;
            }
        }
    }
}
