package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the routes see it. The path is relative to the base URL: leading and doubled
 * slashes are dropped, since the app joins hosts and paths with "/" on both sides.
 */
public final class Request {
    /** The name under which the app sends its session (cookie or header). */
    public static final String SESSION = "_voonik_session";
    /** The first segment of the server's base URL (see StubServer.baseUrl), not part of a route. */
    static final String PREFIX = "app";

    private final String method;
    private final String path;
    private final String rawQuery;
    private final Headers headers;
    private final String body;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    Map<String, String> pathParams = Collections.emptyMap();

    Request(String method, URI uri, Headers headers, String body) {
        this.method = method.toUpperCase();
        // Taken from the text: a path starting "//" would otherwise be read as a host.
        String target = uri.toString();
        int mark = target.indexOf('?');
        String rawPath = mark < 0 ? target : target.substring(0, mark);
        this.path = URI.create(rawPath.replaceAll("/{2,}", "/")).getPath().replaceAll("^/|/$", "")
                .replaceFirst("^" + PREFIX + "(/|$)", "");
        this.rawQuery = mark < 0 ? null : target.substring(mark + 1);
        this.headers = headers;
        this.body = body;
        this.query = parse(rawQuery);
        String type = headers.getFirst("Content-Type");
        this.form = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? parse(body) : Collections.emptyMap();
    }

    private static Map<String, List<String>> parse(String encoded) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public String rawQuery() {
        return rawQuery;
    }

    public String body() {
        return body;
    }

    /** A segment named "{name}" in the route's pattern. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** The first value of a query parameter, or of a form field; null when absent. */
    public String param(String name) {
        List<String> values = params(name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a query parameter or form field, e.g. "filter_size[]". */
    public List<String> params(String name) {
        List<String> values = new ArrayList<>(query.getOrDefault(name, Collections.emptyList()));
        values.addAll(form.getOrDefault(name, Collections.emptyList()));
        return values;
    }

    /** The body as a JSON object; an empty object when the body is not one. */
    public JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException notJson) {
            // not a JSON body
        }
        return new JsonObject();
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String cookie(String name) {
        List<String> cookies = headers.get("Cookie");
        if (cookies == null) return null;
        for (String line : cookies) {
            for (String pair : line.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).trim().equals(name)) return pair.substring(eq + 1).trim();
            }
        }
        return null;
    }

    /**
     * The session token the app sends: header or cookie "_voonik_session", or the "auth_token"
     * query parameter that the web pages carry; null when there is none.
     */
    public String sessionToken() {
        String token = header(SESSION);
        if (token == null) token = cookie(SESSION);
        if (token == null) token = param("auth_token");
        return token == null || token.isEmpty() ? null : token;
    }
}
