package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * The sales rep's work (SalesRepService): the signed-in sales rep's retailers (data/retailers.json,
 * rows with the rep's user id as "sr_id"), switching the retailer the rep orders for, shop visits
 * (table "visit_logs") and the dashboard, a report built from those two tables and served page by
 * page.
 */
public final class SalesRepRoutes implements Area {
    @Override
    public void register(Router router, Store store) {
        // RetailerListResponse: {"status", "message", "user_data": [Retailer]}.
        router.get("sales_rep/retailers.json", request -> {
            JsonObject rep = store.user(request);
            if (rep == null) return Reply.error(401, "Not signed in");
            JsonArray retailers = new JsonArray();
            for (JsonObject retailer : retailersOf(store, rep)) retailers.add(asRetailer(retailer));
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("message", retailers.size() + " retailers");
            body.add("user_data", retailers);
            return Reply.json(body);
        });

        // SwitchRetailer: {"status", "message"}; only one of the rep's own retailers can be chosen.
        router.post("sales_rep/switch_retailer.json", request -> {
            JsonObject rep = store.user(request);
            if (rep == null) return Reply.error(401, "Not signed in");
            JsonObject retailer = ownRetailer(store, rep, request.param("retailer_id"));
            JsonObject body = new JsonObject();
            if (retailer == null) {
                body.addProperty("status", false);
                body.addProperty("message", "This retailer is not one of yours");
                return Reply.json(body);
            }
            repRow(store, rep).add("current_retailer_id", retailer.get("id"));
            body.addProperty("status", true);
            body.addProperty("message", "Now ordering for " + retailer.get("shop_name").getAsString());
            return Reply.json(body);
        });

        // RetailerVisitLogRequest: {"retailer_id", "visit_type", "shop_image" (base64 JPEG),
        // "location" ("lat,lng")}; RetailerVisitLogResponse: {"success", "message"}.
        router.post("sales_rep/visit_logs.json", request -> {
            JsonObject rep = store.user(request);
            if (rep == null) return Reply.error(401, "Not signed in");
            JsonObject visit = request.json();
            JsonObject retailer = ownRetailer(store, rep, text(visit, "retailer_id"));
            if (retailer == null) return visitRefused("Choose one of your retailers first");
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(text(visit, "shop_image") == null ? "" : text(visit, "shop_image"));
            } catch (IllegalArgumentException notBase64) {
                image = new byte[0];
            }
            if (image.length < 3 || (image[0] & 0xff) != 0xff || (image[1] & 0xff) != 0xd8) {
                return visitRefused("The shop photo is missing");
            }
            String[] latLng = text(visit, "location") == null ? new String[0] : text(visit, "location").split(",");
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(latLng[0].trim());
                lng = Double.parseDouble(latLng[1].trim());
            } catch (RuntimeException badLocation) {
                return visitRefused("The shop's location is missing");
            }
            JsonObject log = new JsonObject();
            log.addProperty("id", store.table("visit_logs").size() + 1);
            log.add("sr_id", rep.get("user_id"));
            log.add("retailer_id", retailer.get("id"));
            log.add("visit_type", visit.get("visit_type"));
            log.addProperty("lat", lat);
            log.addProperty("lng", lng);
            log.addProperty("image_bytes", image.length);
            log.addProperty("logged_at", Instant.now().toString());
            store.table("visit_logs").add(log);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "Visit to " + retailer.get("shop_name").getAsString() + " recorded");
            return Reply.json(body);
        });

        // SrDashNewResponse: {"status", "message", "sr_report": [{"title", "widget_type", "values":
        // [{"key", "value"}]}]}: a summary grid, then one list per retailer; "page" counts from 1.
        router.get("sales_rep/dashboard.json", request -> {
            JsonObject rep = store.user(request);
            if (rep == null) return Reply.error(401, "Not signed in");
            int page = intParam(request, "page", 1);
            int limit = intParam(request, "limit", 10);
            if (page < 1 || limit < 1) return Reply.error(422, "page and limit start at 1");
            List<JsonObject> report = report(store, rep);
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(report.size(), page * limit); i++) items.add(report.get(i));
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("message", "Page " + page);
            body.add("sr_report", items);
            return Reply.json(body);
        });
    }

    /**
     * Makes the user one of the sales rep's retailers (a retailer the rep signed up); a user not yet
     * onboarded is listed under the phone number.
     */
    public static JsonObject addRetailer(Store store, JsonObject rep, JsonObject user) {
        JsonObject known = ownRetailer(store, rep, user.get("user_id").getAsString());
        if (known != null) return known;
        JsonObject retailer = new JsonObject();
        retailer.addProperty("id", user.get("user_id").getAsString());
        retailer.add("name", user.has("name") ? user.get("name") : user.get("phone"));
        retailer.add("phone", user.get("phone"));
        retailer.add("shop_name", user.has("shop_name") ? user.get("shop_name") : retailer.get("name"));
        retailer.add("sr_id", rep.get("user_id"));
        store.table("retailers").add(retailer);
        return retailer;
    }

    private static List<JsonObject> report(Store store, JsonObject rep) {
        List<JsonObject> retailers = retailersOf(store, rep);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        int visitsToday = 0;
        for (JsonObject log : visitsOf(store, rep, null)) {
            if (log.get("logged_at").getAsString().startsWith(today)) visitsToday++;
        }
        List<JsonObject> report = new ArrayList<>();
        report.add(item("Today", "grid", "Retailers", String.valueOf(retailers.size()), "Shop visits", String.valueOf(visitsToday)));
        for (JsonObject retailer : retailers) {
            List<JsonObject> visits = visitsOf(store, rep, retailer.get("id").getAsString());
            String last = visits.isEmpty() ? "None" : visits.get(visits.size() - 1).get("logged_at").getAsString().substring(0, 10);
            report.add(item(retailer.get("shop_name").getAsString(), "list",
                    "Owner", retailer.get("name").getAsString(), "Phone", retailer.get("phone").getAsString(),
                    "Visits", String.valueOf(visits.size()), "Last visit", last));
        }
        return report;
    }

    private static JsonObject item(String title, String widgetType, String... keysAndValues) {
        JsonArray values = new JsonArray();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            JsonObject value = new JsonObject();
            value.addProperty("key", keysAndValues[i]);
            value.addProperty("value", keysAndValues[i + 1]);
            values.add(value);
        }
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("widget_type", widgetType);
        item.add("values", values);
        return item;
    }

    private static List<JsonObject> retailersOf(Store store, JsonObject rep) {
        List<JsonObject> retailers = new ArrayList<>();
        for (JsonElement row : store.table("retailers")) {
            if (row.getAsJsonObject().get("sr_id").getAsString().equals(rep.get("user_id").getAsString())) {
                retailers.add(row.getAsJsonObject());
            }
        }
        return retailers;
    }

    private static JsonObject ownRetailer(Store store, JsonObject rep, String id) {
        if (id == null) return null;
        for (JsonObject retailer : retailersOf(store, rep)) {
            if (retailer.get("id").getAsString().equals(id)) return retailer;
        }
        return null;
    }

    /** The rep's visits, to one retailer or (null) to all, oldest first. */
    private static List<JsonObject> visitsOf(Store store, JsonObject rep, String retailerId) {
        List<JsonObject> visits = new ArrayList<>();
        for (JsonElement row : store.table("visit_logs")) {
            JsonObject log = row.getAsJsonObject();
            if (!log.get("sr_id").getAsString().equals(rep.get("user_id").getAsString())) continue;
            if (retailerId == null || log.get("retailer_id").getAsString().equals(retailerId)) visits.add(log);
        }
        return visits;
    }

    /** The rep's row in "sales_reps", made when the rep has none. */
    private static JsonObject repRow(Store store, JsonObject rep) {
        JsonObject row = store.find("sales_reps", "user_id", rep.get("user_id").getAsString());
        if (row == null) {
            row = new JsonObject();
            row.add("user_id", rep.get("user_id"));
            store.table("sales_reps").add(row);
        }
        return row;
    }

    private static JsonObject asRetailer(JsonObject row) {
        JsonObject retailer = new JsonObject();
        for (String field : new String[]{"id", "name", "phone", "shop_name"}) retailer.add(field, row.get(field));
        return retailer;
    }

    private static Reply visitRefused(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("message", message);
        return Reply.json(body);
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int intParam(Request request, String name, int fallback) {
        String value = request.param(name);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException notNumber) {
            return -1;
        }
    }
}
