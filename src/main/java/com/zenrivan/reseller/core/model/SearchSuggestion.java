/*
 * Holds one search suggestion as decoded from JSON: an outer object whose only content is a nested
 * search_term record carrying the term text, its slug, id, usage counters, product count and an
 * active flag. Plain getters and setters let a JSON library fill and read the fields, and no
 * validation or defaults are applied, so absent numeric keys stay 0, absent strings stay null and
 * active stays false.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;

//These is model for json object
public class SearchSuggestion implements Serializable {

    /**
     * Stays null until set, so callers reading getSearch_term() must handle a suggestion that
     * carried no term object.
     */
    private SearchTerm search_term;

    public SearchTerm getSearch_term() {
        return search_term;
    }

    public void setSearch_term(SearchTerm search_term) {
        this.search_term = search_term;
    }

    /**
     * Static nested and Serializable like its outer class, so a whole SearchSuggestion, term
     * included, can go through Java serialization and be built by a JSON library without an outer
     * instance.
     */
    public static class SearchTerm implements Serializable {
        private String activity_object_id;
        private int count;
        private int daily_usage_count;
        private String id;
        private int no_index;
        private int products_count;
        private String slug;
        private String term;
        private boolean active;

        public String getActivity_object_id() {
            return activity_object_id;
        }

        public int getCount() {
            return count;
        }

        public int getDaily_usage_count() {
            return daily_usage_count;
        }

        public String getId() {
            return id;
        }

        public int getNo_index() {
            return no_index;
        }

        public int getProducts_count() {
            return products_count;
        }

        public String getSlug() {
            return slug;
        }

        public String getTerm() {
            return term;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setActivity_object_id(String activity_object_id) {
            this.activity_object_id = activity_object_id;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDaily_usage_count(int daily_usage_count) {
            this.daily_usage_count = daily_usage_count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNo_index(int no_index) {
            this.no_index = no_index;
        }

        public void setProducts_count(int products_count) {
            this.products_count = products_count;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTerm(String term) {
            this.term = term;
        }
    }
}
