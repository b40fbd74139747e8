/*
 * Registers three GET routes that find a product through the product helper, which tries slug,
 * permalink and product id in the products table before the pdp_products table. The details route
 * also moves a signed-in user's view of that product to the end of recently_viewed. The size guide
 * is matched on the product's category. The ratings route counts each of the product's reviews
 * into per-star totals and an average rounded to one decimal, then returns one page of five,
 * newest first.
 */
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
 * The product details screens: a product by slug, permalink or id (the catalogue's "products",
 * else the product pages' "pdp_products"), which the signed-in user has then viewed (table
 * "recently_viewed", which CatalogueRoutes lists); a product's size guide (data/size_guides.json)
 * and its rating summary with its reviews a page at a time (data/reviews.json).
 */
public final class DetailsRoutes implements Area {
    /** Reviews a page. */
    static final int PAGE_SIZE = 5;

    @Override
    public void register(Router router, Store store) {
        // ProductDetailsApi: products/{slug}.json.
        router.get("products/{page}", request -> {
            String page = request.pathParam("page");
            if (!page.endsWith(".json")) return Reply.error(404, "no page " + page);
            JsonObject product = product(store, page.substring(0, page.length() - ".json".length()));
            if (product == null) return Reply.error(404, "no product " + page);
            JsonObject user = store.user(request);
            if (user != null) viewed(store, user, product);
            return Reply.json(product);
        });

        // ProductApi.getSizingGuide: {"picture", "headers": [...], "rows": [[...], ...]}.
        router.get("products/{permalink}/sizing_guide.json", request -> {
            JsonObject product = product(store, request.pathParam("permalink"));
            if (product == null) return Reply.error(404, "no product " + request.pathParam("permalink"));
            JsonObject guide = store.find("size_guides", "category", text(product, "category"));
            if (guide == null) return Reply.error(404, "no size guide for " + request.pathParam("permalink"));
            JsonObject body = new JsonObject();
            body.add("picture", guide.get("picture"));
            body.add("headers", guide.get("headers"));
            body.add("rows", guide.get("rows"));
            return Reply.json(body);
        });

        // RatingApiService: the summary of every review of the product and one page of them,
        // newest first.
        router.get("products/{id}/ratings.json", request -> {
            JsonObject product = product(store, request.pathParam("id"));
            if (product == null) return Reply.error(404, "no product " + request.pathParam("id"));
            int page;
            try {
                page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
            } catch (NumberFormatException e) {
                return Reply.error(422, "page is not a number");
            }
            if (page < 1) return Reply.error(422, "page starts at 1");
            return Reply.json(ratings(store, text(product, "product_id"), page));
        });
    }

    private static JsonObject ratings(Store store, String productId, int page) {
        JsonArray reviews = new JsonArray();
        JsonObject splitUps = new JsonObject();
        for (int stars = 5; stars >= 1; stars--) splitUps.addProperty(String.valueOf(stars), 0);
        float sum = 0;
        for (JsonElement row : store.table("reviews")) {
            JsonObject review = row.getAsJsonObject();
            if (!productId.equals(text(review, "product_id"))) continue;
            int stars = Math.round(review.get("rating").getAsFloat());
            splitUps.addProperty(String.valueOf(stars), splitUps.get(String.valueOf(stars)).getAsInt() + 1);
            sum += review.get("rating").getAsFloat();
            reviews.add(review);
        }
        int count = reviews.size();
        JsonArray newestFirst = new JsonArray();
        for (int i = count - 1; i >= 0; i--) newestFirst.add(reviews.get(i));
        JsonArray pageOf = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(count, page * PAGE_SIZE); i++) {
            JsonObject review = newestFirst.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("reviewable_id", review.get("product_id"));
            item.add("review", review.get("review"));
            item.add("user_name", review.get("user_name"));
            item.add("rating", review.get("rating"));
            item.add("created_at", review.get("created_at"));
            pageOf.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("reviews", pageOf);
        body.addProperty("average_rating", count == 0 ? 0 : Math.round(sum / count * 10) / 10f);
        body.add("rating_split_ups", splitUps);
        body.addProperty("ratings_count", count);
        return body;
    }

    /** Keeps one row a product a user viewed, the last view last. */
    private static synchronized void viewed(Store store, JsonObject user, JsonObject product) {
        JsonArray rows = store.table("recently_viewed");
        String userId = text(user, "user_id");
        String productId = text(product, "product_id");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (userId.equals(text(row, "user_id")) && productId.equals(text(row, "product_id"))) rows.remove(i);
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("product_id", productId);
        rows.add(row);
    }

    /** A product by slug, permalink or product id. */
    static JsonObject product(Store store, String key) {
        for (String table : new String[] {"products", "pdp_products"}) {
            for (String field : new String[] {"slug", "permalink", "product_id"}) {
                JsonObject product = store.find(table, field, key);
                if (product != null) return product;
            }
        }
        return null;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
