package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The server's in-memory store. Each named part is seeded from stubserver/data/<name>.json on the
 * class path when first used ("{base_url}" and "{host}" in a file stand for this server's address)
 * and then changed in place by the routes. {@link #reset()} goes back to the files.
 */
public final class Store {
    private final String host;
    private final String baseUrl;
    private final Map<String, JsonElement> parts = new HashMap<>();
    /** Session token to user_id. */
    private final Map<String, String> sessions = new HashMap<>();

    Store(String host, String baseUrl) {
        this.host = host;
        this.baseUrl = baseUrl;
    }

    /** The server's base URL, ending in "/" (the web pages' links start from it). */
    public String baseUrl() {
        return baseUrl;
    }

    /** The part as its data file holds it; a part with no file starts as an empty array. */
    public synchronized JsonElement part(String name) {
        return parts.computeIfAbsent(name, this::load);
    }

    public JsonObject object(String name) {
        return part(name).getAsJsonObject();
    }

    public JsonArray table(String name) {
        return part(name).getAsJsonArray();
    }

    /** The first row of a table whose field, as text, equals value; null when none does. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && cell.isJsonPrimitive() && cell.getAsString().equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    /** Signs a user in: a new session token for the user's "user_id". */
    public synchronized String openSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("user_id").getAsString());
        return token;
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    public synchronized boolean isSession(String token) {
        return token != null && sessions.containsKey(token);
    }

    /** The signed-in user of the request (table "users"), or null. */
    public synchronized JsonObject user(Request request) {
        String userId = sessions.get(request.sessionToken());
        return userId == null ? null : find("users", "user_id", userId);
    }

    /** Forgets every change and session: the parts are read again from their files. */
    public synchronized void reset() {
        parts.clear();
        sessions.clear();
    }

    private JsonElement load(String name) {
        try (InputStream in = Store.class.getResourceAsStream("data/" + name + ".json")) {
            if (in == null) return new JsonArray();
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{base_url}", baseUrl).replace("{host}", host);
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new IllegalStateException("data file " + name + " can't be read", e);
        }
    }
}
