/*
 * Wraps a list of UserCollection objects, read and replaced through getUserCollections and
 * setUserCollections.
 */
package com.zenrivan.reseller.model;

import java.util.List;

public class UserCollections {
    private List<UserCollection> user_collections;

    public List<UserCollection> getUserCollections() {
        return user_collections;
    }

    public void setUserCollections(List<UserCollection> user_collections) {
        this.user_collections = user_collections;
    }
}
