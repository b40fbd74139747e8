/*
 * Builds the web store's HTML pages and JSON replies from a Store's tables, registering each route
 * on the Router. Most handlers first look up the signed-in user. They read that user's rows of
 * "orders", where the row in state "cart" is the cart, and wrap the result through page, button,
 * escape and quote. Checkout changes the cart row in place into a "placed" order that carries the
 * address, the date and the total. The content-page routes are fixed from the keys of "web_pages"
 * when register runs, but each request reads its entry again. The pages' scripts call the app
 * through window.Android.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Router;
import stubserver.Store;

/**
 * The web store's pages that the app's web views open (WebViewType's paths, relative to the
 * server's address): the cart and checkout over the user's cart, the order lists and invoices over
 * the user's orders, the income over the orders' line items, and the content pages of
 * data/web_pages.json. Orders live in the table "orders" (data/orders.json): a user's cart is the
 * row in state "cart"; checking out makes it "placed". The pages call the app through its bridge,
 * window.Android, and take its answers on window[page type], e.g. window.Cart.onAddressAdded.
 */
public final class WebRoutes implements Area {
    @Override
    public void register(Router router, Store store) {
        // WebViewType "Cart": the cart, with the variant a product page chose (variant, quantity,
        // userPrice) or an offline order's items (offline, id, quantity, price, timestamp), which
        // the page puts into the cart through the cart API before it shows it.
        router.get("checkout/bag", request -> {
            JsonObject user = store.user(request);
            if (user == null) return signIn();
            JsonObject cart = cart(store, user);
            JsonObject query = new JsonObject();
            for (String name : new String[]{"variant", "quantity", "userPrice", "offline", "id", "price", "timestamp"}) {
                query.addProperty(name, request.param(name));
            }
            String body = "<pre id=\"lines\"></pre>\n<p id=\"total\"></p>\n<p id=\"address\">No delivery address yet</p>\n"
                    + button("add-address", "Add address", "Android.addAddress()")
                    + button("locate", "Use my location", "Android.getAddressLocation()")
                    + button("place-order", "Place order", "placeOrder()")
                    + button("my-orders", "My orders", "Android.openDeepLink(base + 'myorders')")
                    + "<p id=\"status\"></p>\n";
            String script = "var base = " + quote(store.baseUrl()) + ";\nvar cart = " + (cart == null ? "null" : cart) + ";\nvar query = " + query + ";\n"
                    + CART_SCRIPT;
            return page("Cart", body, script);
        });

        // The end of a checkout (VoonikClient invalidates the app's cart on this path): the cart
        // becomes a placed order delivered to {"address": {...}}.
        router.post("checkout/order_checkout.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Please sign in");
            JsonObject cart = cart(store, user);
            if (cart == null || cart.getAsJsonArray("line_items").size() == 0) return Reply.error(422, "Your cart is empty");
            JsonElement address = request.json().get("address");
            if (address == null || !address.isJsonObject()) return Reply.error(422, "Add a delivery address");
            cart.addProperty("state", "placed");
            cart.addProperty("placed_at", java.time.LocalDate.now().toString());
            cart.add("address", address);
            cart.addProperty("total", total(cart));
            JsonObject reply = new JsonObject();
            reply.addProperty("status", true);
            reply.add("order", cart);
            return Reply.json(reply);
        });

        // WebViewType "MyOrder" and MyOrdersType's tabs: list=active|completed|cancelled, paged.
        router.get("orders/myorders", request -> {
            JsonObject user = store.user(request);
            if (user == null) return signIn();
            String list = request.param("list") == null ? "active" : request.param("list");
            int perPage = number(request.param("per_page"), 10);
            int first = (number(request.param("page"), 1) - 1) * perPage;
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement row : store.table("orders")) {
                JsonObject order = row.getAsJsonObject();
                if (ownedBy(order, user) && list.equals(listOf(order.get("state").getAsString()))) orders.add(order);
            }
            StringBuilder body = new StringBuilder("<ul id=\"orders\">\n");
            for (JsonObject order : orders.subList(Math.min(first, orders.size()), Math.min(first + perPage, orders.size()))) {
                String number = order.get("number").getAsString();
                String text = "Order " + number + " (" + order.get("state").getAsString() + "): " + total(order) + " taka";
                body.append("<li id=\"order-").append(number).append("\">").append(escape(text)).append(' ')
                        .append(button("invoice-" + number, "Invoice", "invoice('" + number + "')"))
                        .append(button("share-" + number, "Share", "share('" + number + "', " + quote(text) + ")"))
                        .append("</li>\n");
            }
            body.append("</ul>\n");
            if (orders.isEmpty()) body.append("<p id=\"empty\">No orders</p>\n");
            String script = "var base = " + quote(store.baseUrl()) + ";\n"
                    + "function invoice(number) { Android.downloadFile(base + 'orders/' + number + '/invoice.txt', 'invoice-' + number, '.txt'); }\n"
                    + "function share(number, text) { Android.shareText('Order ' + number, text, 'Share order'); }\n";
            return page("My orders", body.toString(), script);
        });

        // An order's invoice, for its owner only (the download carries the session cookie).
        router.get("orders/{number}/invoice.txt", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Please sign in");
            JsonObject order = store.find("orders", "number", request.pathParam("number"));
            if (order == null || !ownedBy(order, user) || "cart".equals(order.get("state").getAsString())) {
                return Reply.error(404, "No such order");
            }
            StringBuilder text = new StringBuilder("Invoice for order " + order.get("number").getAsString() + "\n");
            for (JsonElement item : order.getAsJsonArray("line_items")) {
                JsonObject line = item.getAsJsonObject();
                text.append(line.get("title").getAsString()).append(" x ").append(line.get("quantity").getAsInt())
                        .append(" = ").append(line.get("price").getAsLong() * line.get("quantity").getAsInt()).append('\n');
            }
            text.append("Total: ").append(total(order)).append('\n');
            return Reply.text(200, "text/plain", text.toString());
        });

        // WebViewType "Myincome": what the user earned on orders placed or completed.
        router.get("myaccount/income", request -> {
            JsonObject user = store.user(request);
            if (user == null) return signIn();
            long income = 0;
            StringBuilder body = new StringBuilder("<ul id=\"incomes\">\n");
            for (JsonElement row : store.table("orders")) {
                JsonObject order = row.getAsJsonObject();
                String list = listOf(order.get("state").getAsString());
                if (!ownedBy(order, user) || !(list.equals("active") || list.equals("completed"))) continue;
                long earned = 0;
                for (JsonElement item : order.getAsJsonArray("line_items")) {
                    earned += item.getAsJsonObject().get("income").getAsLong() * item.getAsJsonObject().get("quantity").getAsInt();
                }
                income += earned;
                body.append("<li>Order ").append(order.get("number").getAsString()).append(": ").append(earned).append(" taka</li>\n");
            }
            body.append("</ul>\n<p id=\"income\">Income: ").append(income).append(" taka</p>\n");
            return page("Income", body.toString(), "");
        });

        // The content pages, e.g. "privacy", "videos", "eloan": title, text and links that call
        // the app (a deep link, a bridge call, a share, an SMS or an email). A page with "order"
        // (WebViewType "Offline") lists the sizes in stock of the table "products" and takes an
        // order of them, which it hands to the app as a cart (CartResponse) through the bridge's
        // saveOfflineOrder, to be kept for the selected retailer.
        for (Map.Entry<String, JsonElement> entry : store.object("web_pages").entrySet()) {
            String path = entry.getKey();
            router.get(path, request -> {
                JsonObject content = store.object("web_pages").getAsJsonObject(path);
                String title = content.get("title").getAsString();
                StringBuilder body = new StringBuilder();
                JsonObject user = store.user(request);
                if (user != null) body.append("<p id=\"user\">").append(escape(user.get("name").getAsString())).append("</p>\n");
                for (JsonElement text : content.getAsJsonArray("text")) {
                    body.append("<p>").append(escape(text.getAsString())).append("</p>\n");
                }
                JsonArray links = content.has("links") ? content.getAsJsonArray("links") : new JsonArray();
                for (int i = 0; i < links.size(); i++) {
                    body.append(button("link-" + i, links.get(i).getAsJsonObject().get("label").getAsString(), call(links.get(i).getAsJsonObject())));
                }
                String script = "var base = " + quote(store.baseUrl()) + ";\n";
                if (content.has("order")) {
                    JsonObject sizes = new JsonObject();
                    body.append("<ul id=\"products\">\n");
                    for (JsonElement row : store.table("products")) {
                        JsonObject product = row.getAsJsonObject();
                        for (JsonElement element : product.getAsJsonArray("sizes")) {
                            JsonObject size = element.getAsJsonObject();
                            if (size.get("count_on_hand").getAsInt() < 1) continue;
                            String id = size.get("id").getAsString();
                            JsonObject item = new JsonObject();
                            item.addProperty("title", product.get("title").getAsString() + ", " + size.get("name").getAsString());
                            item.addProperty("price", size.get("price").getAsString());
                            sizes.add(id, item);
                            body.append("<li id=\"size-").append(id).append("\">").append(escape(item.get("title").getAsString() + ": " + item.get("price").getAsString() + " taka"))
                                    .append(' ').append(button("add-" + id, "Add", "add('" + id + "')")).append("</li>\n");
                        }
                    }
                    body.append("</ul>\n<pre id=\"order\"></pre>\n").append(button("save", "Save order", "save()")).append("<p id=\"status\"></p>\n");
                    script += "var sizes = " + sizes + ";\n" + ORDER_SCRIPT;
                }
                return page(title, body.toString(), script);
            });
        }
    }

    private static final String CART_SCRIPT = String.join("\n",
            "var address = null;",
            "var ordering = false;",
            "function show(id, text) { document.getElementById(id).textContent = text; }",
            "function send(path, body) {",
            "  var xhr = new XMLHttpRequest();",
            "  xhr.open('POST', base + path, false);",
            "  xhr.setRequestHeader('Content-Type', 'application/json');",
            "  xhr.send(JSON.stringify(body));",
            "  var reply = {};",
            "  try { reply = JSON.parse(xhr.responseText); } catch (e) {}",
            "  return { status: xhr.status, body: reply };",
            "}",
            "function render() {",
            "  var items = cart ? cart.line_items : [];",
            "  var lines = [], total = 0, count = 0;",
            "  for (var i = 0; i < items.length; i++) {",
            "    var item = items[i];",
            "    lines.push((item.title || item.variant_id) + ' x ' + item.quantity + ' = ' + item.price * item.quantity);",
            "    total += item.price * item.quantity;",
            "    count += item.quantity;",
            "  }",
            "  show('lines', lines.length ? lines.join('\\n') : 'Your cart is empty');",
            "  show('total', 'Total: ' + total + ' taka');",
            "  Android.setTitle('Cart (' + count + ')', null);",
            "}",
            "function addToCart(variant, quantity) {",
            "  var reply = send('shopping_cart/v3/add_to_cart.json', { line_items: [{ variant: variant, quantity: quantity }] });",
            "  if (reply.status == 200 && reply.body.order) cart = reply.body.order;",
            "  else show('status', reply.body.message || 'Could not add ' + variant);",
            "}",
            "function placeOrder() {",
            "  if (!address) { ordering = true; Android.addAddress(); return; }",
            "  ordering = false;",
            "  var reply = send('checkout/order_checkout.json', { address: address });",
            "  if (reply.status != 200) { show('status', reply.body.message || 'Could not place the order'); return; }",
            "  cart = null;",
            "  render();",
            "  show('status', 'Order placed: ' + reply.body.order.number);",
            "  if (query.offline == 'true') Android.offlineOrderPlaced(query.timestamp);",
            "}",
            "window['Cart'] = {",
            "  onAddressAdded: function (added) {",
            "    if (!added) return;",
            "    address = added;",
            "    show('address', 'Deliver to: ' + [added.address1, added.city, added.zipcode].join(', '));",
            "    if (ordering) placeOrder();",
            "  },",
            "  onLocationFetched: function (found) {",
            "    address = address || found;",
            "    show('address', 'Deliver to: ' + found.address1 + ' (' + found.location + ')');",
            "  },",
            "  onLocationError: function () { show('status', 'Location not found'); }",
            "};",
            "if (query.variant) addToCart(query.variant, parseInt(query.quantity, 10) || 1);",
            "if (query.offline == 'true') {",
            "  var ids = query.id.split(','), counts = query.quantity.split(',');",
            "  for (var i = 0; i < ids.length; i++) if (ids[i]) addToCart(ids[i], parseInt(counts[i], 10) || 1);",
            "}",
            "render();",
            "");

    private static final String ORDER_SCRIPT = String.join("\n",
            "var items = [];",
            "function show(id, text) { document.getElementById(id).textContent = text; }",
            "function add(id) {",
            "  var item = null, lines = [];",
            "  for (var i = 0; i < items.length; i++) if (items[i].variant == id) item = items[i];",
            "  if (!item) items.push(item = { variant: id, title: sizes[id].title, price: sizes[id].price, price_es: Number(sizes[id].price), quantity: 0 });",
            "  item.quantity++;",
            "  for (var i = 0; i < items.length; i++) lines.push(items[i].title + ' x ' + items[i].quantity);",
            "  show('order', lines.join('\\n'));",
            "}",
            "function save() {",
            "  if (!items.length) { show('status', 'Add a product first'); return; }",
            "  var total = 0;",
            "  for (var i = 0; i < items.length; i++) total += items[i].price * items[i].quantity;",
            "  Android.saveOfflineOrder(JSON.stringify({ cart_items: items, grand_total: total }));",
            "}",
            "");

    /** The user's cart: the row of "orders" in state "cart"; null when there is none. */
    private static JsonObject cart(Store store, JsonObject user) {
        for (JsonElement row : store.table("orders")) {
            JsonObject order = row.getAsJsonObject();
            if (ownedBy(order, user) && "cart".equals(order.get("state").getAsString())) return order;
        }
        return null;
    }

    private static boolean ownedBy(JsonObject order, JsonObject user) {
        return order.get("user_id").getAsString().equals(user.get("user_id").getAsString());
    }

    /** The MyOrdersType tab of an order's state. */
    private static String listOf(String state) {
        switch (state) {
            case "placed":
            case "dispatched":
                return "active";
            case "delivered":
            case "completed":
                return "completed";
            case "cancelled":
                return "cancelled";
            default:
                return "cart";
        }
    }

    private static long total(JsonObject order) {
        long total = 0;
        for (JsonElement item : order.getAsJsonArray("line_items")) {
            total += item.getAsJsonObject().get("price").getAsLong() * item.getAsJsonObject().get("quantity").getAsInt();
        }
        return total;
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Math.max(1, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The JavaScript a content page's link runs. */
    private static String call(JsonObject link) {
        if (link.has("deep_link")) return "Android.openDeepLink(base + '" + link.get("deep_link").getAsString() + "')";
        if (link.has("bridge")) return "Android." + link.get("bridge").getAsString() + "()";
        if (link.has("share")) return "Android.shareText(document.title, " + quote(link.get("share").getAsString()) + ", 'Share')";
        if (link.has("sms")) return "Android.sendSms(" + quote(link.get("sms").getAsString()) + ", " + quote(link.get("message").getAsString()) + ")";
        return "Android.sendEmail(" + quote(link.get("email").getAsString()) + ", document.title, " + quote(link.get("message").getAsString()) + ")";
    }

    private static Reply signIn() {
        return page(401, "Sign in", "<p id=\"status\">Please sign in to see this page</p>\n", "");
    }

    private static Reply page(String title, String body, String script) {
        return page(200, title, body, script);
    }

    private static Reply page(int status, String title, String body, String script) {
        return Reply.text(status, "text/html", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + escape(title) + "</title></head>\n<body>\n"
                + "<h1 id=\"title\">" + escape(title) + "</h1>\n" + body
                + (script.isEmpty() ? "" : "<script>\n" + script + "</script>\n") + "</body></html>\n");
    }

    private static String button(String id, String label, String onclick) {
        return "<button id=\"" + id + "\" onclick=\"" + escape(onclick) + "\">" + escape(label) + "</button>\n";
    }

    private static String quote(String text) {
        return new com.google.gson.JsonPrimitive(text).toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
