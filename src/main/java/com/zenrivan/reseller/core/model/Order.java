/*
 * Models a customer's order history as a tree of plain data holders with no logic beyond reading
 * and writing fields. Order keeps two lists of wrappers, allmyorders of MyOrder and results of
 * OrderResult, and each wrapper holds one CustomerOrder; beside them sit four ReasonData lists and
 * a key string. From a CustomerOrder the data runs down through VendorOrder to VendorPackage, then
 * to VendorOrderLineItem and VendorPackageTrackingDetail, with refund, adjustment, progress,
 * product and size-chart holders hanging off the way. Setters store the references they receive
 * and getters return them unchanged, so objects and lists can be shared between nodes and with
 * callers. No call order is needed: every field starts at null, 0 or false and keeps that value
 * until its setter runs.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. The nested types are static, so none holds a hidden reference to an enclosing
 * Order, and each can be built, stored and serialized on its own. No serialVersionUID is declared
 * here or on any nested type, so Java computes one from each class's structure. Adding, removing
 * or renaming a field changes that number, and data written before the change then fails to read
 * back with InvalidClassException. Default serialization also records values by field name, so a
 * renamed field loses its old value.
 */
public class Order implements Serializable {
    /**
     * The caller's list object itself is held, not a copy: setAllmyorders stores the reference and
     * getAllmyorders hands the same object back, so adding to the returned list changes this
     * Order. The field is null until set.
     */
    private List<MyOrder> allmyorders;
    /**
     * All four reason lists share the ReasonData type, so one ReasonData object can sit in several
     * of them at once. A setCode call on that object then shows through every list that holds it.
     */
    private List<ReasonData> cancel_reasons;
    private List<ReasonData> escalation_reasons;
    private List<ReasonData> exchange_reasons;
    /**
     * Plain string with no logic attached; nothing in this class reads it or derives it from the
     * lists.
     */
    private String key;
    /**
     * Holds OrderResult wrappers. They have the same shape as MyOrder but are a distinct type, so
     * a List<MyOrder> cannot be passed where this List<OrderResult> is expected. Moving data
     * between the two means copying each customer_order reference into a new wrapper.
     */
    private List<OrderResult> results;
    private List<ReasonData> return_reasons;

    /**
     * None of the types in this class overrides equals or hashCode, so equality is object
     * identity. Two AvailableVariant objects with the same id and name are unequal, and both
     * survive in a HashSet.
     */
    public static class AvailableVariant implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Has no fields, so an instance records nothing but its type. Serializing it writes only the
     * class description, and each instance compares equal only to itself.
     */
    public static class CancelRefundData implements Serializable {
    }

    /**
     * Returned by public getters on MyOrder and OrderResult. Those are the only two
     * types here that hold it. Every nested type reachable from Order implements Serializable
     * because writing an Order walks the whole graph. One non-serializable non-null value anywhere
     * in it throws NotSerializableException.
     */
    public static class CustomerOrder implements Serializable {
        /**
         * Money here is split between int fields (adjustment_total, item_total, total,
         * total_without_cod) and the String order_total_amount. No code here converts or checks
         * one against another. For example, setTotal(500) leaves order_total_amount at whatever it
         * held before.
         */
        private int adjustment_total;
        /**
         * A boolean that was never set reads false, the same as an explicit false; the class
         * cannot tell the two apart.
         */
        private boolean auto_confirmation_available;
        private String completed_at;
        private String email;
        /**
         * The = false initializers match Java's default for boolean. These three read false until
         * a setter runs, exactly like the uninitialized boolean above.
         */
        private boolean editable_address = false;
        private boolean editable_size = false;
        private boolean editable_vcash = false;
        private String id;
        private int item_total;
        private String number;
        private OrderText order_confirmation_text;
        private String order_total_amount;
        /**
         * VendorOrder also has a payment_method_id. The two are separate fields, and setting one
         * never updates the other.
         */
        private int payment_method_id;
        /**
         * Stored apart from ship_address below. Nothing here checks that this id matches the
         * Address object, and either may be null while the other is set.
         */
        private String ship_address_id;
        /**
         * Typed by a class nested in ShoppingCart, which is declared outside this class; the
         * getter returns the very object that was set.
         */
        private ShoppingCart.Address ship_address;
        /**
         * An int that was never set reads 0, which cannot be told apart from a real zero total. A
         * caller that must know whether a value arrived cannot learn it from this field.
         */
        private int total;
        /**
         * VendorOrder also carries total_without_cod. This customer-level value is not computed
         * from the vendor orders, so summing getTotal_without_cod() over vendor_orders may give a
         * different number from what this field returns.
         */
        private int total_without_cod;
        private String user_country_iso;
        /**
         * Next level of the tree: each VendorOrder carries its own packages, adjustments and
         * refund data. The declared type List is not itself Serializable, so whether this field
         * can be written depends on the concrete list stored in it; ArrayList, for instance, is
         * Serializable.
         */
        private List<VendorOrder> vendor_orders;

        public int getAdjustment_total() {
            return this.adjustment_total;
        }

        public String getCompleted_at() {
            return this.completed_at;
        }

        public String getEmail() {
            return this.email;
        }

        public String getId() {
            return this.id;
        }

        public int getItem_total() {
            return this.item_total;
        }

        public String getNumber() {
            return this.number;
        }

        public OrderText getOrder_confirmation_text() {
            return this.order_confirmation_text;
        }

        public String getOrder_total_amount() {
            return this.order_total_amount;
        }

        public int getPayment_method_id() {
            return this.payment_method_id;
        }

        public ShoppingCart.Address getShip_address() {
            return this.ship_address;
        }

        public String getShip_address_id() {
            return this.ship_address_id;
        }

        public int getTotal() {
            return this.total;
        }

        public int getTotal_without_cod() {
            return this.total_without_cod;
        }

        public String getUser_country_iso() {
            return this.user_country_iso;
        }

        /**
         * Returns the stored reference, or null if setVendor_orders was never called. A for-each
         * loop over a null result throws NullPointerException, so callers check before iterating.
         */
        public List<VendorOrder> getVendor_orders() {
            return this.vendor_orders;
        }

        public boolean isAuto_confirmation_available() {
            return this.auto_confirmation_available;
        }

        public boolean isEditable_address() {
            return this.editable_address;
        }

        public boolean isEditable_size() {
            return this.editable_size;
        }

        public boolean isEditable_vcash() {
            return this.editable_vcash;
        }

        /**
         * No validation is done: negative values are stored as given, like every other int setter
         * in this class.
         */
        public void setAdjustment_total(int adjustment_total) {
            this.adjustment_total = adjustment_total;
        }

        public void setAuto_confirmation_available(boolean auto_confirmation_available) {
            this.auto_confirmation_available = auto_confirmation_available;
        }

        public void setCompleted_at(String completed_at) {
            this.completed_at = completed_at;
        }

        public void setEditable_address(boolean editable_address) {
            this.editable_address = editable_address;
        }

        public void setEditable_size(boolean editable_size) {
            this.editable_size = editable_size;
        }

        public void setEditable_vcash(boolean editable_vcash) {
            this.editable_vcash = editable_vcash;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItem_total(int item_total) {
            this.item_total = item_total;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOrder_confirmation_text(OrderText order_confirmation_text) {
            this.order_confirmation_text = order_confirmation_text;
        }

        public void setOrder_total_amount(String order_total_amount) {
            this.order_total_amount = order_total_amount;
        }

        public void setPayment_method_id(int payment_method_id) {
            this.payment_method_id = payment_method_id;
        }

        public void setShip_address(ShoppingCart.Address ship_address) {
            this.ship_address = ship_address;
        }

        public void setShip_address_id(String ship_address_id) {
            this.ship_address_id = ship_address_id;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotal_without_cod(int total_without_cod) {
            this.total_without_cod = total_without_cod;
        }

        public void setUser_country_iso(String user_country_iso) {
            this.user_country_iso = user_country_iso;
        }

        public void setVendor_orders(List<VendorOrder> vendor_orders) {
            this.vendor_orders = vendor_orders;
        }
    }

    /**
     * Wrapper around one CustomerOrder, used as the element of Order.allmyorders. The same
     * CustomerOrder object may also be placed in an OrderResult. Both wrappers then share it, and
     * a change made through either is seen by both.
     */
    public static class MyOrder implements Serializable {
        private CustomerOrder customer_order;

        public CustomerOrder getCustomer_order() {
            return this.customer_order;
        }

        public void setCustomer_order(CustomerOrder customer_order) {
            this.customer_order = customer_order;
        }
    }

    /**
     * Two independent text strings, both null until set. In this class the type is reached only
     * through CustomerOrder.order_confirmation_text.
     */
    public static class OrderText implements Serializable {
        private String alternative_otp_text;
        private String popup_text;

        public String getAlternative_otp_text() {
            return this.alternative_otp_text;
        }

        public String getPopup_text() {
            return this.popup_text;
        }

        public void setAlternative_otp_text(String alternative_otp_text) {
            this.alternative_otp_text = alternative_otp_text;
        }

        public void setPopup_text(String popup_text) {
            this.popup_text = popup_text;
        }
    }

    /**
     * Same single-field layout as MyOrder, used as the element of Order.results.
     */
    public static class OrderResult implements Serializable {
        private CustomerOrder customer_order;

        public CustomerOrder getCustomer_order() {
            return this.customer_order;
        }

        public void setCustomer_order(CustomerOrder customer_order) {
            this.customer_order = customer_order;
        }
    }

    /**
     * Holds one Product. VendorOrderLineItem keeps a list of these, so one line item can point at
     * several products. Nothing removes duplicates, so the same Product object may appear in more
     * than one entry.
     */
    public static class ProductRecommendationData implements Serializable {
        private Product product;

        public Product getProduct() {
            return this.product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }
    }

    /**
     * Per-line-item state, reached through VendorOrderLineItem.get_progress_state. The five
     * availability booleans are independent and none implies another. A ProgressState on which no
     * setter has run returns false from every is... accessor.
     */
    public static class ProgressState implements Serializable {
        private List<AvailableVariant> available_variants;
        private boolean cancellation_availability;
        /**
         * code and error are separate strings with no link enforced here; either may be null while
         * the other is set.
         */
        private String code;
        private String error;
        private boolean exchange_availability;
        /**
         * Nothing here ties this int to the stages list. A value such as 5 is stored and returned
         * unchanged even when stages holds three entries, and 0 is both the default and a possible
         * real value.
         */
        private int progress_position;
        private boolean reconfirm_return_availability;
        private boolean return_availability;
        /**
         * Stored by reference like the other list fields, so later changes to the caller's list
         * show through getStages.
         */
        private List<String> stages;
        private boolean verify_return_availability;

        public List<AvailableVariant> getAvailable_variants() {
            return this.available_variants;
        }

        public String getCode() {
            return this.code;
        }

        public String getError() {
            return this.error;
        }

        public int getProgress_position() {
            return this.progress_position;
        }

        public List<String> getStages() {
            return this.stages;
        }

        public boolean isCancellation_availability() {
            return this.cancellation_availability;
        }

        public boolean isExchange_availability() {
            return this.exchange_availability;
        }

        public boolean isReconfirm_return_availability() {
            return this.reconfirm_return_availability;
        }

        public boolean isReturn_availability() {
            return this.return_availability;
        }

        public boolean isVerify_return_availability() {
            return this.verify_return_availability;
        }

        public void setAvailable_variants(List<AvailableVariant> available_variants) {
            this.available_variants = available_variants;
        }

        public void setCancellation_availability(boolean cancellation_availability) {
            this.cancellation_availability = cancellation_availability;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setExchange_availability(boolean exchange_availability) {
            this.exchange_availability = exchange_availability;
        }

        public void setProgress_position(int progress_position) {
            this.progress_position = progress_position;
        }

        public void setReconfirm_return_availability(boolean reconfirm_return_availability) {
            this.reconfirm_return_availability = reconfirm_return_availability;
        }

        public void setReturn_availability(boolean return_availability) {
            this.return_availability = return_availability;
        }

        public void setStages(List<String> stages) {
            this.stages = stages;
        }

        public void setVerify_return_availability(boolean verify_return_availability) {
            this.verify_return_availability = verify_return_availability;
        }
    }

    /**
     * Largest leaf of the tree, reached from VendorOrderLineItem through
     * ProductRecommendationData. Similar counts are typed differently: purchases_count is an int
     * while returns_count is a String, so the two cannot be compared without parsing.
     */
    public static class Product implements Serializable {
        private int count_on_hand;
        private String description;
        /**
         * This id is an int, while VendorOrderLineItem.product_id is a String. Matching a line
         * item to its Product therefore needs a conversion, for example id 42 against product_id
         * "42".
         */
        private int id;
        private int lead_ship_time;
        private boolean on_demand;
        private boolean purchasable;
        private int purchases_count;
        private boolean quality_verified;
        private String returns_count;
        private int state;
        /**
         * VendorOrder also has a seller_id String; the two are not kept in step.
         */
        private String seller_id;
        private String seller_name;
        private String permalink;
        private String brand_id;
        private String brand_str;
        private String name;
        private String shipping_category_id;
        /**
         * The single URL and the small_images list are separate fields, and setting one leaves the
         * other unchanged.
         */
        private String small_image_url;
        private List<String> small_images;
        private String referral_url;
        private String res1;
        private String res2;
        private String recommendation_id;
        /**
         * The = null initializers on these five strings match Java's default for reference fields,
         * so they behave exactly like the uninitialized strings above.
         */
        private String catalog_type = null;
        private String meta_description = null;
        private String meta_keywords = null;
        private String tax_category_id = null;
        private String vendor_product_id = null;
        private String seller_policy;

        public String getBrand_id() {
            return this.brand_id;
        }

        public String getBrand_str() {
            return this.brand_str;
        }

        public String getCatalog_type() {
            return this.catalog_type;
        }

        public int getCount_on_hand() {
            return this.count_on_hand;
        }

        public String getDescription() {
            return this.description;
        }

        public int getId() {
            return this.id;
        }

        public int getLead_ship_time() {
            return this.lead_ship_time;
        }

        public String getMeta_description() {
            return this.meta_description;
        }

        public String getMeta_keywords() {
            return this.meta_keywords;
        }

        public String getName() {
            return this.name;
        }

        public String getPermalink() {
            return this.permalink;
        }

        public int getPurchases_count() {
            return this.purchases_count;
        }

        public String getRecommendation_id() {
            return this.recommendation_id;
        }

        public String getReferral_url() {
            return this.referral_url;
        }

        public String getRes1() {
            return this.res1;
        }

        public String getRes2() {
            return this.res2;
        }

        public String getReturns_count() {
            return this.returns_count;
        }

        public String getSeller_id() {
            return this.seller_id;
        }

        public String getSeller_name() {
            return this.seller_name;
        }

        public String getSeller_policy() {
            return this.seller_policy;
        }

        public String getShipping_category_id() {
            return this.shipping_category_id;
        }

        public String getSmall_image_url() {
            return this.small_image_url;
        }

        public List<String> getSmall_images() {
            return this.small_images;
        }

        public int getState() {
            return this.state;
        }

        public String getTax_category_id() {
            return this.tax_category_id;
        }

        public String getVendor_product_id() {
            return this.vendor_product_id;
        }

        public boolean isOn_demand() {
            return this.on_demand;
        }

        public boolean isPurchasable() {
            return this.purchasable;
        }

        public boolean isQuality_verified() {
            return this.quality_verified;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_str(String brand_str) {
            this.brand_str = brand_str;
        }

        public void setCatalog_type(String catalog_type) {
            this.catalog_type = catalog_type;
        }

        public void setCount_on_hand(int count_on_hand) {
            this.count_on_hand = count_on_hand;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLead_ship_time(int lead_ship_time) {
            this.lead_ship_time = lead_ship_time;
        }

        public void setMeta_description(String meta_description) {
            this.meta_description = meta_description;
        }

        public void setMeta_keywords(String meta_keywords) {
            this.meta_keywords = meta_keywords;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOn_demand(boolean on_demand) {
            this.on_demand = on_demand;
        }

        public void setPermalink(String permalink) {
            this.permalink = permalink;
        }

        public void setPurchasable(boolean purchasable) {
            this.purchasable = purchasable;
        }

        public void setPurchases_count(int purchases_count) {
            this.purchases_count = purchases_count;
        }

        public void setQuality_verified(boolean quality_verified) {
            this.quality_verified = quality_verified;
        }

        public void setRecommendation_id(String recommendation_id) {
            this.recommendation_id = recommendation_id;
        }

        public void setReferral_url(String referral_url) {
            this.referral_url = referral_url;
        }

        public void setRes1(String res1) {
            this.res1 = res1;
        }

        public void setRes2(String res2) {
            this.res2 = res2;
        }

        public void setReturns_count(String returns_count) {
            this.returns_count = returns_count;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public void setSeller_policy(String seller_policy) {
            this.seller_policy = seller_policy;
        }

        public void setShipping_category_id(String shipping_category_id) {
            this.shipping_category_id = shipping_category_id;
        }

        public void setSmall_image_url(String small_image_url) {
            this.small_image_url = small_image_url;
        }

        public void setSmall_images(List<String> small_images) {
            this.small_images = small_images;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTax_category_id(String tax_category_id) {
            this.tax_category_id = tax_category_id;
        }

        public void setVendor_product_id(String vendor_product_id) {
            this.vendor_product_id = vendor_product_id;
        }
    }

    /**
     * Groups the two refund-option holders with the int default_refund_option. Both holder types
     * have no fields, so their getters return either null or an object with no state.
     * default_refund_option reads 0 until it is set.
     */
    public static class RefundData implements Serializable {
        private CancelRefundData cancel_refund_options;
        private int default_refund_option;
        private ReturnRefundData return_refund_options;

        public CancelRefundData getCancel_refund_options() {
            return this.cancel_refund_options;
        }

        public int getDefault_refund_option() {
            return this.default_refund_option;
        }

        public ReturnRefundData getReturn_refund_options() {
            return this.return_refund_options;
        }

        public void setCancel_refund_options(CancelRefundData cancel_refund_options) {
            this.cancel_refund_options = cancel_refund_options;
        }

        public void setDefault_refund_option(int default_refund_option) {
            this.default_refund_option = default_refund_option;
        }

        public void setReturn_refund_options(ReturnRefundData return_refund_options) {
            this.return_refund_options = return_refund_options;
        }
    }

    /**
     * Element type for all four reason lists on Order. code and id are both strings, and neither
     * is derived from or checked against the other.
     */
    public static class ReasonData implements Serializable {
        private String code;
        private String id;

        public String getCode() {
            return this.code;
        }

        public String getId() {
            return this.id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Like CancelRefundData, it has no fields, so its presence or absence on RefundData is the
     * only information it carries.
     */
    public static class ReturnRefundData implements Serializable {
    }

    /**
     * Two independent flags, both false until set; chart being true does not imply formula, or the
     * reverse.
     */
    public static class SizeChartStatus implements Serializable {
        private boolean chart;
        private boolean formula;

        public boolean isChart() {
            return this.chart;
        }

        public boolean isFormula() {
            return this.formula;
        }

        public void setChart(boolean chart) {
            this.chart = chart;
        }

        public void setFormula(boolean formula) {
            this.formula = formula;
        }
    }

    /**
     * One entry of VendorOrder.vendor_adjustments. The amount is held twice in two forms, the int
     * amount and the String adjustment_amount. Nothing here converts between them, so
     * setAmount(150) leaves adjustment_amount unchanged.
     */
    public static class VendorAdjustment implements Serializable {
        /**
         * adjustable_id and adjustable_type are plain strings; nothing here resolves them to an
         * object in this tree.
         */
        private String adjustable_id;
        private String adjustable_type;
        private String adjustment_amount;
        private int adjustment_type;
        private int amount;
        /**
         * The = false restates the boolean default, so isEligible reads false until
         * setEligible(true) runs.
         */
        private boolean eligible = false;
        private String id;
        private String label;

        public String getAdjustable_id() {
            return this.adjustable_id;
        }

        public String getAdjustable_type() {
            return this.adjustable_type;
        }

        public String getAdjustment_amount() {
            return this.adjustment_amount;
        }

        public int getAdjustment_type() {
            return this.adjustment_type;
        }

        public int getAmount() {
            return this.amount;
        }

        public String getId() {
            return this.id;
        }

        public String getLabel() {
            return this.label;
        }

        public boolean isEligible() {
            return this.eligible;
        }

        public void setAdjustable_id(String adjustable_id) {
            this.adjustable_id = adjustable_id;
        }

        public void setAdjustable_type(String adjustable_type) {
            this.adjustable_type = adjustable_type;
        }

        public void setAdjustment_amount(String adjustment_amount) {
            this.adjustment_amount = adjustment_amount;
        }

        public void setAdjustment_type(int adjustment_type) {
            this.adjustment_type = adjustment_type;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setEligible(boolean eligible) {
            this.eligible = eligible;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * One seller's share of a CustomerOrder. Refund data, adjustments and packages hang off it,
     * and the packages lead on to line items and tracking details.
     */
    public static class VendorOrder implements Serializable {
        /**
         * The three order-number strings on this type are kept separately, and none is derived
         * from another. Two of them have explicit null initializers, which equal the default.
         */
        private String current_processed_voonik_order_number = null;
        /**
         * The field name itself begins with get_, so its accessors come out as getGet_refund_data
         * and setGet_refund_data. VendorOrderLineItem has the same doubled prefix on two fields,
         * and a rename must change the field and both accessors together.
         */
        private RefundData get_refund_data;
        private String id;
        private int payment_method_id;
        private String raw_vendor_order_number = null;
        /**
         * refund_details and refund_through are free strings; no structure is parsed from them
         * here.
         */
        private String refund_details;
        private String refund_through;
        private String seller_id;
        private int total_without_cod;
        private String vendor_address_id = null;
        private List<VendorAdjustment> vendor_adjustments;
        /**
         * Packages are the only path from a VendorOrder down to line items; VendorOrder holds no
         * line items directly.
         */
        private List<VendorPackage> vendor_packages;
        private String voonik_order_number;

        public String getCurrent_processed_voonik_order_number() {
            return this.current_processed_voonik_order_number;
        }

        public RefundData getGet_refund_data() {
            return this.get_refund_data;
        }

        public String getId() {
            return this.id;
        }

        public int getPayment_method_id() {
            return this.payment_method_id;
        }

        public String getRaw_vendor_order_number() {
            return this.raw_vendor_order_number;
        }

        public String getRefund_details() {
            return this.refund_details;
        }

        public String getRefund_through() {
            return this.refund_through;
        }

        public String getSeller_id() {
            return this.seller_id;
        }

        public int getTotal_without_cod() {
            return this.total_without_cod;
        }

        public String getVendor_address_id() {
            return this.vendor_address_id;
        }

        public List<VendorAdjustment> getVendor_adjustments() {
            return this.vendor_adjustments;
        }

        public List<VendorPackage> getVendor_packages() {
            return this.vendor_packages;
        }

        public String getVoonik_order_number() {
            return this.voonik_order_number;
        }

        public void setCurrent_processed_voonik_order_number(String current_processed_voonik_order_number) {
            this.current_processed_voonik_order_number = current_processed_voonik_order_number;
        }

        public void setGet_refund_data(RefundData get_refund_data) {
            this.get_refund_data = get_refund_data;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPayment_method_id(int payment_method_id) {
            this.payment_method_id = payment_method_id;
        }

        public void setRaw_vendor_order_number(String raw_vendor_order_number) {
            this.raw_vendor_order_number = raw_vendor_order_number;
        }

        public void setRefund_details(String refund_details) {
            this.refund_details = refund_details;
        }

        public void setRefund_through(String refund_through) {
            this.refund_through = refund_through;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setTotal_without_cod(int total_without_cod) {
            this.total_without_cod = total_without_cod;
        }

        public void setVendor_address_id(String vendor_address_id) {
            this.vendor_address_id = vendor_address_id;
        }

        public void setVendor_adjustments(List<VendorAdjustment> vendor_adjustments) {
            this.vendor_adjustments = vendor_adjustments;
        }

        public void setVendor_packages(List<VendorPackage> vendor_packages) {
            this.vendor_packages = vendor_packages;
        }

        public void setVoonik_order_number(String voonik_order_number) {
            this.voonik_order_number = voonik_order_number;
        }
    }

    /**
     * One item inside a VendorPackage. Prices are stored, not computed: price, quantity and
     * total_product_price are ints set independently. With price 200 and quantity 3,
     * total_product_price holds whatever was last set, not 600, until setTotal_product_price(600)
     * is called. sale_price and order_item_amt are strings beside them with no conversion.
     */
    public static class VendorOrderLineItem implements Serializable {
        /**
         * Null until set; no default currency is applied here, so the amounts on a line item whose
         * currency is null have no unit attached.
         */
        private String currency = null;
        /**
         * Kept apart from id; nothing here relates the two.
         */
        private String current_processed_line_item_id;
        private List<ProductRecommendationData> get_product_recommendation_data;
        private ProgressState get_progress_state;
        private String id;
        private String order_item_amt;
        private int price;
        private String product_id;
        private int quantity;
        private String sale_price;
        /**
         * May be null, because the getter does not supply an empty SizeChartStatus. Calling
         * isChart() on its result needs a null check first.
         */
        private SizeChartStatus size_chart_status;
        private String size_str;
        private String sku;
        private int total_product_price;

        public String getCurrency() {
            return this.currency;
        }

        public String getCurrent_processed_line_item_id() {
            return this.current_processed_line_item_id;
        }

        public List<ProductRecommendationData> getGet_product_recommendation_data() {
            return this.get_product_recommendation_data;
        }

        public ProgressState getGet_progress_state() {
            return this.get_progress_state;
        }

        public String getId() {
            return this.id;
        }

        public String getOrder_item_amt() {
            return this.order_item_amt;
        }

        public int getPrice() {
            return this.price;
        }

        public String getProduct_id() {
            return this.product_id;
        }

        public int getQuantity() {
            return this.quantity;
        }

        public String getSale_price() {
            return this.sale_price;
        }

        public SizeChartStatus getSize_chart_status() {
            return this.size_chart_status;
        }

        public String getSize_str() {
            return this.size_str;
        }

        public String getSku() {
            return this.sku;
        }

        public int getTotal_product_price() {
            return this.total_product_price;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrent_processed_line_item_id(String current_processed_line_item_id) {
            this.current_processed_line_item_id = current_processed_line_item_id;
        }

        public void setGet_product_recommendation_data(List<ProductRecommendationData> get_product_recommendation_data) {
            this.get_product_recommendation_data = get_product_recommendation_data;
        }

        public void setGet_progress_state(ProgressState get_progress_state) {
            this.get_progress_state = get_progress_state;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_item_amt(String order_item_amt) {
            this.order_item_amt = order_item_amt;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public void setSize_chart_status(SizeChartStatus size_chart_status) {
            this.size_chart_status = size_chart_status;
        }

        public void setSize_str(String size_str) {
            this.size_str = size_str;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setTotal_product_price(int total_product_price) {
            this.total_product_price = total_product_price;
        }
    }

    /**
     * Groups line items with their shipping history. The two lists are separate: tracking details
     * are not nested inside line items, and nothing here checks that each detail's
     * vendor_package_id equals this package's id.
     */
    public static class VendorPackage implements Serializable {
        /**
         * Reads 0 until set; the accessor names follow the field's spelling as it stands.
         */
        private int fullfillment_type;
        private String id;
        /**
         * The tracking detail type has its own shipment_provider_id, and the two are not
         * synchronized.
         */
        private String shipment_provider_id = null;
        private int state;
        private String tracking_code;
        /**
         * tracking_code and tracking_link are independent strings, so either may be null while the
         * other is set.
         */
        private String tracking_link = null;
        private List<VendorOrderLineItem> vendor_order_line_items;
        private List<VendorPackageTrackingDetail> vendor_package_tracking_details;

        public int getFullfillment_type() {
            return this.fullfillment_type;
        }

        public String getId() {
            return this.id;
        }

        public String getShipment_provider_id() {
            return this.shipment_provider_id;
        }

        public int getState() {
            return this.state;
        }

        public String getTracking_code() {
            return this.tracking_code;
        }

        public String getTracking_link() {
            return this.tracking_link;
        }

        public List<VendorOrderLineItem> getVendor_order_line_items() {
            return this.vendor_order_line_items;
        }

        public List<VendorPackageTrackingDetail> getVendor_package_tracking_details() {
            return this.vendor_package_tracking_details;
        }

        public void setFullfillment_type(int fullfillment_type) {
            this.fullfillment_type = fullfillment_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShipment_provider_id(String shipment_provider_id) {
            this.shipment_provider_id = shipment_provider_id;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTracking_code(String tracking_code) {
            this.tracking_code = tracking_code;
        }

        public void setTracking_link(String tracking_link) {
            this.tracking_link = tracking_link;
        }

        public void setVendor_order_line_items(List<VendorOrderLineItem> vendor_order_line_items) {
            this.vendor_order_line_items = vendor_order_line_items;
        }

        public void setVendor_package_tracking_details(List<VendorPackageTrackingDetail> vendor_package_tracking_details) {
            this.vendor_package_tracking_details = vendor_package_tracking_details;
        }
    }

    /**
     * One tracking event for a package. Raw and formatted times are stored side by side as
     * strings, and none is computed from another. setChanged_at leaves formated_changed_at as it
     * was, so a caller updating one must set both.
     */
    public static class VendorPackageTrackingDetail implements Serializable {
        private String change_expected_at = null;
        private String changed_at;
        private String formated_change_expected_at = null;
        private String formated_changed_at = null;
        private String id;
        private String shipment_provider_id;
        private String sla_to_be_breached_id;
        /**
         * No mapping is kept here between the numeric state and state_description; each is set on
         * its own.
         */
        private int state;
        private String state_description;
        private String tracking_reason_id;
        /**
         * Points to its package by id string rather than by object reference. The graph therefore
         * stays a tree with no back pointer from detail to package.
         */
        private String vendor_package_id;

        public String getChange_expected_at() {
            return this.change_expected_at;
        }

        public String getChanged_at() {
            return this.changed_at;
        }

        public String getFormated_change_expected_at() {
            return this.formated_change_expected_at;
        }

        public String getFormated_changed_at() {
            return this.formated_changed_at;
        }

        public String getId() {
            return this.id;
        }

        public String getShipment_provider_id() {
            return this.shipment_provider_id;
        }

        public String getSla_to_be_breached_id() {
            return this.sla_to_be_breached_id;
        }

        public int getState() {
            return this.state;
        }

        public String getState_description() {
            return this.state_description;
        }

        public String getTracking_reason_id() {
            return this.tracking_reason_id;
        }

        public String getVendor_package_id() {
            return this.vendor_package_id;
        }

        public void setChange_expected_at(String change_expected_at) {
            this.change_expected_at = change_expected_at;
        }

        public void setChanged_at(String changed_at) {
            this.changed_at = changed_at;
        }

        public void setFormated_change_expected_at(String formated_change_expected_at) {
            this.formated_change_expected_at = formated_change_expected_at;
        }

        public void setFormated_changed_at(String formated_changed_at) {
            this.formated_changed_at = formated_changed_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShipment_provider_id(String shipment_provider_id) {
            this.shipment_provider_id = shipment_provider_id;
        }

        public void setSla_to_be_breached_id(String sla_to_be_breached_id) {
            this.sla_to_be_breached_id = sla_to_be_breached_id;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setState_description(String state_description) {
            this.state_description = state_description;
        }

        public void setTracking_reason_id(String tracking_reason_id) {
            this.tracking_reason_id = tracking_reason_id;
        }

        public void setVendor_package_id(String vendor_package_id) {
            this.vendor_package_id = vendor_package_id;
        }
    }

    public List<MyOrder> getAllmyorders() {
        return this.allmyorders;
    }

    public List<ReasonData> getCancel_reasons() {
        return this.cancel_reasons;
    }

    public List<ReasonData> getEscalation_reasons() {
        return this.escalation_reasons;
    }

    public List<ReasonData> getExchange_reasons() {
        return this.exchange_reasons;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Like every list getter here, this returns null rather than an empty list when the setter was
     * never called.
     */
    public List<OrderResult> getResults() {
        return this.results;
    }

    public List<ReasonData> getReturn_reasons() {
        return this.return_reasons;
    }

    /**
     * Stores the argument as it is: passing null clears the field, and because no copy is taken,
     * later changes to the caller's list show up here.
     */
    public void setAllmyorders(List<MyOrder> allmyorders) {
        this.allmyorders = allmyorders;
    }

    public void setCancel_reasons(List<ReasonData> cancel_reasons) {
        this.cancel_reasons = cancel_reasons;
    }

    public void setEscalation_reasons(List<ReasonData> escalation_reasons) {
        this.escalation_reasons = escalation_reasons;
    }

    public void setExchange_reasons(List<ReasonData> exchange_reasons) {
        this.exchange_reasons = exchange_reasons;
    }

    /**
     * Accepts any string, including null or empty, and stores it unchanged.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setResults(List<OrderResult> results) {
        this.results = results;
    }

    /**
     * Same reference-storing behavior as the other reason setters. Passing the same list to two of
     * them makes both fields refer to one list.
     */
    public void setReturn_reasons(List<ReasonData> return_reasons) {
        this.return_reasons = return_reasons;
    }
}
