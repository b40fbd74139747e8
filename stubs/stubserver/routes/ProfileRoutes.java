package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * The profile (ProfileApi): the signed-in user's profile (users + data/profiles.json), its
 * credits, the sales rep's details, the user's addresses (data/addresses.json) and the delivery
 * areas near a point (data/areas.json).
 */
public final class ProfileRoutes implements Area {
    /** Areas farther than this from the asked point are not offered. */
    static final double AREA_RADIUS_KM = 25;

    @Override
    public void register(Router router, Store store) {
        router.get("user_profile.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            return Reply.json(profileOf(store, user));
        });

        // EditProfileRequest: {"shop_name", "bkash_number", "user": {"name", "email"...},
        // "stats_actor_profile": {"business_type", "gender", "occupation", "dob", ...}, "referral_code"}.
        router.post("user_profile.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject body = request.json();
            JsonObject profile = profileRow(store, user);
            copy(body, "shop_name", profile, "shop_name");
            copy(body, "bkash_number", profile, "bkash_number");
            copy(body, "referral_code", profile, "referred_by");
            JsonObject newUser = object(body, "user");
            if (newUser != null) {
                copy(newUser, "name", user, "name");
                copy(newUser, "email", profile, "email");
            }
            JsonObject actor = object(body, "stats_actor_profile");
            if (actor != null) {
                for (String field : new String[]{"business_type", "gender", "occupation", "dob", "selling_preference"}) {
                    copy(actor, field, profile, field);
                }
            }
            JsonObject reply = profileOf(store, user);
            reply.addProperty("status", "true");
            reply.addProperty("success", "Profile updated");
            return Reply.json(reply);
        });

        router.get("shopping_cart/get_credits_data.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject profile = profileRow(store, user);
            JsonObject body = new JsonObject();
            body.addProperty("vcash_approved", intOf(profile, "vcash_approved"));
            body.addProperty("promotional_vcash", intOf(profile, "promotional_vcash"));
            return Reply.json(body);
        });

        // UpdateSrNameRequest: {"name", "shop_name", "alt_phone"}.
        router.post("sales_rep/profile.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject body = request.json();
            JsonElement name = body.get("name");
            if (name == null || name.isJsonNull() || name.getAsString().trim().isEmpty()) {
                JsonObject error = new JsonObject();
                error.addProperty("isError", true);
                error.addProperty("status", false);
                error.addProperty("message", "The name is missing");
                return Reply.json(error);
            }
            user.addProperty("name", name.getAsString());
            JsonObject profile = profileRow(store, user);
            copy(body, "shop_name", profile, "shop_name");
            copy(body, "alt_phone", profile, "alt_phone");
            profile.addProperty("activation", "pending");
            JsonObject reply = new JsonObject();
            reply.addProperty("isError", false);
            reply.addProperty("status", true);
            reply.addProperty("message", "Your details are saved");
            JsonObject replyUser = new JsonObject();
            replyUser.add("name", user.get("name"));
            replyUser.add("phone", user.get("phone"));
            reply.add("user", replyUser);
            return Reply.json(reply);
        });

        router.get("addresses.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject body = new JsonObject();
            body.add("addresses", addressesOf(store, user));
            return Reply.json(body);
        });

        // AddAddressRequest: {"action_cart": "edit" | null, "ship_address": {...}, "user_addr_id"}.
        router.post("addresses.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject body = request.json();
            JsonObject address = object(body, "ship_address");
            if (address == null) return Reply.error(422, "ship_address is missing");
            String problem = invalid(address);
            if (problem != null) return Reply.error(422, problem);
            JsonObject row;
            String id = text(body, "user_addr_id");
            if ("edit".equals(text(body, "action_cart")) && id != null) {
                row = ownAddress(store, user, id);
                if (row == null) return Reply.error(404, "No such address");
                for (String field : address.keySet()) {
                    if (!"id".equals(field) && !"user_id".equals(field)) row.add(field, address.get(field));
                }
            } else {
                row = address.deepCopy();
                row.addProperty("id", String.valueOf(nextId(store.table("addresses"))));
                row.addProperty("user_id", user.get("user_id").getAsString());
                store.table("addresses").add(row);
            }
            JsonObject data = new JsonObject();
            data.add("address", row);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "success");
            reply.add("data", data);
            return Reply.json(reply);
        });

        // DELETE addresses/{id}.json
        router.delete("addresses/{file}", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            String file = request.pathParam("file");
            if (!file.endsWith(".json")) return Reply.error(404, "no route for /" + request.path());
            JsonObject row = ownAddress(store, user, file.substring(0, file.length() - ".json".length()));
            JsonObject reply = new JsonObject();
            reply.addProperty("success", row != null);
            if (row != null) {
                store.table("addresses").remove(row);
                JsonObject profile = profileRow(store, user);
                if (row.get("id").getAsString().equals(text(profile, "selected_address_id"))) {
                    profile.remove("selected_address_id");
                }
            }
            return Reply.json(reply);
        });

        // SwitchAddressRequest: {"address_id"}; the chosen address becomes the user's shipping one.
        router.post("addresses/switch.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject row = ownAddress(store, user, text(request.json(), "address_id"));
            JsonObject reply = new JsonObject();
            if (row == null) {
                reply.addProperty("status", "404");
                reply.addProperty("message", "This address is not yours");
                return Reply.json(reply);
            }
            profileRow(store, user).addProperty("selected_address_id", row.get("id").getAsString());
            reply.addProperty("status", "200");
            reply.addProperty("message", "Address switched");
            reply.add("ship_address", row);
            reply.add("shipped_addresses", addressesOf(store, user));
            reply.add("shop_name", profileRow(store, user).get("shop_name"));
            return Reply.json(reply);
        });

        // The delivery areas around a point, nearest first.
        router.get("areas.json", request -> {
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(request.param("lat"));
                lng = Double.parseDouble(request.param("lng"));
            } catch (NullPointerException | NumberFormatException e) {
                return Reply.error(422, "lat and lng are needed");
            }
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement area : store.table("areas")) {
                if (distanceKm(lat, lng, area.getAsJsonObject()) <= AREA_RADIUS_KM) near.add(area.getAsJsonObject());
            }
            near.sort(Comparator.comparingDouble(area -> distanceKm(lat, lng, area)));
            JsonArray results = new JsonArray();
            for (JsonObject area : near) {
                JsonObject city = new JsonObject();
                city.add("id", area.get("id"));
                city.add("city", area.get("city"));
                results.add(city);
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", !near.isEmpty());
            body.add("results", results);
            return Reply.json(body);
        });
    }

    /** The user's profile as UserProfile reads it. */
    static JsonObject profileOf(Store store, JsonObject user) {
        JsonObject profile = profileRow(store, user);
        JsonObject body = new JsonObject();
        body.addProperty("user_id", user.get("user_id").getAsString());
        body.add("name", user.get("name"));
        body.add("phone", user.get("phone"));
        body.add("email", profile.has("email") ? profile.get("email") : user.get("email"));
        body.add("new_user", user.has("new_user") ? user.get("new_user") : JsonNull.INSTANCE);
        for (String field : new String[]{"shop_name", "business_type", "bkash_number", "gender", "occupation", "dob",
                "selling_preference", "referral_code"}) {
            if (profile.has(field)) body.add(field, profile.get(field));
        }
        String selected = text(profile, "selected_address_id");
        if (selected != null) {
            JsonObject address = ownAddress(store, user, selected);
            if (address != null) body.add("address", address);
        }
        return body;
    }

    /** The user's row in "profiles", made when the user has none. */
    static JsonObject profileRow(Store store, JsonObject user) {
        String userId = user.get("user_id").getAsString();
        JsonObject row = store.find("profiles", "user_id", userId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", userId);
            store.table("profiles").add(row);
        }
        return row;
    }

    private static JsonArray addressesOf(Store store, JsonObject user) {
        JsonArray addresses = new JsonArray();
        String userId = user.get("user_id").getAsString();
        for (JsonElement row : store.table("addresses")) {
            if (userId.equals(text(row.getAsJsonObject(), "user_id"))) addresses.add(row);
        }
        return addresses;
    }

    private static JsonObject ownAddress(Store store, JsonObject user, String id) {
        if (id == null) return null;
        JsonObject row = store.find("addresses", "id", id);
        return row != null && user.get("user_id").getAsString().equals(text(row, "user_id")) ? row : null;
    }

    /** What the server refuses in an address: the fields a delivery needs. */
    private static String invalid(JsonObject address) {
        if (text(address, "firstname") == null) return "The name is missing";
        if (text(address, "address1") == null) return "The address is missing";
        if (text(address, "phone") == null) return "The phone number is missing";
        if (text(address, "city") == null) return "The area is missing";
        return null;
    }

    private static int nextId(JsonArray table) {
        int max = 0;
        for (JsonElement row : table) {
            try {
                max = Math.max(max, Integer.parseInt(row.getAsJsonObject().get("id").getAsString()));
            } catch (RuntimeException ignored) {
                // ids that aren't numbers don't count
            }
        }
        return max + 1;
    }

    private static double distanceKm(double lat, double lng, JsonObject area) {
        double lat2 = area.get("lat").getAsDouble();
        double lng2 = area.get("lng").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject object(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body == null ? null : body.get(field);
        if (value == null || value.isJsonNull()) return null;
        String text = value.getAsString();
        return text.trim().isEmpty() ? null : text;
    }

    private static int intOf(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** Copies a present, non-null field. */
    private static void copy(JsonObject from, String field, JsonObject to, String as) {
        JsonElement value = from.get(field);
        if (value != null && !value.isJsonNull()) to.add(as, value);
    }
}
