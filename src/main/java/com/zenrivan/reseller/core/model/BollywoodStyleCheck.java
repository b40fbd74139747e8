/*
 * Holds a titled list of style posts, each carrying an image link, hash tags, like and dislike
 * counts, the viewer's own like and dislike flags, and a link to similar looks. All logic is plain
 * get and set; the title, the list and each nested record are filled independently, and the list
 * returned is the one stored.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable works only if the stored list and every BSCData inside it are serializable, which
 * is why the nested class implements the interface as well.
 */
public class BollywoodStyleCheck implements Serializable{

    private String bollywood_check_title;
    /**
     * Null until setBollywood_style_check_data is called.
     */
    private List<BSCData>bollywood_style_check_data;

    public String getBollywood_check_title() {
        return bollywood_check_title;
    }

    public List<BSCData> getBollywood_style_check_data() {
        return bollywood_style_check_data;
    }

    public void setBollywood_check_title(String bollywood_check_title) {
        this.bollywood_check_title = bollywood_check_title;
    }

    public void setBollywood_style_check_data(List<BSCData> bollywood_style_check_data) {
        this.bollywood_style_check_data = bollywood_style_check_data;
    }

    public static class BSCData implements Serializable{

        private String activity_object_id;
        private int comments_count;
        private int dislike_count;
        private List<String> hash_tags;
        private String id;
        private String image_url;
        /**
         * The two flags are separate booleans with no code keeping them exclusive, so both can be
         * true at once if set that way; each defaults to false.
         */
        private boolean isdisliked;
        private boolean isliked;
        /**
         * like_count and dislike_count are stored as given and are not recomputed when isliked or
         * isdisliked changes, so a caller that flips a flag must also update the matching count.
         */
        private int like_count;
        private String posted_by;
        private String similar_looks_url;
        /**
         * Held as a raw string; nothing here parses or checks its format.
         */
        private String time;
        private String title;

        public String getActivity_object_id() {
            return activity_object_id;
        }

        public int getComments_count() {
            return comments_count;
        }

        public int getDislike_count() {
            return dislike_count;
        }

        public List<String> getHash_tags() {
            return hash_tags;
        }

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getPosted_by() {
            return posted_by;
        }

        public String getSimilar_looks_url() {
            return similar_looks_url;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public boolean isdisliked() {
            return isdisliked;
        }

        public boolean isliked() {
            return isliked;
        }

        public void setActivity_object_id(String activity_object_id) {
            this.activity_object_id = activity_object_id;
        }

        public void setComments_count(int comments_count) {
            this.comments_count = comments_count;
        }

        public void setDislike_count(int dislike_count) {
            this.dislike_count = dislike_count;
        }

        public void setHash_tags(List<String> hash_tags) {
            this.hash_tags = hash_tags;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setIsdisliked(boolean isdisliked) {
            this.isdisliked = isdisliked;
        }

        public void setIsliked(boolean isliked) {
            this.isliked = isliked;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setPosted_by(String posted_by) {
            this.posted_by = posted_by;
        }

        public void setSimilar_looks_url(String similar_looks_url) {
            this.similar_looks_url = similar_looks_url;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }




}
