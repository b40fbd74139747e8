/*
 * Holds three integer balances: promotional, transactional and total. total_vcash is stored on its
 * own, so nothing here keeps it equal to the sum of the other two, and each setter writes one
 * field only.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;

public class Credits implements Serializable{

    private int promotional_vcash;
    private int total_vcash;
    private int transactional_vcash;

    public int getPromotional_vcash() {
        return promotional_vcash;
    }

    public int getTotal_vcash() {
        return total_vcash;
    }

    public int getTransactional_vcash() {
        return transactional_vcash;
    }

    public void setPromotional_vcash(int promotional_vcash) {
        this.promotional_vcash = promotional_vcash;
    }

    public void setTotal_vcash(int total_vcash) {
        this.total_vcash = total_vcash;
    }

    public void setTransactional_vcash(int transactional_vcash) {
        this.transactional_vcash = transactional_vcash;
    }
}
