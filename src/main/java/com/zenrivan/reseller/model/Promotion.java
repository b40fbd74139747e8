/*
 * Describes a promotional feed entry. To the FeedItem fields it adds a condition, discount, text,
 * expiry, description, collection type, URL, a type code and a position. All members are plain
 * accessors with no checks or conversions. setDesccription is the only writer of the value that
 * getDescription returns.
 */
package com.zenrivan.reseller.model;

public class Promotion extends FeedItem {
    private String condition;
    private String discount;
    private String promotionText;
    private String expiresIn;
    private String description;
    private String collectionType;

    private String url;
    /**
     * Both ints are stored as given, with no range check, and read as 0 until they are set.
     */
    private int promotionType, position;

    public String getCollectionType() {
        return collectionType;
    }

    public String getCondition() {
        return condition;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public int getPosition() {
        return position;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public int getPromotionType() {
        return promotionType;
    }

    /**
     * Returns the url field, which only setURL writes.
     */
    public String getURL() {
        return url;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * The only setter for description; getDescription reads the value stored here.
     */
    public void setDesccription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setURL(String URL) {
        this.url = URL;
    }
}
