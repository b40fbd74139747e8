/*
 * Holds one decoded menu payload: the user's credit counts, profile details and the list of menu
 * entries. Moshi fills these classes by reflection, matching each JSON key to a field of the same
 * name unless a @Json annotation gives another key. Every class implements Serializable, so a
 * whole MenuData can be passed on or stored through Java serialization along with its nested
 * objects. The classes only store values; none of them checks or derives anything.
 */
package com.zenrivan.reseller.core.model;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class MenuData implements Serializable {

    /**
     * Static nested classes can be built without an enclosing MenuData, which lets the JSON reader
     * create each one on its own.
     */
    public static class Credits implements Serializable {
        /**
         * Ints default to 0 when their key is absent, so a zero count can also mean the field
         * never arrived.
         */
        private int approved_credits;
        private int unapproved_credits;

        public int getApproved_credits() {
            return approved_credits;
        }

        public int getUnapproved_credits() {
            return unapproved_credits;
        }

        public void setApproved_credits(int approved_credits) {
            this.approved_credits = approved_credits;
        }

        public void setUnapproved_credits(int unapproved_credits) {
            this.unapproved_credits = unapproved_credits;
        }
    }

    public static class UserProfile implements Serializable {

        @Json(name = "MSG-email")
        private boolean msgEmail;
        @Json(name = "MSG-push")
        private boolean msgPush;
        @Json(name = "MSG-sms")
        private boolean msgSms;
        /**
         * Unannotated fields take their JSON key from the field name exactly, so capitalised names
         * like Email must match the key's case.
         */
        private String Email;
        private String Gender;
        private String Name;
        private String last_order;
        private String user_id;

        public String getEmail() {
            return Email;
        }

        public String getGender() {
            return Gender;
        }

        public String getLast_order() {
            return last_order;
        }

        public boolean getMsgEmail() {
            return msgEmail;
        }

        public boolean getMsgPush() {
            return msgPush;
        }

        public boolean getMsgSms() {
            return msgSms;
        }

        public String getName() {
            return Name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        public void setLast_order(String last_order) {
            this.last_order = last_order;
        }

        public void setMsgEmail(boolean msgEmail) {
            this.msgEmail = msgEmail;
        }

        public void setMsgPush(boolean msgPush) {
            this.msgPush = msgPush;
        }

        public void setMsgSms(boolean msgSms) {
            this.msgSms = msgSms;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    public static class MenuItem implements Serializable {

        private String is_category;
        private String label;
        /**
         * Kept separately from the string is_category; nothing here derives one from the other or
         * keeps them consistent.
         */
        private boolean not_category;
        private String url;

        public String getIs_category() {
            return is_category;
        }

        public String getLabel() {
            return label;
        }

        public boolean getNot_category() {
            return not_category;
        }

        public String getUrl() {
            return url;
        }

        public void setIs_category(String is_category) {
            this.is_category = is_category;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setNot_category(boolean not_category) {
            this.not_category = not_category;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    Credits credit_data;
    List<MenuItem> main_menu;
    UserProfile user_profile;

    public Credits getCredit_data() {
        return credit_data;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object, and it is
     * null if the payload had no menu.
     */
    public List<MenuItem> getMain_menu() {
        return main_menu;
    }

    public UserProfile getUser_profile() {
        return user_profile;
    }

    public void setCredit_data(Credits credit_data) {
        this.credit_data = credit_data;
    }

    public void setMain_menu(List<MenuItem> main_menu) {
        this.main_menu = main_menu;
    }

    public void setUser_profile(UserProfile user_profile) {
        this.user_profile = user_profile;
    }
}
