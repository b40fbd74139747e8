package stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * The start path: the app's config (data/init.json), the left menu (data/main_menu.json), the
 * signed-in user's data, the install record and the known-device check (data/users.json).
 */
public final class InitRoutes implements Area {
    @Override
    public void register(Router router, Store store) {
        // InitService.fetchInitApiWithParams and the legacy URLs.INIT. A signed-in app also gets
        // its session as auth_token (the web pages' query) and whether the user is new.
        router.get("app_preferences.json", request -> {
            JsonObject config = store.object("init").deepCopy();
            // An app older than min_version_code (its User-Agent is "android:<code>:<sdk>") must
            // upgrade.
            JsonObject preferences = config.getAsJsonObject("app_preferences");
            String[] agent = String.valueOf(request.header("User-Agent")).split(":");
            if (preferences.has("min_version_code") && agent.length > 1 && agent[1].matches("\\d+")
                    && Long.parseLong(agent[1]) < preferences.get("min_version_code").getAsLong()) {
                preferences.addProperty("force_upgrade", "true");
            }
            JsonObject user = store.user(request);
            if ("true".equals(request.param("is_loggedin")) && user != null) {
                config.addProperty("auth_token", request.sessionToken());
                if (user.has("new_user")) config.add("new_user", user.get("new_user"));
            }
            return Reply.json(config);
        });

        // InitService.fetchLeftNavMenu (URLs.MAIN_MENU). A session the server doesn't know has
        // expired: 401, on which the app signs out.
        router.get("v2.0/main_menu.json", request -> {
            String token = request.sessionToken();
            if (token != null && !store.isSession(token)) return Reply.error(401, "Session expired");
            JsonObject menu = store.object("main_menu").deepCopy();
            JsonObject user = store.user(request);
            if (user != null) {
                JsonObject profile = new JsonObject();
                profile.add("user_id", user.get("user_id"));
                profile.add("name", user.get("name"));
                menu.add("user_profile", profile);
            }
            return Reply.json(menu);
        });

        // InitService.fetchSettings (URLs.MY_ACCOUNT), which the app calls to check its login.
        router.get("app_preferences/loggedin_user_data.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.add("user", user);
            return Reply.json(body);
        });

        // SessionManager.record_app_install: {"mobile_app_user": {device info}, "referrer": ...},
        // with the device id in the "device_id" header.
        router.post("referral/record_app_install.json", request -> {
            JsonObject install = request.json();
            if (!install.has("mobile_app_user")) return Reply.error(422, "mobile_app_user is missing");
            int installId = store.table("installs").size() + 1;
            install.addProperty("install_id", installId);
            install.addProperty("device_id", request.header("device_id"));
            store.table("installs").add(install);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("install_id", installId);
            return Reply.json(body);
        });

        // MainActivity.checkAlreadyExist: {"device_id": ...}; a device is known when a user has it.
        router.post("mobile_app_users/is_existing_user.json", request -> {
            JsonElement deviceId = request.json().get("device_id");
            boolean known = false;
            if (deviceId != null && !deviceId.isJsonNull()) {
                for (JsonElement user : store.table("users")) {
                    JsonElement devices = user.getAsJsonObject().get("device_ids");
                    if (devices != null && devices.getAsJsonArray().contains(deviceId)) known = true;
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("is_existing_device", known);
            return Reply.json(body);
        });
    }
}
