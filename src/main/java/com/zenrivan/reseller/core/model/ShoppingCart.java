/*
 * Holds a cart and checkout snapshot as plain mutable data. The top-level ShoppingCart keeps line
 * items, price totals, adjustment lists, payment choices, shipping addresses and vcash figures,
 * and static nested types model each of those parts. No method computes anything: every getter
 * returns its field as stored and every setter replaces it. Totals, flags and lists therefore stay
 * consistent only if the code filling them keeps them so. All types implement Serializable and the
 * nested ones are static, so each can be serialized with or without an enclosing cart, provided
 * the objects placed in its List and Object fields are serializable too.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor its nested types declare a serialVersionUID, so the JVM derives one from
 * the class shape. Adding, removing or retyping a field changes that value, and bytes written with
 * the earlier shape no longer deserialize into the new one.
 */
public class ShoppingCart implements Serializable {

    /**
     * Each List field is held by reference: the setter keeps the caller's list and the getter
     * returns that same list. Adding to or removing from it anywhere changes what the cart holds.
     * A list that was never set stays null, because nothing here substitutes an empty one.
     */
    private List<CartItem> cart_items;
    private List<PaymentMethodParent> payment_methods;
    private String juspay_payment_option;
    /**
     * Amounts come in two independent forms: total is text while total_amount is an int. setTotal
     * does not touch total_amount and setTotal_amount does not touch total. If only total is set,
     * total_amount still reads 0.
     */
    private String total;
    /**
     * Four adjustment lists sit side by side here: adjustments, shipping_adjustments,
     * cod_adjustments and non_cod_adjustments. Nothing merges them or derives one from another, so
     * deciding which list applies to a given payment choice is left to the caller.
     */
    private List<Adjustment> adjustments;
    private String order_number;
    private String coupon_result;
    private String coupon_message;
    /**
     * total_currency and grand_total_currency are separate strings from total and grand_total.
     * Each of the three forms of a figure has to be set on its own.
     */
    private String total_currency;
    private String grand_total_currency;
    private List<Adjustment> shipping_adjustments;
    private List<Adjustment> cod_adjustments;
    private List<Adjustment> non_cod_adjustments;
    private List<SavedCards.SavedCard> stored_cards;
    /**
     * Typed Object, so any value can be stored here and in vcash_result. Java serialization of the
     * cart throws NotSerializableException if either holds an object that is not Serializable.
     */
    private Object vcash_message;
    private Object vcash_result;
    /**
     * order_data carries its own order_number, payment_method, code_applied and vcash_data. These
     * are distinct fields from the cart's same-named ones, so setting one level leaves the other
     * unchanged.
     */
    private OrderData order_data;
    /**
     * ship_address wraps a single Address, while shipped_addresses holds a list of the same
     * Address type. The two are set and read independently.
     */
    private ShipAddress ship_address;
    private String payment_method;
    private List<Address> shipped_addresses;
    private String grand_total;
    private VcashData vcash_data;
    /**
     * Int amounts start at 0 and stay 0 when never set, so a reader cannot tell an unset figure
     * from a real zero.
     */
    private int total_amount;
    private int grand_total_amount;
    /**
     * Defaults to false; this cart-level flag is separate from OrderData.code_applied.
     */
    private boolean code_applied;
    private int total_save;
    private String cart_offer_image;
    private String cart_offer_message;
    private String online_payment_banner_link;
    private String online_payment_msg;
    /**
     * The explicit false matches Java's boolean default, so the banner flag is off until
     * setEnable_online_payment_banner(true) is called.
     */
    private boolean enable_online_payment_banner = false;

    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    /**
     * Returns the live list, not a copy, and may return null when no list was ever set.
     */
    public List<CartItem> getCart_items() {
        return cart_items;
    }

    public String getCart_offer_image() {
        return cart_offer_image;
    }

    public String getCart_offer_message() {
        return cart_offer_message;
    }

    public List<Adjustment> getCod_adjustments() {
        return cod_adjustments;
    }

    public String getCoupon_message() {
        return coupon_message;
    }

    public String getCoupon_result() {
        return coupon_result;
    }

    /**
     * Returns the text form only; the numeric form comes from getGrand_total_amount and the
     * currency from getGrand_total_currency.
     */
    public String getGrand_total() {
        return grand_total;
    }

    public int getGrand_total_amount() {
        return grand_total_amount;
    }

    public String getGrand_total_currency() {
        return grand_total_currency;
    }

    public String getJuspay_payment_option() {
        return juspay_payment_option;
    }

    public List<Adjustment> getNon_cod_adjustments() {
        return non_cod_adjustments;
    }

    public String getOnline_payment_banner_link() {
        return online_payment_banner_link;
    }

    public String getOnline_payment_msg() {
        return online_payment_msg;
    }

    public OrderData getOrder_data() {
        return order_data;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getPayment_method() {
        return payment_method;
    }

    /**
     * Each element is a PaymentMethodParent wrapper, so reaching a method's label takes two
     * further calls: getPayment_method() and then getLabel().
     */
    public List<PaymentMethodParent> getPayment_methods() {
        return payment_methods;
    }

    public ShipAddress getShip_address() {
        return ship_address;
    }

    public List<Address> getShipped_addresses() {
        return shipped_addresses;
    }

    public List<Adjustment> getShipping_adjustments() {
        return shipping_adjustments;
    }

    public List<SavedCards.SavedCard> getStored_cards() {
        return stored_cards;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Reads 0 when the amount was never set.
     */
    public int getTotal_amount() {
        return total_amount;
    }

    public String getTotal_currency() {
        return total_currency;
    }

    public int getTotal_save() {
        return total_save;
    }

    public VcashData getVcash_data() {
        return vcash_data;
    }

    public Object getVcash_message() {
        return vcash_message;
    }

    public Object getVcash_result() {
        return vcash_result;
    }

    /**
     * Reports only the cart-level flag; order_data keeps its own code_applied value.
     */
    public boolean isCode_applied() {
        return code_applied;
    }

    public boolean isEnable_online_payment_banner() {
        return enable_online_payment_banner;
    }

    /**
     * Keeps the passed list itself, so later changes the caller makes to that list also show up in
     * the cart.
     */
    public void setAdjustments(List<Adjustment> adjustments) {
        this.adjustments = adjustments;
    }

    public void setCart_items(List<CartItem> cart_items) {
        this.cart_items = cart_items;
    }

    public void setCart_offer_image(String cart_offer_image) {
        this.cart_offer_image = cart_offer_image;
    }

    public void setCart_offer_message(String cart_offer_message) {
        this.cart_offer_message = cart_offer_message;
    }

    public void setCod_adjustments(List<Adjustment> cod_adjustments) {
        this.cod_adjustments = cod_adjustments;
    }

    public void setCode_applied(boolean code_applied) {
        this.code_applied = code_applied;
    }

    public void setCoupon_message(String coupon_message) {
        this.coupon_message = coupon_message;
    }

    public void setCoupon_result(String coupon_result) {
        this.coupon_result = coupon_result;
    }

    public void setEnable_online_payment_banner(boolean enable_online_payment_banner) {
        this.enable_online_payment_banner = enable_online_payment_banner;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    /**
     * Updates only the int form; grand_total and grand_total_currency keep whatever values they
     * had.
     */
    public void setGrand_total_amount(int grand_total_amount) {
        this.grand_total_amount = grand_total_amount;
    }

    public void setGrand_total_currency(String grand_total_currency) {
        this.grand_total_currency = grand_total_currency;
    }

    public void setJuspay_payment_option(String juspay_payment_option) {
        this.juspay_payment_option = juspay_payment_option;
    }

    public void setNon_cod_adjustments(List<Adjustment> non_cod_adjustments) {
        this.non_cod_adjustments = non_cod_adjustments;
    }

    public void setOnline_payment_banner_link(String online_payment_banner_link) {
        this.online_payment_banner_link = online_payment_banner_link;
    }

    public void setOnline_payment_msg(String online_payment_msg) {
        this.online_payment_msg = online_payment_msg;
    }

    public void setOrder_data(OrderData order_data) {
        this.order_data = order_data;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPayment_methods(List<PaymentMethodParent> payment_methods) {
        this.payment_methods = payment_methods;
    }

    /**
     * Replaces the wrapper as a whole; passing null clears both the wrapper and the address it
     * held.
     */
    public void setShip_address(ShipAddress ship_address) {
        this.ship_address = ship_address;
    }

    public void setShipped_addresses(List<Address> shipped_addresses) {
        this.shipped_addresses = shipped_addresses;
    }

    public void setShipping_adjustments(List<Adjustment> shipping_adjustments) {
        this.shipping_adjustments = shipping_adjustments;
    }

    public void setStored_cards(List<SavedCards.SavedCard> stored_cards) {
        this.stored_cards = stored_cards;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_currency(String total_currency) {
        this.total_currency = total_currency;
    }

    /**
     * Stored as given. Nothing checks it against total_amount or grand_total_amount, so with
     * totals of 500 and 400 a total_save of 100 appears only if the caller sets it.
     */
    public void setTotal_save(int total_save) {
        this.total_save = total_save;
    }

    /**
     * Replaces only the cart-level vcash object. order_data's vcash_data keeps pointing at its own
     * instance unless the caller sets the same object on both.
     */
    public void setVcash_data(VcashData vcash_data) {
        this.vcash_data = vcash_data;
    }

    public void setVcash_message(Object vcash_message) {
        this.vcash_message = vcash_message;
    }

    public void setVcash_result(Object vcash_result) {
        this.vcash_result = vcash_result;
    }

    /**
     * Wraps one Address a single level deep. getAddress returns null until setAddress is called,
     * so a reader of ship_address needs two null checks: one for the wrapper and one for its
     * address.
     */
    public static class ShipAddress implements Serializable {
        private Address address;

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }
    }

    /**
     * One payment option, described by a label, a name and an active flag.
     */
    public static class PaymentMethod implements Serializable {

        private String label;
        private String name;
        /**
         * Starts true, so a new PaymentMethod counts as active until setActive(false) is called.
         * Most other booleans in this file start false.
         */
        private boolean active = true;

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Wraps one PaymentMethod. The inner method is null until setPayment_method is called, so the
     * step through the wrapper can yield null.
     */
    public static class PaymentMethodParent implements Serializable {
        private PaymentMethod payment_method;

        public PaymentMethod getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(PaymentMethod payment_method) {
            this.payment_method = payment_method;
        }

    }

    /**
     * The same type serves both ShipAddress.address and the entries of shipped_addresses. All its
     * fields are strings with no validation, so empty or partial addresses are stored as given.
     */
    public static class Address implements Serializable {

        /**
         * The explicit null initializers match Java's default. id, country_id, state_id and
         * user_id, which have no initializer, also start null.
         */
        private String firstname = null;
        private String lastname = null;
        private String address1 = null;
        private String address2 = null;
        private String city = null;
        private String zipcode = null;
        private String phone = null;
        private String alternative_phone = null;
        private String company = null;
        /**
         * state, state_id and state_name are three independent strings, and setting one does not
         * fill in the others.
         */
        private String state = null;
        private String country = null;
        private String landmark = null;
        /**
         * Identifiers are strings, not numbers, so they compare with equals; "12" and "012" count
         * as different ids.
         */
        private String id;
        private String country_id;
        private String state_id;
        private String state_name = null;
        private String user_id;

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getAlternative_phone() {
            return alternative_phone;
        }

        public String getCity() {
            return city;
        }

        public String getCompany() {
            return company;
        }

        public String getCountry() {
            return country;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getId() {
            return id;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLastname() {
            return lastname;
        }

        public String getPhone() {
            return phone;
        }

        public String getState() {
            return state;
        }

        public String getState_id() {
            return state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setAlternative_phone(String alternative_phone) {
            this.alternative_phone = alternative_phone;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }
    }

    /**
     * One labeled line of a price breakdown. value is its text form and value_amount its int form;
     * the two are independent, and value_amount stays 0 when only value is set.
     */
    public static class Adjustment implements Serializable {
        private String label;
        private String value;
        /**
         * An int, so the amount carries no fractional part.
         */
        private int value_amount;
        private String value_currency;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public int getValue_amount() {
            return value_amount;
        }

        public String getValue_currency() {
            return value_currency;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValue_amount(int value_amount) {
            this.value_amount = value_amount;
        }

        public void setValue_currency(String value_currency) {
            this.value_currency = value_currency;
        }
    }

    /**
     * Three counters that start at 0 and one flag. Nothing here checks that
     * vcash_already_applied_in_order stays within approved_vcash or available_vcash, so any
     * relation among them comes from whoever sets them.
     */
    public static class VcashData implements Serializable {

        private int approved_vcash = 0;
        private int vcash_already_applied_in_order = 0;
        private int available_vcash = 0;
        /**
         * Java's default leaves this false until setShow_vcash_form(true) is called.
         */
        private boolean show_vcash_form;

        public int getApproved_vcash() {
            return approved_vcash;
        }

        public int getAvailable_vcash() {
            return available_vcash;
        }

        public int getVcash_already_applied_in_order() {
            return vcash_already_applied_in_order;
        }

        public boolean isShow_vcash_form() {
            return show_vcash_form;
        }

        public void setApproved_vcash(int approved_vcash) {
            this.approved_vcash = approved_vcash;
        }

        public void setAvailable_vcash(int available_vcash) {
            this.available_vcash = available_vcash;
        }

        public void setShow_vcash_form(boolean show_vcash_form) {
            this.show_vcash_form = show_vcash_form;
        }

        public void setVcash_already_applied_in_order(int vcash_already_applied_in_order) {
            this.vcash_already_applied_in_order = vcash_already_applied_in_order;
        }
    }

    /**
     * A text message paired with an int type. The class assigns no meaning to particular type
     * values.
     */
    public static class Message implements Serializable {
        private String message;
        /**
         * Reads 0 when never set.
         */
        private int type;

        public String getMessage() {
            return message;
        }

        public int getType() {
            return type;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Order-level figures and flags kept beside the cart's own. Several names repeat the cart's
     * fields but hold separate values, and some use other types: total here is an int, while
     * ShoppingCart.total is a String.
     */
    public static class OrderData implements Serializable {

        private String coupon_applied_message;
        private int count;
        /**
         * Holds an int, not text, and reads 0 when never set.
         */
        private int error_message;
        private int item_total;
        /**
         * Uses the same Message type as CartItem.messages, so one renderer can show both lists.
         */
        private List<Message> messages;
        /**
         * Starts true for a new OrderData, unlike code_applied below, which starts false.
         */
        private boolean new_user_check_for_nps = true;
        private String order_number;
        private String payment_method;
        /**
         * remaining_vcash is a separate int from the counters in vcash_data. Changing one does not
         * update the other.
         */
        private int remaining_vcash;
        /**
         * subtotal, total and item_total are stored ints. Nothing derives total from subtotal or
         * from the cart items.
         */
        private int subtotal;
        private int total;
        private VcashData vcash_data;
        /**
         * Order-level availability flags, separate from each CartItem's cod_availability and
         * prepaid_availability. Nothing here combines the item flags into these.
         */
        private boolean cod_availability;
        private boolean code_applied = false;
        private boolean prepaid_availability;

        public int getCount() {
            return count;
        }

        public String getCoupon_applied_message() {
            return coupon_applied_message;
        }

        public int getError_message() {
            return error_message;
        }

        public int getItem_total() {
            return item_total;
        }

        public List<Message> getMessages() {
            return messages;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public int getRemaining_vcash() {
            return remaining_vcash;
        }

        public int getSubtotal() {
            return subtotal;
        }

        public int getTotal() {
            return total;
        }

        public VcashData getVcash_data() {
            return vcash_data;
        }

        public boolean isCod_availability() {
            return cod_availability;
        }

        public boolean isCode_applied() {
            return code_applied;
        }

        public boolean isNew_user_check_for_nps() {
            return new_user_check_for_nps;
        }

        public boolean isPrepaid_availability() {
            return prepaid_availability;
        }

        public void setCod_availability(boolean cod_availability) {
            this.cod_availability = cod_availability;
        }

        public void setCode_applied(boolean code_applied) {
            this.code_applied = code_applied;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCoupon_applied_message(String coupon_applied_message) {
            this.coupon_applied_message = coupon_applied_message;
        }

        public void setError_message(int error_message) {
            this.error_message = error_message;
        }

        public void setItem_total(int item_total) {
            this.item_total = item_total;
        }

        public void setMessages(List<Message> messages) {
            this.messages = messages;
        }

        public void setNew_user_check_for_nps(boolean new_user_check_for_nps) {
            this.new_user_check_for_nps = new_user_check_for_nps;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public void setPrepaid_availability(boolean prepaid_availability) {
            this.prepaid_availability = prepaid_availability;
        }

        public void setRemaining_vcash(int remaining_vcash) {
            this.remaining_vcash = remaining_vcash;
        }

        public void setSubtotal(int subtotal) {
            this.subtotal = subtotal;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setVcash_data(VcashData vcash_data) {
            this.vcash_data = vcash_data;
        }
    }

    /**
     * Like Message, with an added is_min_purchase flag.
     */
    public static class DeliveryTimeMessage implements Serializable {

        private String message;
        private int type;
        private boolean is_min_purchase;

        public String getMessage() {
            return message;
        }

        public int getType() {
            return type;
        }

        /**
         * The reader is is_min_purchase() while the writer is setIs_min_purchase, so their names
         * do not form a matching getX and setX pair.
         */
        public boolean is_min_purchase() {
            return is_min_purchase;
        }

        public void setIs_min_purchase(boolean is_min_purchase) {
            this.is_min_purchase = is_min_purchase;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One selectable variant of a product, with its stock counts, prices and size.
     */
    public static class VariantOptions implements Serializable {
        /**
         * count_on_hand and corrected_count_on_hand are stored independently. Nothing here derives
         * one from the other, so the caller decides which one to read.
         */
        private int corrected_count_on_hand;
        private int count_on_hand;
        private String id;
        private String name;
        private String option_value_name;
        /**
         * original_price and price are independent ints, so any difference between them is
         * whatever the caller stored.
         */
        private int original_price;
        private int price;
        /**
         * size is an int here, while CartItem.size is a String.
         */
        private int size;

        public int getCorrected_count_on_hand() {
            return corrected_count_on_hand;
        }

        public int getCount_on_hand() {
            return count_on_hand;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOption_value_name() {
            return option_value_name;
        }

        public int getOriginal_price() {
            return original_price;
        }

        public int getPrice() {
            return price;
        }

        public int getSize() {
            return size;
        }

        public void setCorrected_count_on_hand(int corrected_count_on_hand) {
            this.corrected_count_on_hand = corrected_count_on_hand;
        }

        public void setCount_on_hand(int count_on_hand) {
            this.count_on_hand = count_on_hand;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOption_value_name(String option_value_name) {
            this.option_value_name = option_value_name;
        }

        public void setOriginal_price(int original_price) {
            this.original_price = original_price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    /**
     * One line of the cart: product identity, seller, pricing, quantity, availability flags and
     * variant choices. Every field is set and read independently.
     */
    public static class CartItem implements Serializable {

        private String category;
        private boolean cod_availability;
        private String cod_message;
        /**
         * coupon_price_line, mrp_price_line and price_line are display strings. They are not
         * derived from the int price or original_amo fields.
         */
        private String coupon_price_line;
        private String delivery_time;
        private DeliveryTimeMessage delivery_time_message;
        private int discount;
        private String image;
        private boolean liked;
        private String line_item_id;
        /**
         * Nothing in this class compares quantity with max_item_quantity or with sold_out, so any
         * limit has to be enforced by the code that changes quantity.
         */
        private int max_item_quantity;
        private List<Message> messages;
        private String mrp_price_line;
        private int original_amo;
        private String permalink;
        private boolean prepaid_availability;
        private String prepaid_message;
        /**
         * price and original_amo are ints, so they carry no fractional part.
         */
        private int price;
        private String price_line;
        private String product_id;
        /**
         * The explicit null matches Java's default; the field stays null until setProduct_stamp is
         * called.
         */
        private String product_stamp = null;
        private int quantity;
        private String return_exchange_policy;
        private String seller;
        private String seller_slug;
        private String size;
        private String sku;
        /**
         * sold_out is a separate flag. It is not computed from the count_on_hand values in
         * variant_options.
         */
        private boolean sold_out;
        private String title;
        /**
         * variant and variant_price are strings kept apart from the variant_options list. Choosing
         * a different option does not update them.
         */
        private String variant;
        private List<VariantOptions> variant_options;
        private String variant_price;

        public String getCategory() {
            return category;
        }

        public String getCod_message() {
            return cod_message;
        }

        public String getCoupon_price_line() {
            return coupon_price_line;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public DeliveryTimeMessage getDelivery_time_message() {
            return delivery_time_message;
        }

        public int getDiscount() {
            return discount;
        }

        public String getImage() {
            return image;
        }

        public String getLine_item_id() {
            return line_item_id;
        }

        public int getMax_item_quantity() {
            return max_item_quantity;
        }

        /**
         * Returns the live list, which may be null when no messages were set.
         */
        public List<Message> getMessages() {
            return messages;
        }

        public String getMrp_price_line() {
            return mrp_price_line;
        }

        public int getOriginal_amo() {
            return original_amo;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getPrepaid_message() {
            return prepaid_message;
        }

        public int getPrice() {
            return price;
        }

        public String getPrice_line() {
            return price_line;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_stamp() {
            return product_stamp;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getReturn_exchange_policy() {
            return return_exchange_policy;
        }

        public String getSeller() {
            return seller;
        }

        public String getSeller_slug() {
            return seller_slug;
        }

        public String getSize() {
            return size;
        }

        public String getSku() {
            return sku;
        }

        public String getTitle() {
            return title;
        }

        public String getVariant() {
            return variant;
        }

        public List<VariantOptions> getVariant_options() {
            return variant_options;
        }

        public String getVariant_price() {
            return variant_price;
        }

        public boolean isCod_availability() {
            return cod_availability;
        }

        public boolean isLiked() {
            return liked;
        }

        public boolean isPrepaid_availability() {
            return prepaid_availability;
        }

        public boolean isSold_out() {
            return sold_out;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCod_availability(boolean cod_availability) {
            this.cod_availability = cod_availability;
        }

        public void setCod_message(String cod_message) {
            this.cod_message = cod_message;
        }

        public void setCoupon_price_line(String coupon_price_line) {
            this.coupon_price_line = coupon_price_line;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public void setDelivery_time_message(DeliveryTimeMessage delivery_time_message) {
            this.delivery_time_message = delivery_time_message;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public void setLine_item_id(String line_item_id) {
            this.line_item_id = line_item_id;
        }

        public void setMax_item_quantity(int max_item_quantity) {
            this.max_item_quantity = max_item_quantity;
        }

        public void setMessages(List<Message> messages) {
            this.messages = messages;
        }

        public void setMrp_price_line(String mrp_price_line) {
            this.mrp_price_line = mrp_price_line;
        }

        public void setOriginal_amo(int original_amo) {
            this.original_amo = original_amo;
        }

        public void setPermalink(String permalink) {
            this.permalink = permalink;
        }

        public void setPrepaid_availability(boolean prepaid_availability) {
            this.prepaid_availability = prepaid_availability;
        }

        public void setPrepaid_message(String prepaid_message) {
            this.prepaid_message = prepaid_message;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPrice_line(String price_line) {
            this.price_line = price_line;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setProduct_stamp(String product_stamp) {
            this.product_stamp = product_stamp;
        }

        /**
         * Accepts any int, including 0, negative numbers or values above max_item_quantity.
         * Callers must check the range before calling.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setReturn_exchange_policy(String return_exchange_policy) {
            this.return_exchange_policy = return_exchange_policy;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setSeller_slug(String seller_slug) {
            this.seller_slug = seller_slug;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setSold_out(boolean sold_out) {
            this.sold_out = sold_out;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        /**
         * Keeps the caller's list itself, so later edits to that list change this item's options.
         */
        public void setVariant_options(List<VariantOptions> variant_options) {
            this.variant_options = variant_options;
        }

        public void setVariant_price(String variant_price) {
            this.variant_price = variant_price;
        }
    }
}
