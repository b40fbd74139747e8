package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;
import java.util.Random;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * Phone sign-in (RegistrationService): a code made for the number and sent as an SMS (table "sms";
 * the device reads it there, and the server's log prints it), its check, which signs the user in
 * (creating the user on a first sign-in) and sets the session cookie, the sign-in config and
 * status, and sign-out. Users are table "users" (data/users.json); codes are table "otps".
 */
public final class RegistrationRoutes implements Area {
    /** How long a code can be used. */
    static final long OTP_TTL_MILLIS = 5 * 60 * 1000L;
    static final int OTP_LENGTH = 6;

    private final Random random = new Random();

    @Override
    public void register(Router router, Store store) {
        // RegistrationService.requestOtp: {"direct_login", "user": {"login": phone, "resend", "type"}}.
        // Every request, resends included, makes a new code and drops the number's earlier one.
        router.post("users/send_user_confirmation_otp.json", request -> {
            JsonObject user = request.json().has("user") ? request.json().getAsJsonObject("user") : new JsonObject();
            String phone = localNumber(text(user, "login"));
            if (phone == null) return Reply.error(400, "Enter a valid phone number");
            String code = String.format(Locale.ROOT, "%0" + OTP_LENGTH + "d", random.nextInt(1_000_000));
            JsonObject otp = store.find("otps", "phone", phone);
            if (otp == null) {
                otp = new JsonObject();
                otp.addProperty("phone", phone);
                store.table("otps").add(otp);
            }
            otp.addProperty("code", code);
            otp.addProperty("expires_at", System.currentTimeMillis() + OTP_TTL_MILLIS);
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("message", "<#> Your sign-in code is " + code);
            store.table("sms").add(sms);
            System.out.println("stubserver: OTP for " + phone + ": " + code);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("message", "OTP sent to " + phone);
            return Reply.json(body);
        });

        // RegistrationService.verifyOtp: {"direct_login", "user": {"phone", "otp"}}. The right code
        // is used up; the user (new on a first sign-in) gets a session, sent as the cookie
        // _voonik_session, and the LoginResponse.
        router.post("users/confirm_otp.json", request -> {
            JsonObject given = request.json().has("user") ? request.json().getAsJsonObject("user") : new JsonObject();
            String phone = localNumber(text(given, "phone"));
            JsonObject otp = phone == null ? null : store.find("otps", "phone", phone);
            if (otp == null || !otp.get("code").getAsString().equals(text(given, "otp"))) {
                return Reply.error(400, "The OTP is not correct");
            }
            store.table("otps").remove(otp);
            if (otp.get("expires_at").getAsLong() < System.currentTimeMillis()) {
                return Reply.error(400, "The OTP has expired, please request a new one");
            }
            boolean newUser = false;
            JsonObject user = store.find("users", "phone", phone);
            if (user == null) {
                newUser = true;
                user = new JsonObject();
                user.addProperty("user_id", store.table("users").size() + 1);
                user.addProperty("phone", phone);
                user.add("device_ids", new JsonArray());
                user.addProperty("new_user", true);
                store.table("users").add(user);
            }
            JsonObject rep = store.user(request);
            if (rep != null && !rep.get("user_id").getAsString().equals(user.get("user_id").getAsString())) {
                // Another signed-in user (a sales rep adding a retailer): the number becomes one of
                // the rep's retailers and the rep stays signed in.
                SalesRepRoutes.addRetailer(store, rep, user);
                return Reply.json(loginResponse(user, newUser, false));
            }
            String deviceId = request.cookie("device_id");
            JsonArray devices = user.getAsJsonArray("device_ids");
            boolean newDevice = deviceId != null && !devices.contains(new JsonPrimitive(deviceId));
            if (newDevice) devices.add(deviceId);
            String token = store.openSession(user);
            return Reply.json(loginResponse(user, newUser, newDevice))
                    .header("Set-Cookie", Request.SESSION + "=" + token + "; Path=/");
        });

        // RegistrationService.fetchConfig: how sign-in works here.
        router.get("users/sign_in_config.json", request -> {
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("otp_length", OTP_LENGTH);
            body.addProperty("otp_valid_seconds", OTP_TTL_MILLIS / 1000);
            body.addProperty("country_code", "880");
            return Reply.json(body);
        });

        // RegistrationService.fetchStatus: whether the request's session is signed in, and whose.
        router.get("users/sign_in_status.json", request -> {
            JsonObject user = store.user(request);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("signed_in", user != null);
            if (user != null) body.add("user_id", user.get("user_id"));
            return Reply.json(body);
        });

        // RegistrationService.logout and the legacy SessionManager.logout: the session ends (one
        // that has already ended is fine too).
        router.post("users/sign_out.json", request -> {
            store.closeSession(request.sessionToken());
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("message", "Logged out successfully");
            return Reply.json(body);
        });

        // RegistrationService.viralCall: a new user signed in on a new device (kept in "viral").
        router.post("referral/new_user_signed_in.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject entry = new JsonObject();
            entry.add("user_id", user.get("user_id"));
            store.table("viral").add(entry);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            return Reply.json(body);
        });
    }

    /** The LoginResponse the app reads: the user, the login flags and the actor profile. */
    private static JsonObject loginResponse(JsonObject user, boolean newUser, boolean newDevice) {
        JsonObject account = new JsonObject();
        account.addProperty("id", user.get("user_id").getAsString());
        account.addProperty("actor_id", user.get("user_id").getAsString());
        account.add("phone", user.get("phone"));
        account.add("name", user.get("name"));
        account.add("email", user.get("email"));
        account.add("shop_name", user.get("shop_name"));
        JsonObject userResponse = new JsonObject();
        userResponse.add("user", account);
        JsonObject loginInfo = new JsonObject();
        loginInfo.addProperty("newUser", newUser);
        loginInfo.addProperty("newDevice", newDevice);
        loginInfo.addProperty("srUser", user.has("sr_user") && user.get("sr_user").getAsBoolean());
        JsonObject actorProfile = new JsonObject();
        actorProfile.add("id", user.get("user_id"));
        actorProfile.add("business_type", user.get("business_type"));
        JsonObject profile = new JsonObject();
        profile.add("actor_profile", actorProfile);
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", "Signed in");
        body.add("user", userResponse);
        body.add("loginInfo", loginInfo);
        body.add("profile", profile);
        return body;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * A Bangladeshi mobile number as the users table keeps it (01XXXXXXXXX), from the forms the
     * app sends (8801XXXXXXXXX, 01XXXXXXXXX, 1XXXXXXXXX); null for anything else.
     */
    static String localNumber(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("880")) digits = digits.substring(2);
        else if (digits.length() == 10 && digits.startsWith("1")) digits = "0" + digits;
        return digits.matches("01\\d{9}") ? digits : null;
    }
}
