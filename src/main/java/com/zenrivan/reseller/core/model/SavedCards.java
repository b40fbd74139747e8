/*
 * Holds a list of stored card records, each a set of string card details plus an expired flag and
 * a selected flag. Both types are Serializable, and no field is transient, so Java serialization
 * writes every field, including selected.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

public class SavedCards implements Serializable {


    /**
     * Null until setStored_cards is called. The getter returns the stored list itself, so callers
     * that change it change this object's contents.
     */
    private List<SavedCard> stored_cards;

    public List<SavedCard> getStored_cards() {
        return stored_cards;
    }

    public void setStored_cards(List<SavedCard> stored_cards) {
        this.stored_cards = stored_cards;
    }

    /**
     * One card entry. expired and selected are primitives that start false. Nothing here derives
     * expired from card_exp_month and card_exp_year; it holds only what setExpired last stored.
     */
    public static class SavedCard implements Serializable {
        private boolean selected = false;

        private boolean expired;
        /**
         * Expiry month and year are strings, not numbers, so any date comparison needs a null
         * check and parsing by the caller.
         */
        private String
                card_brand, card_exp_month, card_exp_year, card_isin,
                card_fingerprint, card_issuer, card_number, card_reference, card_token,
                card_type, name_on_card, nickname;

        public String getCard_brand() {
            return card_brand;
        }

        public String getCard_exp_month() {
            return card_exp_month;
        }

        public String getCard_exp_year() {
            return card_exp_year;
        }

        public String getCard_fingerprint() {
            return card_fingerprint;
        }

        public String getCard_isin() {
            return card_isin;
        }

        public String getCard_issuer() {
            return card_issuer;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getCard_reference() {
            return card_reference;
        }

        public String getCard_token() {
            return card_token;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getName_on_card() {
            return name_on_card;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isExpired() {

            return expired;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCard_brand(String card_brand) {
            this.card_brand = card_brand;
        }

        public void setCard_exp_month(String card_exp_month) {
            this.card_exp_month = card_exp_month;
        }

        public void setCard_exp_year(String card_exp_year) {
            this.card_exp_year = card_exp_year;
        }

        public void setCard_fingerprint(String card_fingerprint) {
            this.card_fingerprint = card_fingerprint;
        }

        public void setCard_isin(String card_isin) {
            this.card_isin = card_isin;
        }

        public void setCard_issuer(String card_issuer) {
            this.card_issuer = card_issuer;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public void setCard_reference(String card_reference) {
            this.card_reference = card_reference;
        }

        public void setCard_token(String card_token) {
            this.card_token = card_token;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setName_on_card(String name_on_card) {
            this.name_on_card = name_on_card;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Changes the flag on this card only and does not clear selected on other cards in the
         * list, so keeping a single selection is up to the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
