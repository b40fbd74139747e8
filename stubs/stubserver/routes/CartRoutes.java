/*
 * Registers the cart and stock-request handlers on the Store, and each handler answers 401 when no
 * user is signed in. cart() finds the user's "orders" row in state "cart", or appends a new one
 * numbered from the table's size. add_to_cart checks each line against its size's count_on_hand.
 * It then sets the line's quantity, creates the line, or removes it when the quantity is below 1.
 * remove_line_item tries the line id first and then the size id. reply() works on a copy and adds
 * the total (price times quantity). New line ids come from nextLineId: one above the largest id in
 * any order. A stock request is stored only for a size with none on hand.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * The signed-in user's cart (CartApi): get, add (a size at a quantity: the line is set to it),
 * remove a line; and stock requests for a size out of stock (table "stock_requests"). The cart is
 * the user's row of "orders" in state "cart" (the web part's shape); each reply is the app's
 * ViewCartResponse: {"order": {...}, "status", "message"}. Sizes are those of "products".
 */
public final class CartRoutes implements Area {
    @Override
    public void register(Router router, Store store) {
        router.get("shopping_cart/v3/get_cart_data.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            return reply(cart(store, user), "Cart");
        });

        router.post("shopping_cart/v3/add_to_cart.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonArray lines = request.json().getAsJsonArray("line_items");
            if (lines == null || lines.size() == 0) return Reply.error(422, "No items to add");
            JsonObject cart = cart(store, user);
            for (JsonElement element : lines) {
                JsonObject wanted = element.getAsJsonObject();
                String variant = wanted.get("variant").getAsString();
                int quantity = wanted.get("quantity").getAsInt();
                JsonObject product = productOf(store, variant);
                if (product == null) return Reply.error(404, "No such size " + variant);
                JsonObject size = sizeOf(product, variant);
                int stock = size.get("count_on_hand").getAsInt();
                if (quantity > stock) return Reply.error(422, stock == 0 ? "Out of stock" : "Only " + stock + " in stock");
                JsonObject line = line(cart, variant);
                if (quantity < 1) {
                    if (line != null) cart.getAsJsonArray("line_items").remove(line);
                    continue;
                }
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("id", String.valueOf(nextLineId(store)));
                    line.addProperty("variant_id", variant);
                    line.addProperty("product_id", product.get("product_id").getAsString());
                    line.addProperty("title", product.get("title").getAsString() + ", " + size.get("name").getAsString());
                    line.addProperty("price", size.get("price").getAsString());
                    line.addProperty("sale_price", size.get("price").getAsString());
                    line.addProperty("seller_price", String.valueOf(size.get("price").getAsInt() - size.get("margin").getAsInt()));
                    line.addProperty("income", size.get("margin").getAsString());
                    cart.getAsJsonArray("line_items").add(line);
                }
                line.addProperty("quantity", quantity);
            }
            touch(cart);
            return reply(cart, "Added to cart");
        });

        router.post("shopping_cart/v3/remove_line_item.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            // "variant" names the line: the app sends the line item's id (CartItem.cartId), or a size
            JsonElement variant = request.json().get("variant");
            JsonObject cart = cart(store, user);
            JsonObject line = variant == null ? null : lineById(cart, variant.getAsString());
            if (line == null && variant != null) line = line(cart, variant.getAsString());
            if (line == null) return Reply.error(404, "Not in the cart");
            cart.getAsJsonArray("line_items").remove(line);
            touch(cart);
            return reply(cart, "Removed from cart");
        });

        router.post("recommendations/create_stock_request.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject body = request.json();
            String variant = body.has("variant_id") && !body.get("variant_id").isJsonNull() ? body.get("variant_id").getAsString() : null;
            JsonObject product = variant == null ? null : productOf(store, variant);
            if (product == null) return Reply.error(404, "No such size");
            if (sizeOf(product, variant).get("count_on_hand").getAsInt() > 0) return Reply.error(422, "This size is in stock");
            JsonObject stockRequest = new JsonObject();
            stockRequest.add("user_id", user.get("user_id"));
            stockRequest.addProperty("variant_id", variant);
            stockRequest.addProperty("product_id", product.get("product_id").getAsString());
            stockRequest.addProperty("created_at", now());
            store.table("stock_requests").add(stockRequest);
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "We will let you know when " + product.get("title").getAsString() + " is back in stock");
            return Reply.json(reply);
        });
    }

    /** The user's cart: the "orders" row in state "cart", made when there is none. */
    static JsonObject cart(Store store, JsonObject user) {
        for (JsonElement row : store.table("orders")) {
            JsonObject order = row.getAsJsonObject();
            if (order.get("user_id").getAsString().equals(user.get("user_id").getAsString())
                    && "cart".equals(order.get("state").getAsString())) {
                return order;
            }
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("number", "R" + (100000001 + store.table("orders").size()));
        cart.add("user_id", user.get("user_id"));
        cart.addProperty("state", "cart");
        cart.add("line_items", new JsonArray());
        touch(cart);
        store.table("orders").add(cart);
        return cart;
    }

    private static Reply reply(JsonObject cart, String message) {
        JsonObject order = cart.deepCopy();
        long total = 0;
        for (JsonElement item : order.getAsJsonArray("line_items")) {
            total += item.getAsJsonObject().get("price").getAsLong() * item.getAsJsonObject().get("quantity").getAsInt();
        }
        order.addProperty("total", String.valueOf(total));
        if (!order.has("updated_at")) order.addProperty("updated_at", now());
        JsonObject body = new JsonObject();
        body.add("order", order);
        body.addProperty("status", "success");
        body.addProperty("message", message);
        return Reply.json(body);
    }

    private static JsonObject productOf(Store store, String variant) {
        for (JsonElement row : store.table("products")) {
            if (sizeOf(row.getAsJsonObject(), variant) != null) return row.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject sizeOf(JsonObject product, String variant) {
        for (JsonElement size : product.getAsJsonArray("sizes")) {
            if (size.getAsJsonObject().get("id").getAsString().equals(variant)) return size.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject line(JsonObject cart, String variant) {
        for (Iterator<JsonElement> it = cart.getAsJsonArray("line_items").iterator(); it.hasNext(); ) {
            JsonObject line = it.next().getAsJsonObject();
            if (line.get("variant_id").getAsString().equals(variant)) return line;
        }
        return null;
    }

    private static JsonObject lineById(JsonObject cart, String id) {
        for (JsonElement line : cart.getAsJsonArray("line_items")) {
            if (line.getAsJsonObject().get("id").getAsString().equals(id)) return line.getAsJsonObject();
        }
        return null;
    }

    private static int nextLineId(Store store) {
        int max = 0;
        for (JsonElement order : store.table("orders")) {
            for (JsonElement line : order.getAsJsonObject().getAsJsonArray("line_items")) {
                max = Math.max(max, line.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    private static void touch(JsonObject cart) {
        cart.addProperty("updated_at", now());
    }

    /** The time in the app's date form (DateDeserializer). */
    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
