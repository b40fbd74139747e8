/*
 * Holds a blog listing as a title plus a list of entries, each entry a flat record of strings,
 * counts and a like flag. Both classes are plain holders with no logic: values go in through
 * setters and come out through getters unchanged.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable means every field value, including the stored list and each entry in
 * it, must itself be serializable when the feed is written, which is why the nested entry class
 * implements the interface too.
 */
public class BlogFeed implements Serializable{

    /**
     * Stays null until setBlog_data runs; getBlog_data hands back this same list, so changes made
     * through it show up in the feed.
     */
    private List<BlogData>blog_data;
    private String blog_title;

    public List<BlogData> getBlog_data() {
        return blog_data;
    }

    public String getBlog_title() {
        return blog_title;
    }

    public void setBlog_data(List<BlogData> blog_data) {
        this.blog_data = blog_data;
    }

    public void setBlog_title(String blog_title) {
        this.blog_title = blog_title;
    }

    /**
     * Static nested, so an entry can be built and serialized without an enclosing feed instance.
     */
    public static class BlogData implements Serializable{
        private String activity_object_id;
        private List<String>category;
        /**
         * Counts default to 0 when never set; nothing here checks that they stay non-negative.
         */
        private int comments_count;
        private String guide;
        private String id;
        /**
         * Read through isliked() and written through setIsliked, so this getter and setter pair
         * differs in shape from the other properties.
         */
        private boolean isliked;
        private int like_count;
        private String link;
        private String posted_by;
        private String posted_time;
        private String title;
        private String title_image_url;

        public String getActivity_object_id() {
            return activity_object_id;
        }

        public List<String> getCategory() {
            return category;
        }

        public int getComments_count() {
            return comments_count;
        }

        public String getGuide() {
            return guide;
        }

        public String getId() {
            return id;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getLink() {
            return link;
        }

        public String getPosted_by() {
            return posted_by;
        }

        public String getPosted_time() {
            return posted_time;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image_url() {
            return title_image_url;
        }

        public boolean isliked() {
            return isliked;
        }

        public void setActivity_object_id(String activity_object_id) {
            this.activity_object_id = activity_object_id;
        }

        public void setCategory(List<String> category) {
            this.category = category;
        }

        public void setComments_count(int comments_count) {
            this.comments_count = comments_count;
        }

        public void setGuide(String guide) {
            this.guide = guide;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsliked(boolean isliked) {
            this.isliked = isliked;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setPosted_by(String posted_by) {
            this.posted_by = posted_by;
        }

        public void setPosted_time(String posted_time) {
            this.posted_time = posted_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image_url(String title_image_url) {
            this.title_image_url = title_image_url;
        }
    }
}
