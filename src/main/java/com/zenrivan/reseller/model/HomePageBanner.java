package com.zenrivan.reseller.model;

/**
 * A home page banner: its image and the url it opens (JsonParserUtil.parseHomePageBanner).
 */
public class HomePageBanner {
    private String image;
    private String url;

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
