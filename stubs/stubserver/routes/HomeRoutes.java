package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * The home screen's tabs (HomeApi): the home page's collections (data/home.json) and the
 * catalogue tab, one grid of the left menu's categories (data/main_menu.json) for each top-level
 * category, with the store's image for each; and the in-app notifications' seen and tapped marks
 * (data/in_app_notifications.json).
 */
public final class HomeRoutes implements Area {
    @Override
    public void register(Router router, Store store) {
        router.get("index.json", request -> {
            Reply expired = expired(store, request);
            if (expired != null) return expired;
            JsonObject body = new JsonObject();
            body.add("collections", store.object("home").getAsJsonArray("collections").deepCopy());
            return Reply.json(body);
        });

        router.get("catalogue.json", request -> {
            Reply expired = expired(store, request);
            if (expired != null) return expired;
            JsonObject body = new JsonObject();
            body.add("collections", catalogue(store, baseUrl(store)));
            return Reply.json(body);
        });

        // InAppNotificationFragment: ?notification_id=&attribute=is_viewed|is_clicked&value=1&action_time=
        // (epoch seconds) records on the notification that it was seen or tapped, and when.
        router.post("admin/in_app_notifications/update_data", request -> {
            JsonObject notification = store.find("in_app_notifications", "id", String.valueOf(request.param("notification_id")));
            if (notification == null) return Reply.error(404, "No such notification");
            String attribute = request.param("attribute");
            if (!"is_viewed".equals(attribute) && !"is_clicked".equals(attribute)) return Reply.error(422, "Unknown attribute");
            String value = request.param("value");
            notification.addProperty(attribute, value != null && value.matches("\\d+") ? Integer.parseInt(value) : 1);
            notification.addProperty(attribute.replace("is_", "") + "_at", request.param("action_time"));
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            return Reply.json(body);
        });
    }

    /** A session the server doesn't know has expired. */
    private static Reply expired(Store store, Request request) {
        String token = request.sessionToken();
        return token != null && !store.isSession(token) ? Reply.error(401, "Session expired") : null;
    }

    /** The server's address, for the catalogue's links and images. */
    private static String baseUrl(Store store) {
        return store.object("home").get("base_url").getAsString();
    }

    /**
     * Each top-level category of the menu ("top") with the categories under it ("is_low_level"):
     * an equal grid titled with the category, one item per sub-category (the category itself when
     * it has none). Footer entries ("is_footer_sale") are left out.
     */
    private static JsonArray catalogue(Store store, String baseUrl) {
        JsonArray collections = new JsonArray();
        JsonObject widget = null;
        String section = null;
        for (JsonElement element : store.object("main_menu").getAsJsonArray("main_menu")) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.has("is_footer_sale")) continue;
            if (entry.has("top")) {
                widget = new JsonObject();
                widget.addProperty("widget_id", 100 + collections.size());
                widget.addProperty("position", collections.size() + 1);
                widget.addProperty("type", "MULTIPLE_BANNER_GRID");
                widget.addProperty("title", entry.get("label").getAsString());
                widget.add("items", new JsonArray());
                collections.add(widget);
                section = name(entry);
            } else if (widget != null && entry.has("is_low_level")) {
                widget.getAsJsonArray("items").add(item(entry, section, widget.getAsJsonArray("items").size() + 1, baseUrl));
            }
        }
        // a category without sub-categories is its own item
        int index = 0;
        for (JsonElement element : store.object("main_menu").getAsJsonArray("main_menu")) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.has("top")) continue;
            JsonObject grid = collections.get(index++).getAsJsonObject();
            if (grid.getAsJsonArray("items").size() == 0) grid.getAsJsonArray("items").add(item(entry, name(entry), 1, baseUrl));
        }
        return collections;
    }

    /**
     * An item linking to the category's list in the app's list form (UriUtils.isPLPPage),
     * &lt;section&gt;/latest-&lt;category&gt;, which CatalogueRoutes answers.
     */
    private static JsonObject item(JsonObject entry, String section, int position, String baseUrl) {
        JsonObject item = new JsonObject();
        item.addProperty("position", position);
        item.addProperty("title", entry.get("label").getAsString());
        item.addProperty("url", baseUrl + section + "/latest-" + name(entry));
        item.addProperty("image_url", baseUrl + "images/" + name(entry) + ".png");
        return item;
    }

    /** The category a menu entry names: the last segment of its url (latest/sarees). */
    private static String name(JsonObject entry) {
        String url = entry.get("url").getAsString();
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
