/*
 * Serializable holder for a video's comments, where each comment keeps its text, id, like and
 * reply counts, publish time and author name and picture as plain fields with getters and setters,
 * all nested inside the outer object.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

public class VideoComments implements Serializable{
    /**
     * Stays null until set; the getter returns this same list reference, so changes made through
     * it change this object.
     */
    private List<VideoComment> comments;

    public List<VideoComment> getComments() {
        return comments;
    }

    public void setComments(List<VideoComment> comments) {
        this.comments = comments;
    }

    /**
     * Static and Serializable, so a list of these is written out together with the enclosing
     * VideoComments by Java serialization.
     */
    public static class VideoComment implements Serializable{
        private String desc;
        private String id;
        /**
         * Counts here are ints that default to 0 when never set, unlike VideoData.Statistics,
         * which keeps its counts as strings.
         */
        private int like_count;
        /**
         * Kept as the raw string it was given; nothing in this class parses it into a date.
         */
        private String published_at;
        private int total_reply_count;
        private String user;
        private String user_profile_img_url;

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getPublished_at() {
            return published_at;
        }

        public int getTotal_reply_count() {
            return total_reply_count;
        }

        public String getUser() {
            return user;
        }

        public String getUser_profile_img_url() {
            return user_profile_img_url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setPublished_at(String published_at) {
            this.published_at = published_at;
        }

        public void setTotal_reply_count(int total_reply_count) {
            this.total_reply_count = total_reply_count;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setUser_profile_img_url(String user_profile_img_url) {
            this.user_profile_img_url = user_profile_img_url;
        }
    }

}
