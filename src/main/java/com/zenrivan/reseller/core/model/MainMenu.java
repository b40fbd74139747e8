/*
 * Models a navigation menu: a list of top-level items, each with a name, image, type, API
 * endpoint, collection type strings, supported versions and a list of children. ChildItem lists
 * its own ChildItem children, so below the top level the menu is a tree of any depth. The classes
 * hold data only; MainMenuAdapter builds a MainMenu by wrapping a parsed item list.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

public class MainMenu implements Serializable{

    /**
     * Null until setItems runs; getItems returns this same list, not a copy.
     */
    private List<MainMenuEachItem>items;

    public List<MainMenuEachItem> getItems() {
        return items;
    }

    public void setItems(List<MainMenuEachItem> items) {
        this.items = items;
    }

    /**
     * Top-level entries have fields ChildItem lacks, such as the three collection type strings and
     * versions, so the two levels are not interchangeable.
     */
    public static class MainMenuEachItem implements Serializable{
        private String api_endpoint;
        private String brand_collection_type;
        private String carousel_collection_type;
        /**
         * Top-level children are ChildItem rather than MainMenuEachItem; this is where the
         * recursive part of the tree begins.
         */
        private List<ChildItem>children;
        private String image;
        private String name;
        private String static_collection_type;
        private String type;
        /**
         * A list of strings stored as given; nothing here compares or filters by them.
         */
        private List<String> versions;

        public String getApi_endpoint() {
            return api_endpoint;
        }

        public String getBrand_collection_type() {
            return brand_collection_type;
        }

        public String getCarousel_collection_type() {
            return carousel_collection_type;
        }

        public List<ChildItem> getChildren() {
            return children;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getStatic_collection_type() {
            return static_collection_type;
        }

        public String getType() {
            return type;
        }

        public List<String> getVersions() {
            return versions;
        }

        public void setApi_endpoint(String api_endpoint) {
            this.api_endpoint = api_endpoint;
        }

        public void setBrand_collection_type(String brand_collection_type) {
            this.brand_collection_type = brand_collection_type;
        }

        public void setCarousel_collection_type(String carousel_collection_type) {
            this.carousel_collection_type = carousel_collection_type;
        }

        public void setChildren(List<ChildItem> children) {
            this.children = children;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatic_collection_type(String static_collection_type) {
            this.static_collection_type = static_collection_type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVersions(List<String> versions) {
            this.versions = versions;
        }
    }
    /**
     * Implements Serializable so the recursive children lists are written along with the top-level
     * items.
     */
    public static class ChildItem implements Serializable{

        private String api_endpoint;
        /**
         * Self-referencing list: walking the tree means recursing into each child's children, and
         * a null or empty list ends a branch. Depth is limited only by the data.
         */
        private List<ChildItem>children;
        private String description;
        private String image;
        private String name;
        private String type;

        public String getApi_endpoint() {
            return api_endpoint;
        }

        public List<ChildItem> getChildren() {
            return children;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setApi_endpoint(String api_endpoint) {
            this.api_endpoint = api_endpoint;
        }

        public void setChildren(List<ChildItem> children) {
            this.children = children;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
