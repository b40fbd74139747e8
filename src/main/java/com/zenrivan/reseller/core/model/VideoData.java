/*
 * Serializable model of one video: ids, link, text fields, nested statistics and thumbnail types,
 * attached products and an optional comment list, plus a local main-video flag. Most members are
 * simple get/set pairs, but the products URL accessors read and write collection_link, and the
 * comments field is transient, so it must be supplied through setComments rather than loaded with
 * the rest.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoData implements Serializable {
    private String channel_id;
    private String collection_link;
    /**
     * Transient, so Java serialization skips it and it comes back null after deserialization;
     * Moshi's reflective adapter also ignores transient fields, so JSON never fills it.
     */
    private transient VideoComments comments;
    private String description;
    private String duration;
    private String link;
    private String published_at;
    private Statistics statistics;
    /**
     * Plain thumbnail URL string kept apart from the nested thumbnails object; the two are not
     * synced by this class.
     */
    private String thumbanil_url;
    private Thumbnails thumbnails;
    private String title;
    private String uploader_name;
    private String video_id;
    private String video_type;

    /**
     * Starts as an empty list, so the getter returns non-null unless setProducts_info is given
     * null.
     */
    private List<ProductList.Product> products_info = new ArrayList<>();

    /**
     * Not part of the video's own data fields; false by default and changed only through
     * setMainVideo.
     */
    private boolean isMainVideo = false;

    public String getChannel_id() {
        return channel_id;
    }

    public String getCollection_link() {
        return collection_link;
    }

    public VideoComments getComments() {
        return comments;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getLink() {
        return link;
    }

    public List<ProductList.Product> getProducts_info() {
        return products_info;
    }

    /**
     * Alias for collection_link: getProducts_url and getCollection_link return the same value, and
     * either setter overwrites it for both.
     */
    public String getProducts_url() {
        return collection_link;
    }

    public String getPublished_at() {
        return published_at;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public String getThumbanil_url() {
        return thumbanil_url;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public String getTitle() {
        return title;
    }

    public String getUploader_name() {
        return uploader_name;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getVideo_type() {
        return video_type;
    }

    public boolean isMainVideo() {
        return isMainVideo;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCollection_link(String collection_link) {
        this.collection_link = collection_link;
    }

    public void setComments(VideoComments comments) {
        this.comments = comments;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns this so the flag can be set inline, for example list.add(video.setMainVideo(true))
     * adds the video already marked.
     */
    public VideoData setMainVideo(boolean mainVideo) {
        isMainVideo = mainVideo;
        return this;
    }

    public void setProducts_info(List<ProductList.Product> products_info) {
        this.products_info = products_info;
    }

    public void setProducts_url(String products_url) {
        this.collection_link = products_url;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    public void setThumbanil_url(String thumbanil_url) {
        this.thumbanil_url = thumbanil_url;
    }

    public void setThumbnails(Thumbnails thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploader_name(String uploader_name) {
        this.uploader_name = uploader_name;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    /**
     * Height and width have no setters, so they keep 0 unless a reflective mapper or
     * deserialization fills them; only the URL can be changed here.
     */
    public static class EachThumbnail implements Serializable{
        private int height;
        private String url;
        private int width;

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Counts are kept as strings exactly as given; callers that need numbers must parse them.
     * commented and liked are transient local state, reset to false after Java deserialization and
     * skipped by Moshi.
     */
    public static class Statistics implements Serializable{
        private String commentCount;
        private String dislikeCount;
        private String favoriteCount;
        private transient boolean  commented;
        private String likeCount;
        private transient boolean  liked;
        private String viewCount;

        public String getCommentCount() {
            return commentCount;
        }

        public String getDislikeCount() {
            return dislikeCount;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getViewCount() {
            return viewCount;
        }

        public boolean isCommented() {
            return commented;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommented(boolean commented) {
            this.commented = commented;
        }

        public void setDislikeCount(String dislikeCount) {
            this.dislikeCount = dislikeCount;
        }

        public void setFavoriteCount(String favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    /**
     * Holds only a single size, standard, which is null until set.
     */
    public  static class Thumbnails implements Serializable{
        private EachThumbnail standard;

        public EachThumbnail getStandard() {
            return standard;
        }

        public void setStandard(EachThumbnail standard) {
            this.standard = standard;
        }
    }

}
