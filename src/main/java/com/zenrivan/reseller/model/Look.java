/*
 * Models a styled look built from one JSON object. createLook copies the title, occasion,
 * variants, main image URL and look price, then turns each entry of the "recommendations" array
 * into a Product carrying an image, slug and price. The other members are plain accessors over
 * those fields. getProducts hands out the stored array itself, so writing into it changes the
 * look.
 */
package com.zenrivan.reseller.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Look {

    private String title;
    private String occasion;
    private JSONArray variants;
    private String mainImageUrl;
    private int lookPrice;
    private int price;
    private Product [] products;

    /**
     * optString gives an empty string for a missing key and optInt gives 0, so after this call the
     * string fields are non-null even when the JSON lacks them; variants stays null when absent.
     */
    public static Look createLook(JSONObject lookJsonObj){
        Look look = new Look();
        try {
            look.setTitle(lookJsonObj.optString("title"));
            look.setOccasion(lookJsonObj.optString("occasion"));
            JSONArray recommendationsArray = lookJsonObj.optJSONArray("recommendations");
            look.setVariants(lookJsonObj.optJSONArray("variants"));
            // Surrounding whitespace is removed, so " a.jpg " is stored as "a.jpg".
            look.setMainImageUrl(lookJsonObj.optString("main_image_url").trim());
            look.setLookPrice(lookJsonObj.optInt("look_price"));

            // set products
            // Without "recommendations" (optJSONArray gives null) the look has no products.
            look.setProducts(new Product[recommendationsArray == null ? 0 : recommendationsArray.length()]);
            // The loop bound is the array length chosen just above, so recommendationsArray is
            // only read here when it is non-null.
            for (int i=0; i<look.getProducts().length; i++) {
                // getJSONObject throws JSONException when an entry is not an object; the catch
                // below then stops the loop, leaving that slot and later ones null while the
                // fields already set stay filled.
                JSONObject productJsonObject = recommendationsArray.getJSONObject(i);
                // Each product gets a null title and only the entry's image; a missing image, slug
                // or price becomes an empty string.
                Product product= new Product(null, productJsonObject.optString("image"));
                product.setSlug(productJsonObject.optString("slug"));
                product.setPrice(productJsonObject.optString("price"));
                look.getProducts()[i] = product;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return look;
    }

    public int getLookPrice() {
        return lookPrice;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getOccasion() {
        return occasion;
    }

    public int getPrice() {
        return price;
    }

    public Product[] getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    public JSONArray getVariants() {
        return variants;
    }

    public void setLookPrice(int lookPrice) {
        this.lookPrice = lookPrice;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setOccasion(String occasion) {
        this.occasion = occasion;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProducts(Product[] products) {
        this.products = products;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariants(JSONArray variants) {
        this.variants = variants;
    }
}
