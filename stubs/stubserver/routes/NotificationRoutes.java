package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * Push notifications (data/notifications.json): the push token the app registers for its user,
 * the delivery and read acks of a notification, the user's notification list, the app's own
 * analytics posts (kept in the tables analytics_events and analytics_screens) and the images
 * pushes show.
 */
public final class NotificationRoutes implements Area {
    @Override
    public void register(Router router, Store store) {
        // NotificationApi.a (TokenSyncService): {"user": {"token": ...}} for the signed-in user; a token
        // belongs to one user, the last that registered it.
        router.post("mobile_app_users.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject body = request.json().getAsJsonObject("user");
            if (body == null || !body.has("token")) return Reply.error(422, "user.token is missing");
            String token = body.get("token").getAsString();
            JsonObject row = store.find("push_tokens", "token", token);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("token", token);
                store.table("push_tokens").add(row);
            }
            row.add("user_id", user.get("user_id"));
            return ok();
        });

        // NotifyAckService (NotificationRemoteRepoImpl.b) on the notifanalytics host; HomeActivity.handleNotification.
        router.post("push_notifications/{id}/notification_delivered.json", request -> mark(store, request, "delivered"));
        router.post("push_notifications/{id}/notification_read.json", request -> mark(store, request, "read"));

        // URLs.NOTIFICATIONS (NotificationsFragment): the signed-in user's notifications.
        router.get("user_notifications.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonArray list = new JsonArray();
            for (JsonElement row : store.table("notifications")) {
                if (row.getAsJsonObject().get("user_id").equals(user.get("user_id"))) list.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("notifications", list);
            return Reply.json(body);
        });

        // VoonikAnalyticsUtil: form fields user_id, category, action, label, screen_name.
        router.post("analyse_event.json", request -> keep(store, "analytics_events", request,
                "user_id", "category", "action", "label", "screen_name"));
        router.post("analyse_screen.json", request -> keep(store, "analytics_screens", request,
                "user_id", "screen_name"));

        // A notification's picture: a plain image in a colour of its own.
        router.get("images/{name}", request -> {
            BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((request.pathParam("name").hashCode() & 0xff) / 255f, 0.6f, 0.8f);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return Reply.bytes("image/png", png.toByteArray());
        });
    }

    private static Reply mark(Store store, Request request, String state) {
        JsonObject notification = store.find("notifications", "id", request.pathParam("id"));
        if (notification == null) return Reply.error(404, "No notification " + request.pathParam("id"));
        notification.addProperty(state, true);
        return ok();
    }

    private static Reply keep(Store store, String table, Request request, String... fields) {
        JsonObject row = new JsonObject();
        for (String field : fields) row.addProperty(field, request.param(field));
        store.table(table).add(row);
        return ok();
    }

    private static Reply ok() {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        return Reply.json(body);
    }
}
