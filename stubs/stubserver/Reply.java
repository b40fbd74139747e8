package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON answer: status, body and extra headers. */
public final class Reply {
    private final int status;
    private final String body;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private byte[] raw;
    private String contentType = "application/json; charset=utf-8";

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public static Reply json(JsonElement body) {
        return json(200, body);
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, body.toString());
    }

    /** The app's error body (com.zenrivan.error.ErrorResponse): {"status": false, "message": ...}. */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("message", message);
        return json(status, body);
    }

    /** A page or file of the given content type (e.g. the web store's HTML pages). */
    public static Reply text(int status, String contentType, String body) {
        return new Reply(status, body).header("Content-Type", contentType + "; charset=utf-8");
    }

    /** A body that isn't JSON, e.g. an image. */
    public static Reply bytes(String contentType, byte[] body) {
        Reply reply = new Reply(200, "");
        reply.raw = body;
        reply.contentType = contentType;
        return reply;
    }

    /** The body as sent. */
    public byte[] bytes() {
        return raw != null ? raw : body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public String contentType() {
        return contentType;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public int status() {
        return status;
    }

    public String body() {
        return body;
    }

    public Map<String, String> headers() {
        return headers;
    }
}
