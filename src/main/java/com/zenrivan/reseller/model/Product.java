/*
 * Holds one catalogue product as a feed item, filled through its setters and read back through
 * getters, with a few derived reads. getId chooses among productId, the inherited id and the first
 * size's id. getFacebookProductId reads an AppConfig flag to choose between productId and
 * masterProductId. Sizes are SizeOption objects and outfit suggestions are Look objects, which
 * build Product instances of their own from JSON. Prices are kept as strings, except salePrice, a
 * nullable Double.
 */
package com.zenrivan.reseller.model;

import androidx.annotation.Nullable;

import com.zenrivan.reseller.core.util.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Product extends FeedItem {

    private String sellerDisplayStr;
    protected String discount;
    private String blurb;
    private String description;
    private String  code;
    private String  productTitle;
    private String[] imagesProduct;
    private SizeOption[] sizes;
    /**
     * Package-private, so classes in this package can set it directly as well as through
     * setSelectedSize.
     */
    String selectedSize;
    private boolean size_chart_exists;
    /**
     * Stays 0 unless setCategory_id is called.
     */
    private int category_id = 0;


    private String    price;
    private String    originalPrice;
    /**
     * Boxed, so it is null until setSalePrice stores a value; callers unboxing getSalePrice must
     * check for null first.
     */
    private Double    salePrice;
    private JSONArray viusalRecommendationsJsonArray;


    private String[]  checkoutOptions;
    private String    brand;
    private String    brandSlug;
    /**
     * Read and written by the overridden isLiked and setLiked, so the liked flag inherited from
     * FeedItem is not used for a Product.
     */
    private boolean   liked = false;
    private String    stamp, stylist, returnExchangePolicy;
    private String category, permalink, productId;
    /**
     * Null until setExtraVaraiantOption or setExtraVariantOptions runs; it maps each key to a list
     * of strings.
     */
    private HashMap<String, ArrayList<String>> extraVariantOptions;
    private String masterProductId;
    private int productStock;
    private int imageWidth;
    private int imageHeight;
    private double qualityRating;
    private int returnsCount;
    private int purchasesCount;
    private int sellerId;
    private String seller;
    private String seoTitle;
    private String originalImage;
    private String highlight;
    private String welcomeText;
    /**
     * Public, so it can be assigned directly as well as through setProductTags.
     */
    public  JSONArray productTags;
    private JSONObject couponOffer;
    /**
     * Boxed so that null can mean never set; isLook reads null as false.
     */
    private Boolean look;

    private Look [] looks;

    public String getBlurb() { return blurb; }

    public String getBrand() {
        return brand;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCategory() {
        return category;
    }

    public  int getCategory_id() { return category_id;}

    public String[] getCheckoutOptions() {
        return checkoutOptions;
    }

    public String getCode() {
        return code;
    }

    public JSONObject getCouponOffer() {
        return couponOffer;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public HashMap<String, ArrayList<String>> getExtraVariantOptions() {
        return extraVariantOptions;
    }

    /**
     * When the flag is on, masterProductId is returned even if it is null; there is no fallback to
     * productId in that case.
     */
    public String getFacebookProductId() {
        // defaults to 'productId'
        // can be 'masterProductId' also - based on an app config setting
        return AppConfig.getInstance().getBoolean("send_master_product_id_to_fb", false) ? masterProductId : productId;
    }

    public String getHighlight() {
        return highlight;
    }

    /**
     * Returns the first non-empty value in this order: productId, the id inherited from FeedItem,
     * then the first SizeOption's numeric id as text, and otherwise the empty string. For example,
     * with productId null, an inherited id of "" and one size with id 42, the result is "42".
     */
    @Override
    public String getId() {
        String id = super.getId();

        // get the product Id first if it's present
        if (productId != null && !productId.isEmpty())
            return  productId;
        else if (id != null && !id.isEmpty())
            // get from super class
            return  id;

        // produce some fallback id
        if (getSizes() != null && getSizes().length > 0) return String.valueOf(getSizes()[0].getId());

        return "";
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String[] getImagesProduct() {
        return imagesProduct;
    }

    public Look[] getLooks() {
        return looks;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    /**
     * The field is null until setOriginalPrice is called.
     */
    @Nullable
    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPermalink() {
        return permalink;
    }

    /**
     * The field is null until setPrice is called.
     */
    @Nullable
    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductStock() {
        return productStock;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getPurchasesCount() {
        return purchasesCount;
    }

    public double getQualityRating() {
        return qualityRating;
    }

    public String getReturnExchangePolicy() {
        return returnExchangePolicy;
    }

    public int getReturnsCount() {
        return returnsCount;
    }

    public Double getSalePrice(){
        return salePrice;
    }

    public String getSelectedSize() {
        return selectedSize;
    }

    public String getSeller() {
        return seller;
    }

    public String getSellerDisplayStr() {
        return sellerDisplayStr;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public SizeOption[] getSizes() {
        return sizes;
    }

    public String getStamp() {
        return stamp;
    }
    public String getStylist() {
        return stylist;
    }

    public JSONArray getViusalRecommendationsJsonArray() {
        return viusalRecommendationsJsonArray;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    /**
     * Returns Product's own field, set through the overriding setLiked below.
     */
    @Override
    public boolean isLiked() {
        return liked;
    }

    /**
     * Unboxes the Boolean field. If setLook was never called the field is null, and this call
     * returns false.
     */
    public boolean isLook(){
        return Boolean.TRUE.equals(look);
    }

    public boolean isSize_chart_exists() {
        return size_chart_exists;
    }

    public void setBlurb(String todaysLook) { this.blurb = todaysLook; }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategory_id(int category_id){this.category_id = category_id;}

    public void setCheckoutOptions(String[] checkoutOptions) {
        this.checkoutOptions = checkoutOptions;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponOffer(JSONObject couponOffer) {
        this.couponOffer = couponOffer;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Creates a LinkedHashMap on first use, so keys keep their insertion order, and a repeated key
     * replaces the earlier list. If setExtraVariantOptions installed a map beforehand, the entry
     * goes into that map instead.
     */
    public void setExtraVaraiantOption(String key, ArrayList<String> value) {
        if (this.extraVariantOptions == null){
            this.extraVariantOptions = new LinkedHashMap<>();
        }

        this.extraVariantOptions.put(key,value);
    }

    /**
     * Stores the caller's map itself rather than a copy, so later setExtraVaraiantOption calls and
     * outside changes both affect the same object.
     */
    public void setExtraVariantOptions(HashMap<String, ArrayList<String>> extraVariantOptions) {
        this.extraVariantOptions = extraVariantOptions;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImagesProduct(String[] imagesProduct) {
        this.imagesProduct = imagesProduct;
    }

    @Override
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLook(Boolean look) {
        this.look = look;
    }

    public void setLooks(Look[] looks) {
        this.looks = looks;
    }

    public void setMasterProductId(String masterProductId) {
        this.masterProductId = masterProductId;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public void setProductTags(JSONArray productTags) { this.productTags = productTags; }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setPurchasesCount(int purchasesCount) {
        this.purchasesCount = purchasesCount;
    }

    public void setQualityRating(double qualityRating) {
        this.qualityRating = qualityRating;
    }

    public void setReturnExchangePolicy(String returnExchangePolicy) {
        this.returnExchangePolicy = returnExchangePolicy;
    }

    public void setReturnsCount(int returnsCount) {
        this.returnsCount = returnsCount;
    }

    /**
     * Null is accepted and stored as is, so getSalePrice can return null again afterwards.
     */
    public void setSalePrice(Double d) {
        this.salePrice = d;
    }

    public void setSelectedSize(String selectedSize){
        this.selectedSize = selectedSize;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setSellerDisplayStr(String sellerDisplay) {
        this.sellerDisplayStr = sellerDisplay;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public void setSize_chart_exists(boolean size_chart_exists) {
        this.size_chart_exists = size_chart_exists;
    }

    public void setSizes(SizeOption[] sizes) {
        this.sizes = sizes;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    public void setStylist(String stylist) {
        this.stylist = stylist;
    }

    public void setViusalRecommendationsJsonArray(JSONArray viusalRecommendationsJsonArray) {
        this.viusalRecommendationsJsonArray = viusalRecommendationsJsonArray;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    /**
     * Leaves every field at its default; callers then fill the product through the setters.
     */
    public Product(){

    }

    /**
     * Writes the title and image fields inherited from FeedItem directly; Look.createLook calls
     * this with a null title.
     */
    public Product(String title, String image){
        this.title = title;
        this.image = image;
    }
}
