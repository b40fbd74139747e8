/*
 * Serializable page model that groups a main video, a flat list of videos, a list of VideoList
 * entries and a list of label/URL links. Each member is a plain get/set pair with no logic.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VoonikTv implements Serializable {
    /**
     * links and videos start as empty lists so their getters return non-null by default, while
     * videos_list has no initial value and its getter returns null until set.
     */
    private List<Link> links = new ArrayList<>();
    /**
     * Held separately from the videos list; this class does not add it to that list or mark it
     * with setMainVideo.
     */
    private VideoData main_video;
    private List<VideoData> videos = new ArrayList<>();
    private List<VideoList> videos_list;

    public List<Link> getLinks() {
        return links;
    }

    public VideoData getMain_video() {
        return main_video;
    }

    public List<VideoData> getVideos() {
        return videos;
    }

    public List<VideoList> getVideos_list() {
        return videos_list;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setMain_video(VideoData main_video) {
        this.main_video = main_video;
    }

    public void setVideos(List<VideoData> videos) {
        this.videos = videos;
    }

    public void setVideos_list(List<VideoList> videos_list) {
        this.videos_list = videos_list;
    }

    /**
     * Fields are public as well as exposed through getters and setters, so callers may write them
     * directly.
     */
    public static class Link implements Serializable{
        public String label;
        public String url;

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
