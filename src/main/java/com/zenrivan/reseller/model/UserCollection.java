package com.zenrivan.reseller.model;

/**
 * One of the user's own collections (My shop), as /user_collections.json lists them.
 */
public class UserCollection {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
