/*
 * Holds the fields shared by every feed entry (id, image, title, slug, activity object id, like
 * count and liked flag) with plain getters and setters. Product and Promotion extend it. id, image
 * and title are protected so that subclass code, such as Product's two-argument constructor, can
 * write them directly.
 */
package com.zenrivan.reseller.model;

public class FeedItem {
    private int activityObjectId;
    private String likeCount;
    protected String id;
    protected String image;
    protected String title;
    private String slug;
    /**
     * Product overrides isLiked and setLiked to use its own field, so for a Product this flag
     * keeps its default of false; Promotion does not override them and uses this one.
     */
    private boolean isLiked;

    public int getActivityObjectId() {
        return activityObjectId;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setActivityObjectId(int activityObjectId) {
        this.activityObjectId = activityObjectId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        this.isLiked = liked;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
