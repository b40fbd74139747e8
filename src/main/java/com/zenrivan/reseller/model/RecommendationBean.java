/*
 * Builds one recommendation entry from a JSON object, deriving a small-thumbnail URL and a slug
 * from the text fields it reads.
 */
package com.zenrivan.reseller.model;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendationBean {

        public String category, id, thumbUrl, productPage, slug, miniThumbUrl, description, brand;
        double Score;

        public RecommendationBean(JSONObject p, String category) throws JSONException {
            this.category = category;
            id = p.getString("productId");
            thumbUrl = p.getString("productImage");
            productPage = p.getString("landingPage");
            // note: Implicit assumption below
            miniThumbUrl = thumbUrl.split("product.jpg")[0] + "small.jpg";
            // The slug is the text after the first "recommendations/", so
            // "x/recommendations/red-top" gives "red-top". Without that text, split gives no
            // element at index 1 and an exception is thrown.
            slug = productPage.split("recommendations/")[1];
            description = p.getString("productName");
            // Prefixes the position, which is 0 when "pos" is absent: pos 3 and name "Shirt" give
            // "3Shirt".
            description = p.optInt("pos") + "" + description;
            brand = p.getString("productName");
            Score = p.optDouble("Score");
        }

    }
