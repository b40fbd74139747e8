/*
 * Registers the legacy routes in four groups that read and change JSON tables in the shared store,
 * so rows one route adds are what later routes look up. A survey token from survey_token.json must
 * exist for the same source before take_survey works, and api/LoginToken must issue a bearer token
 * before surveybytoken accepts answers. Routes that act for a user answer 401 when the store finds
 * no signed-in user for the request. New ids are one past the largest id in their table, while a
 * new cart's number is derived from the size of the orders table.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.UUID;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * The legacy screens: the language choice, the order survey (the app's survey token and
 * questions, and the survey service's login and answers), order feedback ratings, the legacy
 * product page (product by slug, delivery by pincode, add to cart with a custom price), the
 * user's collections and likes, and the display collections. Data: pdp_products, delivery_zones,
 * user_collections, display_collections, surveys and survey_accounts in data/.
 */
public final class LegacyRoutes implements Area {
    @Override
    public void register(Router router, Store store) {
        // ChangeLanguageFragment: {"lang": "English"}; the user's language is kept.
        router.post("user/language_update.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonElement lang = request.json().get("lang");
            if (lang == null || lang.isJsonNull() || lang.getAsString().isEmpty()) return Reply.error(422, "lang is missing");
            user.addProperty("language", lang.getAsString());
            return ok();
        });

        registerSurvey(router, store);
        registerProductPage(router, store);
        registerCollections(router, store);
    }

    private static void registerSurvey(Router router, Store store) {
        // NpsActivity: a survey token for an order and a campaign (the source, e.g. VNKPOD).
        router.post("clout10/{source}/survey_token.json", request -> {
            String source = request.pathParam("source");
            if (store.find("surveys", "code", source) == null) return Reply.error(404, "no survey " + source);
            JsonObject order = request.json();
            JsonObject token = new JsonObject();
            token.addProperty("token", UUID.randomUUID().toString());
            token.addProperty("source", source);
            token.add("order_number", order.get("order_number"));
            JsonObject user = store.user(request);
            if (user != null) token.add("user_id", user.get("user_id"));
            store.table("survey_tokens").add(token);
            JsonObject body = new JsonObject();
            body.add("token", token.get("token"));
            return Reply.json(body);
        });

        // The campaign the token opens (its questions), GET; its answers, POST {"answers": [...]}.
        router.get("clout10/{source}/take_survey.json", request -> {
            JsonObject token = surveyToken(store, request);
            if (token == null) return Reply.error(401, "unknown survey token");
            return Reply.json(store.find("surveys", "code", request.pathParam("source")));
        });
        router.post("clout10/{source}/take_survey.json", request -> {
            JsonObject token = surveyToken(store, request);
            if (token == null) return Reply.error(401, "unknown survey token");
            JsonObject questions = store.find("surveys", "code", request.pathParam("source")).getAsJsonObject("main_questions");
            JsonElement answers = request.json().get("answers");
            if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) {
                return Reply.error(422, "answers are missing");
            }
            for (JsonElement answer : answers.getAsJsonArray()) {
                JsonElement question = answer.getAsJsonObject().get("question_token");
                if (question == null || !questions.has(question.getAsString())) return Reply.error(422, "unknown question " + question);
            }
            // Later answers to the same survey replace the earlier ones (the score is sent first).
            JsonObject taken = store.find("survey_answers", "token", token.get("token").getAsString());
            if (taken == null) {
                taken = new JsonObject();
                taken.add("token", token.get("token"));
                taken.add("order_number", token.get("order_number"));
                taken.add("source", token.get("source"));
                store.table("survey_answers").add(taken);
            }
            taken.add("answers", answers);
            return ok();
        });

        // The survey service: login token (form grant_type/username/password), then answers by survey.
        router.post("api/LoginToken", request -> {
            JsonObject account = store.find("survey_accounts", "username", String.valueOf(request.param("username")));
            if (!"password".equals(request.param("grant_type")) || account == null
                    || !account.get("password").getAsString().equals(request.param("password"))) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "invalid_grant");
                return Reply.json(400, error);
            }
            JsonObject login = new JsonObject();
            login.addProperty("access_token", UUID.randomUUID().toString());
            login.addProperty("token_type", "bearer");
            store.table("survey_logins").add(login);
            return Reply.json(login);
        });
        router.post("api/surveybytoken/{survey}", request -> {
            String authorization = request.header("Authorization");
            String access = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
            if (store.find("survey_logins", "access_token", access) == null) return Reply.error(401, "not logged in");
            JsonObject response = request.json();
            if (!response.has("responses")) return Reply.error(422, "responses are missing");
            response.addProperty("survey", request.pathParam("survey"));
            store.table("survey_responses").add(response);
            return ok();
        });

        // NPSRatingFragment: the order's score (form order_number, rating 0-10, comment, nps_type).
        router.post("shopping_cart/{order}/store_customer_feedback_rating", request -> {
            int rating;
            try {
                rating = Integer.parseInt(String.valueOf(request.param("rating")));
            } catch (NumberFormatException e) {
                return Reply.error(422, "rating is not a number");
            }
            if (rating < 0 || rating > 10) return Reply.error(422, "rating must be 0 to 10");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("order_number", request.pathParam("order"));
            feedback.addProperty("rating", rating);
            feedback.addProperty("comment", request.param("comment"));
            feedback.addProperty("nps_type", request.param("nps_type"));
            store.table("feedback_ratings").add(feedback);
            return ok();
        });
    }

    private static JsonObject surveyToken(Store store, Request request) {
        JsonObject token = store.find("survey_tokens", "token", String.valueOf(request.param("token")));
        return token != null && token.get("source").getAsString().equals(request.pathParam("source")) ? token : null;
    }

    private static void registerProductPage(Router router, Store store) {
        // The legacy product page: recommendations/{slug}.json (by slug or product id).
        router.get("recommendations/{page}", request -> {
            String page = request.pathParam("page");
            if (!page.endsWith(".json")) return Reply.error(404, "no page " + page);
            JsonObject product = product(store, page.substring(0, page.length() - ".json".length()));
            if (product == null) return Reply.error(404, "no product " + page);
            JsonObject body = product.deepCopy();
            JsonObject user = store.user(request);
            body.addProperty("liked", user != null && like(store, user, product.get("activity_object_id").getAsString()) != null);
            return Reply.json(body);
        });

        // CheckDeliveryFragment: delivery and cash on delivery for a pincode.
        router.get("products/{id}/delivery_status.json", request -> {
            JsonObject product = product(store, request.pathParam("id"));
            if (product == null) return Reply.error(404, "no product " + request.pathParam("id"));
            String zipcode = request.param("zipcode");
            JsonObject zone = zipcode == null ? null : store.find("delivery_zones", "zipcode", zipcode);
            JsonObject data = new JsonObject();
            data.addProperty("zipcode", zipcode);
            data.addProperty("delivery", zone != null);
            data.addProperty("cod", zone != null && zone.get("cod").getAsBoolean() && product.get("cod_available").getAsBoolean());
            if (zone != null) {
                data.add("min_delivery_time", zone.get("min_delivery_time"));
                data.add("max_delivery_time", zone.get("max_delivery_time"));
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.add("delivery_status_data", data);
            return Reply.json(body);
        });

        // Adding a size to the bag: the size sheet (quantity, custom_price) and the page's button
        // (zip, payment_method). The cart is the user's "orders" row in state "cart".
        router.get("shopping_cart/{size}/add_to_cart.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject product = null;
            JsonObject size = null;
            for (JsonElement row : store.table("pdp_products")) {
                for (JsonElement option : row.getAsJsonObject().getAsJsonArray("sizes")) {
                    if (option.getAsJsonObject().get("id").getAsString().equals(request.pathParam("size"))) {
                        product = row.getAsJsonObject();
                        size = option.getAsJsonObject();
                    }
                }
            }
            if (size == null) return Reply.error(404, "no size " + request.pathParam("size"));
            int quantity = request.param("quantity") == null ? 1 : Integer.parseInt(request.param("quantity"));
            if (quantity < 1 || quantity > size.get("count_on_hand").getAsInt()) return Reply.error(422, "only " + size.get("count_on_hand") + " in stock");
            double price = size.get("price").getAsDouble();
            String custom = request.param("custom_price");
            if (custom != null && !custom.isEmpty() && !"null".equals(custom)) {
                price = Double.parseDouble(custom);
                if (price < size.get("min_selling_price").getAsDouble() || price > size.get("max_selling_price").getAsDouble()) {
                    return Reply.error(422, "price out of range");
                }
            }
            JsonObject cart = cart(store, user);
            JsonObject line = new JsonObject();
            line.addProperty("id", cart.getAsJsonArray("line_items").size() + 1);
            line.add("variant_id", size.get("id"));
            line.add("product_id", product.get("product_id"));
            line.add("title", product.get("title"));
            line.addProperty("price", price);
            line.addProperty("quantity", quantity);
            cart.getAsJsonArray("line_items").add(line);
            double total = 0;
            for (JsonElement item : cart.getAsJsonArray("line_items")) {
                total += item.getAsJsonObject().get("price").getAsDouble() * item.getAsJsonObject().get("quantity").getAsInt();
            }
            cart.addProperty("total", total);
            return Reply.json(cartBody(cart));
        });
        router.get("shopping_cart.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            return Reply.json(cartBody(cart(store, user)));
        });
    }

    private static void registerCollections(Router router, Store store) {
        // AddtoMyShopFragment: the user's collections; CreateCollectionFragment: a new one.
        router.get("user_collections.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonArray mine = new JsonArray();
            for (JsonElement row : store.table("user_collections")) {
                if (row.getAsJsonObject().get("user_id").equals(user.get("user_id"))) mine.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("user_collections", mine);
            return Reply.json(body);
        });
        router.post("user_collections.json", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonElement name = request.json().get("name");
            if (name == null || name.getAsString().trim().isEmpty()) return Reply.error(422, "name is missing");
            JsonObject collection = new JsonObject();
            collection.addProperty("id", nextId(store.table("user_collections"), "id"));
            collection.add("user_id", user.get("user_id"));
            collection.addProperty("name", name.getAsString().trim());
            store.table("user_collections").add(collection);
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            body.add("user_collection", collection);
            return Reply.json(body);
        });

        // A like: into one of the user's collections (JSON body), or of the product alone
        // (BookMark, query verb/object_id); BookMark's unlike deletes it.
        router.post("user_activities.json", request -> addLike(store, request, request.json()));
        router.post("user_activities", request -> {
            JsonObject like = new JsonObject();
            like.addProperty("verb", request.param("verb"));
            like.addProperty("object_id", request.param("object_id"));
            return addLike(store, request, like);
        });
        router.delete("user_activities/{id}", request -> {
            JsonObject user = store.user(request);
            if (user == null) return Reply.error(401, "Not signed in");
            JsonObject like = like(store, user, request.pathParam("id"));
            if (like == null) return Reply.error(404, "not liked");
            store.table("user_activities").remove(like);
            return Reply.json(status("success"));
        });

        // CollectionListener: the display collections and the products in them.
        router.get("display_collections.json", request -> {
            JsonObject body = new JsonObject();
            body.add("collections", store.table("display_collections"));
            return Reply.json(body);
        });
        router.post("display_collections.json", request -> {
            JsonElement name = request.json().get("collection_name");
            if (name == null || name.getAsString().trim().isEmpty()) return Reply.error(422, "collection_name is missing");
            if (store.find("display_collections", "collection_name", name.getAsString().trim()) != null) return Reply.json(status("Exists"));
            JsonObject collection = new JsonObject();
            collection.addProperty("collection_id", nextId(store.table("display_collections"), "collection_id"));
            collection.addProperty("collection_name", name.getAsString().trim());
            store.table("display_collections").add(collection);
            JsonObject body = status("Success");
            body.add("new_collection", collection);
            return Reply.json(body);
        });
        router.get("products_display_collections.json", request -> {
            JsonArray data = new JsonArray();
            for (JsonElement row : store.table("products_display_collections")) {
                if (row.getAsJsonObject().get("product_id").getAsString().equals(request.param("product_id"))) {
                    JsonObject collection = store.find("display_collections", "collection_id", row.getAsJsonObject().get("collection_id").getAsString());
                    JsonObject entry = new JsonObject();
                    entry.add("products_display_collection", collection);
                    data.add(entry);
                }
            }
            JsonObject body = status("Success");
            body.add("collection_data", data);
            return Reply.json(body);
        });
        router.post("products_display_collections.json", request -> {
            JsonObject data = request.json();
            if (!data.has("collection_id") || !data.has("product_id")) return Reply.error(422, "collection_id and product_id are needed");
            if (store.find("display_collections", "collection_id", data.get("collection_id").getAsString()) == null) {
                return Reply.error(404, "no collection " + data.get("collection_id"));
            }
            if (productInCollection(store, data.get("collection_id").getAsString(), data.get("product_id").getAsString()) != null) {
                return Reply.json(status("Exists"));
            }
            JsonObject row = new JsonObject();
            row.add("collection_id", data.get("collection_id"));
            row.add("product_id", data.get("product_id"));
            store.table("products_display_collections").add(row);
            return Reply.json(status("Success"));
        });
        router.post("products_display_collections/remove_collection_product.json", request -> {
            JsonObject data = request.json();
            if (!data.has("display_collection_id") || !data.has("product_id")) return Reply.error(422, "display_collection_id and product_id are needed");
            JsonObject row = productInCollection(store, data.get("display_collection_id").getAsString(), data.get("product_id").getAsString());
            if (row == null) return Reply.json(status("Missing"));
            store.table("products_display_collections").remove(row);
            return Reply.json(status("Success"));
        });
    }

    private static Reply addLike(Store store, Request request, JsonObject like) {
        JsonObject user = store.user(request);
        if (user == null) return Reply.error(401, "Not signed in");
        if (!"like".equals(like.has("verb") ? like.get("verb").getAsString() : null) || !like.has("object_id")) {
            return Reply.error(422, "verb like and object_id are needed");
        }
        String object = like.get("object_id").getAsString();
        if (store.find("pdp_products", "activity_object_id", object) == null) return Reply.error(404, "no object " + object);
        if (like.has("collection_id")) {
            JsonObject collection = store.find("user_collections", "id", like.get("collection_id").getAsString());
            if (collection == null || !collection.get("user_id").equals(user.get("user_id"))) return Reply.error(404, "no collection " + like.get("collection_id"));
        } else if (like(store, user, object) != null) {
            return Reply.json(status("success"));
        }
        like.add("user_id", user.get("user_id"));
        like.addProperty("id", nextId(store.table("user_activities"), "id"));
        store.table("user_activities").add(like);
        JsonObject body = status("success");
        body.add("user_activity", like);
        return Reply.json(body);
    }

    /** The user's like of the object itself (not into a collection), or null. */
    private static JsonObject like(Store store, JsonObject user, String objectId) {
        for (JsonElement row : store.table("user_activities")) {
            JsonObject activity = row.getAsJsonObject();
            if (activity.get("user_id").equals(user.get("user_id")) && !activity.has("collection_id")
                    && activity.get("object_id").getAsString().equals(objectId)) {
                return activity;
            }
        }
        return null;
    }

    private static JsonObject productInCollection(Store store, String collectionId, String productId) {
        for (JsonElement row : store.table("products_display_collections")) {
            JsonObject entry = row.getAsJsonObject();
            if (entry.get("collection_id").getAsString().equals(collectionId) && entry.get("product_id").getAsString().equals(productId)) {
                return entry;
            }
        }
        return null;
    }

    private static JsonObject product(Store store, String slugOrId) {
        JsonObject product = store.find("pdp_products", "slug", slugOrId);
        return product != null ? product : store.find("pdp_products", "product_id", slugOrId);
    }

    /** The user's cart: the "orders" row in state "cart", made when there is none. */
    private static JsonObject cart(Store store, JsonObject user) {
        for (JsonElement row : store.table("orders")) {
            JsonObject order = row.getAsJsonObject();
            if (order.get("user_id").equals(user.get("user_id")) && "cart".equals(order.get("state").getAsString())) return order;
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("number", "R" + (100000 + store.table("orders").size() + 1));
        cart.add("user_id", user.get("user_id"));
        cart.addProperty("state", "cart");
        cart.add("line_items", new JsonArray());
        cart.addProperty("total", 0);
        store.table("orders").add(cart);
        return cart;
    }

    private static JsonObject cartBody(JsonObject cart) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.add("cart_items", cart.get("line_items"));
        body.add("total", cart.get("total"));
        return body;
    }

    private static int nextId(JsonArray table, String field) {
        int max = 0;
        for (Iterator<JsonElement> rows = table.iterator(); rows.hasNext(); ) {
            JsonElement id = rows.next().getAsJsonObject().get(field);
            if (id != null) max = Math.max(max, id.getAsInt());
        }
        return max + 1;
    }

    private static JsonObject status(String status) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        return body;
    }

    private static Reply ok() {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        return Reply.json(body);
    }
}
