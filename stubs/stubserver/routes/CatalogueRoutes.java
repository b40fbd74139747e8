/*
 * Category lists answer on latest/{category}. They also answer on <last url
 * segment>/latest-<category> for each main_menu row without is_low_level. Both routes reach
 * category(), which keeps the products whose "paths" hold the category, or gives 404 when none do.
 * Search keeps the products whose lowercased title, brand and category together contain every word
 * of the term. list() builds the color and brand options from all products and keeps the products
 * that match each non-empty filter_<key>[]. It sorts by the first filter_sort[] and returns page
 * ?page= of six: page 2 holds indices 6 to 11.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.Area;
import stubserver.Reply;
import stubserver.Request;
import stubserver.Router;
import stubserver.Store;

/**
 * The catalogue (ProductApi, the search screen): product lists of a category path
 * ("latest/sarees", or the app's list link "women/latest-sarees", with or without ".json") and
 * search results (search_terms/search_for_user.json?term=), a page of {@link #PAGE_SIZE} at a time
 * (?page=), sorted by filter_sort[] and narrowed by filter_&lt;key&gt;[] (color, brand); search
 * suggestions (search_terms/search_suggestions?term=). The products are the table "products"
 * (data/products.json, in the list's JSON form; "paths" names the categories a product is listed
 * under).
 */
public final class CatalogueRoutes implements Area {
    static final int PAGE_SIZE = 6;
    /** The filters the lists offer, by query key: the product field each one reads. */
    private static final String[] FILTERS = {"color", "brand"};

    @Override
    public void register(Router router, Store store) {
        router.get("latest/{category}", request -> category(store, request, request.pathParam("category").replaceFirst("\\.json$", "")));

        // The app's list links (UriUtils.isPLPPage: the last segment starts with a feed pattern),
        // <section>/latest-<category>, a section being a menu row not under another
        // (data/main_menu.json), asked for with ".json" (getPLPPageSlug): the category's list.
        for (JsonElement row : store.object("main_menu").getAsJsonArray("main_menu")) {
            if (row.getAsJsonObject().has("is_low_level")) continue;
            String url = row.getAsJsonObject().get("url").getAsString();
            router.get(url.substring(url.lastIndexOf('/') + 1) + "/{list}", request -> {
                String list = request.pathParam("list").replaceFirst("\\.json$", "");
                if (!list.startsWith("latest-")) return Reply.error(404, "No such list");
                return category(store, request, list.substring("latest-".length()));
            });
        }

        router.get("search_terms/search_for_user.json", request -> {
            String term = request.param("term") == null ? "" : request.param("term").trim();
            List<JsonObject> products = term.isEmpty() ? new ArrayList<>() : matching(store, term);
            return Reply.json(list(request, products, term, "No results found for \"" + term + "\""));
        });

        // The search screen's recently viewed: the user's "recently_viewed" rows (user_id,
        // product_id; the product pages add them), newest first, per_page a page.
        router.get("recently-viewed.json", request -> {
            JsonObject user = store.user(request);
            List<JsonObject> products = new ArrayList<>();
            JsonArray views = store.table("recently_viewed");
            for (int i = views.size() - 1; user != null && i >= 0; i--) {
                JsonObject view = views.get(i).getAsJsonObject();
                if (!view.get("user_id").getAsString().equals(user.get("user_id").getAsString())) continue;
                JsonObject product = store.find("products", "product_id", view.get("product_id").getAsString());
                if (product != null && !products.contains(product)) products.add(product);
            }
            int perPage = number(request.param("per_page"), PAGE_SIZE);
            int page = number(request.param("page"), 1);
            JsonArray results = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(products.size(), page * perPage); i++) {
                results.add(products.get(i).deepCopy());
            }
            JsonObject body = new JsonObject();
            body.addProperty("title", "Recently viewed");
            body.addProperty("products_count", products.size());
            body.add("results", results);
            return Reply.json(body);
        });

        router.get("search_terms/search_suggestions", request -> {
            String term = request.param("term") == null ? "" : request.param("term").trim();
            JsonArray suggestions = new JsonArray();
            if (!term.isEmpty()) {
                Map<String, String> titles = new LinkedHashMap<>();
                for (JsonObject product : matching(store, term)) {
                    titles.putIfAbsent(product.get("category").getAsString().toLowerCase(Locale.ROOT), "category");
                    titles.putIfAbsent(product.get("title").getAsString(), "product");
                }
                for (Map.Entry<String, String> title : titles.entrySet()) {
                    suggestions.add(suggestion(store, title.getKey(), title.getValue()));
                }
            }
            JsonObject results = new JsonObject();
            results.add("suggestions", suggestions);
            JsonObject body = new JsonObject();
            body.add("results", results);
            return Reply.json(body);
        });
    }

    /** The products listed under the category ("paths"), as a list. */
    private static Reply category(Store store, Request request, String category) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement row : store.table("products")) {
            if (row.getAsJsonObject().getAsJsonArray("paths").contains(new com.google.gson.JsonPrimitive(category))) {
                products.add(row.getAsJsonObject());
            }
        }
        if (products.isEmpty()) return Reply.error(404, "No such category");
        return Reply.json(list(request, products, title(category), "No products match these filters"));
    }

    /** Products whose title, brand or category hold every word of the term. */
    private static List<JsonObject> matching(Store store, String term) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement row : store.table("products")) {
            JsonObject product = row.getAsJsonObject();
            String text = (product.get("title").getAsString() + " " + product.get("brand").getAsString() + " "
                    + product.get("category").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : term.toLowerCase(Locale.ROOT).split("\\s+")) {
                all &= text.contains(word);
            }
            if (all) products.add(product);
        }
        return products;
    }

    private static JsonObject suggestion(Store store, String title, String type) {
        JsonObject value = new JsonObject();
        value.addProperty("title", title);
        JsonObject meta = new JsonObject();
        meta.addProperty("type", type);
        JsonObject term = new JsonObject();
        term.addProperty("key", "term");
        term.addProperty("value", title);
        JsonArray query = new JsonArray();
        query.add(term);
        JsonObject searchStore = new JsonObject();
        searchStore.add("return_data", query);
        JsonObject action = new JsonObject();
        action.addProperty("url", store.baseUrl() + "search_terms/search_for_user.json");
        action.add("search_store", searchStore);
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("type", type);
        suggestion.add("value", value);
        suggestion.add("meta", meta);
        suggestion.add("action", action);
        return suggestion;
    }

    /**
     * One page of the products as the list reads it (ProductList): the filters offered over all
     * of them, the sort options, the count after filtering, and the page's results.
     */
    private static JsonObject list(Request request, List<JsonObject> all, String title, String emptyMessage) {
        JsonArray filters = new JsonArray();
        for (String key : FILTERS) {
            Map<String, String> values = new LinkedHashMap<>();
            for (JsonObject product : all) {
                String value = product.get(key).getAsString();
                values.putIfAbsent(id(value), value);
            }
            JsonArray options = new JsonArray();
            for (Map.Entry<String, String> value : values.entrySet()) {
                JsonObject option = new JsonObject();
                option.addProperty("id", value.getKey());
                option.addProperty("label", Character.toUpperCase(value.getValue().charAt(0)) + value.getValue().substring(1));
                options.add(option);
            }
            JsonObject filter = new JsonObject();
            filter.add(key, options);
            filters.add(filter);
        }

        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : all) {
            boolean kept = true;
            for (String key : FILTERS) {
                List<String> wanted = request.params("filter_" + key + "[]");
                if (!wanted.isEmpty()) kept &= wanted.contains(id(product.get(key).getAsString()));
            }
            if (kept) products.add(product);
        }
        List<String> sort = request.params("filter_sort[]");
        if (!sort.isEmpty()) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
            switch (sort.get(0)) {
                case "price_asc": products.sort(byPrice); break;
                case "price_desc": products.sort(byPrice.reversed()); break;
                case "newest": products.sort(Comparator.comparing((JsonObject p) -> p.get("created_at").getAsString()).reversed()); break;
                default: break;
            }
        }

        String pageParam = request.param("page");
        int page = pageParam != null && pageParam.matches("\\d+") ? Math.max(1, Integer.parseInt(pageParam)) : 1;
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(products.size(), page * PAGE_SIZE); i++) {
            results.add(products.get(i).deepCopy());
        }

        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("products_count", products.size());
        body.addProperty("enable_pagination", true);
        body.addProperty("show_filter", true);
        body.addProperty("filter_applied", products.size() != all.size());
        body.add("filters_new", filters);
        body.add("sort", sortOptions());
        body.add("results", results);
        if (products.isEmpty()) body.addProperty("empty_message", emptyMessage);
        return body;
    }

    /** The sort options in the list's form: [{"sort": [{id: name}, ...]}]. */
    private static JsonArray sortOptions() {
        JsonArray options = new JsonArray();
        String[][] sorts = {{"popular", "Popularity"}, {"newest", "Newest first"},
                {"price_asc", "Price: low to high"}, {"price_desc", "Price: high to low"}};
        for (String[] sort : sorts) {
            JsonObject option = new JsonObject();
            option.addProperty(sort[0], sort[1]);
            options.add(option);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("sort", options);
        JsonArray body = new JsonArray();
        body.add(wrapper);
        return body;
    }

    private static int number(String text, int otherwise) {
        return text != null && text.matches("\\d+") && Integer.parseInt(text) > 0 ? Integer.parseInt(text) : otherwise;
    }

    private static String id(String label) {
        return label.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    private static String title(String category) {
        String words = category.replace('-', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
