/*
 * Holds one purchasable size of a product: its id, name, stock count, price strings, discount
 * text, coupon offer and size info. The getDisplay methods return the price strings unchanged.
 * getPrice, getMinSellingPrice and getMaxSellingPrice parse them to floats, and showMinMax
 * compares two of those parsed values.
 */
package com.zenrivan.reseller.model;

import com.zenrivan.reseller.core.model.ProductList;

import org.json.JSONObject;

public class SizeOption {
    private int id, count_on_hand;
    private String name;
    private String price;
    private String originalPrice;
    private String minSellingPrice;
    private String maxSellingPrice;
    private String discount ;
    private JSONObject couponOffer;
    /**
     * Starts as a new SizeInfo, so getSize_info returns non-null unless setSize_info stores null.
     */
    private ProductList.SizeInfo size_info = new ProductList.SizeInfo();
    private static final String TAG = "SizeOption";

    public SizeOption(int id, String name, String price, String originalPrice, String minSell, String maxSell, int count_on_hand, String discountString) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
        this.minSellingPrice = minSell;
        this.maxSellingPrice = maxSell;
        this.count_on_hand = count_on_hand;
        this.discount = discountString;
    }

    public int getCount_on_hand() {
        return count_on_hand;
    }

    public JSONObject getCouponOffer() {
        return couponOffer;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDisplayMaxPrice() {
        return maxSellingPrice;
    }

    public String getDisplayMinPrice() {
        return  minSellingPrice;
    }

    public String getDisplayPrice() {
        return price;
    }

    public int getId() {
        return id;
    }

    /**
     * Float.parseFloat throws on null or non-numeric text, and the catch turns either case into 0,
     * so "abc" or a missing max price both read as 0.0.
     */
    public float getMaxSellingPrice(){
        float maxSellPrice = 0F;
        try{
            maxSellPrice =  Float.parseFloat(maxSellingPrice);
        }catch (Exception e){
        }
        return maxSellPrice;
    }

    /**
     * Uses the same fallback as getMaxSellingPrice: unparsable or null text gives 0.0.
     */
    public float getMinSellingPrice(){
        float minSellPrice = 0F;
        try{
            minSellPrice =  Float.parseFloat(minSellingPrice);
        }catch (Exception e){
        }
        return minSellPrice;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Uses the same fallback: a price of "99.5" gives 99.5, while null or "abc" gives 0.0.
     */
    public float getPrice() {
        float price = 0F;
        try{
            price =  Float.parseFloat(this.price);
        }catch (Exception e){
        }
        return price;
    }

    public ProductList.SizeInfo getSize_info() {
        return size_info;
    }

    public void setCount_on_hand(int count_on_hand) {
        this.count_on_hand = count_on_hand;
    }

    public void setCouponOffer(JSONObject couponOffer) {
        this.couponOffer = couponOffer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize_info(ProductList.SizeInfo size_info) {
        this.size_info = size_info;
    }

    /**
     * True when the parsed price is at most the parsed max price, so price "120" with max "150"
     * gives true. An unparsable max counts as 0, so any positive price then gives false, and when
     * both are unparsable 0 <= 0 gives true.
     */
    public boolean showMinMax(){
        if(getPrice() <= getMaxSellingPrice()) return true;
        else return  false;
    }
}
