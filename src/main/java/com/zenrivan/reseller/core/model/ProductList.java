/*
 * Holds one page of a product listing: the product results plus the filters, sort options,
 * promotions, store and deal tiles, banner, in-app notification and counters that go with them.
 * Every type here implements Serializable, so a whole listing, nested lists included, can be
 * written with Java object serialization; Product customises that step so its Uri stays out of the
 * stream. Filter, sort and size items carry a selected flag that callers change in place through
 * setters. Apart from the InAppNotif constructor, Product.getFacebookProductId and
 * Product.writeObject, every method reads or assigns a single field.
 */
package com.zenrivan.reseller.core.model;

import android.net.Uri;

import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.search.SearchStore;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Several fields have a getter but no setter (category_url_link, bollywood_style_check_data,
 * blog_data, search_store, in_app_notification). No code in this class assigns them, so they keep
 * their initial value, null, unless deserialization or reflection fills them. No serialVersionUID
 * is declared, so the JVM derives one from the class structure, and adding or removing fields
 * makes streams written earlier unreadable.
 */
public class ProductList implements Serializable {
    private List<FilterNew> filters_new;
    private String title;
    /**
     * A newly constructed listing is not a redirect until setIsredirect(true) is called.
     */
    private boolean isredirect = false;

    /**
     * Each Sort wraps its own list of SortEachItem, so this is a list of option groups, not a flat
     * list of options.
     */
    private List<Sort> sort;
    private List<Promotion> promotions;
    /**
     * Store tiles and deal tiles have the same shape, an image plus a url, but are separate types,
     * so a list of one cannot be assigned to the other.
     */
    private List<StoreItem> category_store;
    private List<DealItem> category_deals;
    private List<BollywoodStyleCheck.BSCData> bollywood_style_check_data;

    private String category_url_link;


    /**
     * Four independent strings declared together; each starts as null.
     */
    private String header_image, url, url_label, empty_response_handled;


    private InAppNotif in_app_notification;
    private OfferBanner offer_banner = null;


    /**
     * Starts as "A" on construction, so getSplit_user returns null only if setSplit_user(null) was
     * called or a deserialized stream held null.
     */
    private String split_user = "A";

    private SearchStore search_store = null;

    private String description;
    /**
     * The count is held as text, not a number, so a caller doing arithmetic on it has to parse it
     * and deal with null or non-numeric content.
     */
    private String products_count;

    /**
     * The products of the page; null until setResults is called or the field is otherwise filled,
     * so callers must check for null before iterating.
     */
    private List<Product> results;
    private String seo_title;
    private List<BlogFeed.BlogData> blog_data;
    private String blog_title;
    /**
     * Both counters are primitives that default to 0, so an absent value cannot be told apart from
     * a real zero.
     */
    private int new_notification_count;
    private int cart_item_count;

    /**
     * Width and height start at 0 until set, so any aspect-ratio calculation from them must guard
     * against dividing by zero.
     */
    public static class  OfferBanner implements Serializable {
    private int image_width = 0,image_height = 0;
    private String image_url,offer_text,url,offer_text_color;

        public int getImage_height() {
            return image_height;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getImage_width() {
            return image_width;
        }

        public String getOffer_text() {
            return offer_text;
        }

        public String getOffer_text_color() {
            return offer_text_color;
        }

        public String getUrl() {
            return url;
        }

        public void setImage_height(int image_height) {
            this.image_height = image_height;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setImage_width(int image_width) {
            this.image_width = image_width;
        }

        public void setOffer_text(String offer_text) {
            this.offer_text = offer_text;
        }

        public void setOffer_text_color(String offer_text_color) {
            this.offer_text_color = offer_text_color;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The constructor is the only place notification_url is assigned. Its fifth parameter is id,
     * after the image, so positional calls must keep that order.
     */
    public static class  InAppNotif implements Serializable {
        /**
         * Primitive ints, so an unset start_after or id reads as 0.
         */
        private int start_after,id;
        private String notification_title,notification_description,notification_image,notification_url;

        public InAppNotif(int start_after, String notification_title, String notification_description, String notification_image, int id, String notification_url) {
            this.start_after = start_after;
            this.notification_title = notification_title;
            this.notification_description = notification_description;
            this.notification_image = notification_image;
            this.notification_url = notification_url;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getNotification_description() {
            return notification_description;
        }

        public String getNotification_image() {
            return notification_image;
        }

        public String getNotification_title() {
            return notification_title;
        }

        public String getNotification_url() {
            return notification_url;
        }

        public int getStart_after() {
            return start_after;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNotification_description(String notification_description) {
            this.notification_description = notification_description;
        }

        public void setNotification_image(String notification_image) {
            this.notification_image = notification_image;
        }

        public void setNotification_title(String notification_title) {
            this.notification_title = notification_title;
        }

        public void setStart_after(int start_after) {
            this.start_after = start_after;
        }
    }


    public static class  StoreItem implements Serializable {
        private String image,url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    public static class  DealItem implements Serializable {
        private String image,url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One selectable value inside a filter group. count and avg_price are strings like the other
     * fields, and selected starts false and changes only through setSelected.
     */
    public static class  FilterEachItem implements Serializable {
        private String id,label,hexstring,query,count,avg_price,image;
        private boolean selected=false;


        public String getAvg_price() {
            return avg_price;
        }

        public String getCount() {
            return count;
        }

        public String getHexstring() {
            return hexstring;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public String getQuery() {
            return query;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setHexstring(String hexstring) {
            this.hexstring = hexstring;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A filter group: a name, an int count, selection and image flags, and its values. count is
     * set on its own and is not derived from the size of filterValues. filterValues is null until
     * setFilterValues runs, and getFilterValues returns the stored list itself, so a caller that
     * toggles an item's selected flag through it changes this group.
     */
    public static  class  FilterNew implements Serializable {
        private String filterName;
        private int count = 0;
        private boolean selected =false;
        private boolean imagePresent=false;

        private List<FilterEachItem> filterValues ;

        public int getCount() {
            return count;
        }

        public String getFilterName() {
            return filterName;
        }

        public List<FilterEachItem> getFilterValues() {
            return filterValues;
        }

        public boolean isImagePresent() {
            return imagePresent;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public void setFilterValues(List<FilterEachItem> filterValues) {
            this.filterValues = filterValues;
        }

        public void setImagePresent(boolean imagePresent) {
            this.imagePresent = imagePresent;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }


    /**
     * Three image URL variants, each null until its setter runs; nothing here checks them against
     * each other.
     */
    public static class Image implements Serializable {
        private String original, product, small;

        public String getOriginal() {
            return original;
        }

        public String getProduct() {
            return product;
        }

        public String getSmall() {
            return small;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setSmall(String small) {
            this.small = small;
        }
    }


    /**
     * selected has no initializer but, as a primitive, still starts false.
     */
    public static class SortEachItem implements Serializable {
        private String id, value;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds one option list under the field name sort, read and written through getSortItems and
     * setSortItems.
     */
    public static class Sort implements Serializable {
        private List<SortEachItem> sort;

        public List<SortEachItem> getSortItems() {
            return sort;
        }

        public void setSortItems(List<SortEachItem> sort) {
            this.sort = sort;
        }
    }


    public List<FilterNew> getFilters_new() {
        return filters_new;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The method has the same name as the field and returns whatever setIsredirect last stored.
     */
    public boolean isredirect() {
        return isredirect;
    }

    public List<Sort> getSort() {
        return sort;
    }


    public List<Promotion> getPromotions() {
        return promotions;
    }

    public String getUrl_label() {
        return url_label;
    }


    /**
     * Both strings start empty, not null, so getLabel and getValue return non-null text unless a
     * setter was passed null.
     */
    public static class SizeInfo implements Serializable {
        private String label = "", value = "";

        public String getLabel() {
            return label;
        }



        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }



        public void setValue(String value) {
            this.value = value;
        }
    }

    public List<StoreItem> getCategory_store() {
        return category_store;
    }

    public List<BollywoodStyleCheck.BSCData> getBollywood_style_check_data() {
        return bollywood_style_check_data;
    }

    public List<DealItem> getCategory_deals() {
        return category_deals;
    }

    public String getCategory_url_link() {
        return category_url_link;
    }












    /**
     * Java serialization writes only id, name and price. count_on_hand, original_price, selected,
     * option_value_name and corrected_count_on_hand are transient, so a deserialized Size holds 0,
     * null, false, null and 0 for them. Field initializers do not run for a Serializable class
     * during deserialization.
     */
    public static class Size implements Serializable {
        private String id, name;
        private transient int count_on_hand;
        /**
         * A boxed Double, so price can be null, and unboxing a null into a double throws
         * NullPointerException.
         */
        private Double price;
        private transient Double original_price;

        /**
         * Returns the separately stored corrected value; it is not computed from count_on_hand,
         * and each of the two changes only through its own setter.
         */
        public int getCorrected_count_on_hand() {
            return corrected_count_on_hand;
        }

        private transient boolean selected = false;
        private transient String option_value_name = null;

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

        public Double getOriginal_price() {
            return original_price;
        }

        public Double getPrice() {
            return price;
        }

        public boolean isSelected() {
            return selected;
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

        public void setOriginal_price(Double original_price) {
            this.original_price = original_price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Declared after the methods that use it, which does not affect access. The 0 initializer
         * applies on construction, and being transient the field is also 0 after deserialization.
         */
        private transient int corrected_count_on_hand = 0;
    }


    /**
     * Base type holding one image URL; StyleTip, Product and Promotion extend it. Because it is
     * Serializable, its image field is written along with the fields of those subclasses.
     */
    public static class FeedItem implements Serializable {
        private String image;


        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }


    }

    /**
     * Adds text and filters_link to the inherited image. Neither has a setter, so both stay null
     * unless deserialization or reflection fills them.
     */
    public static class StyleTip extends FeedItem implements Serializable {
        private String text;
        private String filters_link;

        public String getFilters_link() {
            return filters_link;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Every string starts as null and both flags as false, so a new CouponOffer reports not
     * available and not eligible until the setters change that. Expiry and price values are stored
     * only as text; nothing here parses or compares them.
     */
    public static class CouponOffer implements Serializable {
        private String expire_text = null,final_price = null,
                expires_at = null,final_expires_at = null,
                messasge = null,final_prize = null,
                expires_in = null,expires_in_span = null,
        mobile_message_line_1 = null,mobile_message_line_2 = null,
                detailed_message = null,coupon_tag = null;
        private boolean available = false;
        private boolean eligible = false;



        public String getCoupon_tag() {
            return coupon_tag;
        }

        public String getDetailed_message() {
            return detailed_message;
        }

        public String getExpire_text() {
            return expire_text;
        }

        public String getExpires_at() {
            return expires_at;
        }

        public String getExpires_in() {
            return expires_in;
        }

        public String getExpires_in_span() {
            return expires_in_span;
        }

        public String getFinal_expires_at() {
            return final_expires_at;
        }

        public String getFinal_price() {
            return final_price;
        }

        public String getFinal_prize() {
            return final_prize;
        }

        public String getMessasge() {
            return messasge;
        }

        public String getMobile_message_line_1() {
            return mobile_message_line_1;
        }

        public String getMobile_message_line_2() {
            return mobile_message_line_2;
        }

        public boolean isAvailable() {
          return  available;
        }

        public boolean isEligible() {
            return eligible;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public void setCoupon_tag(String coupon_tag) {
            this.coupon_tag = coupon_tag;
        }

        public void setDetailed_message(String detailed_message) {
            this.detailed_message = detailed_message;
        }

        public void setEligible(boolean eligible) {
            this.eligible = eligible;
        }

        public void setExpire_text(String expire_text) {
            this.expire_text = expire_text;
        }

        public void setExpires_at(String expires_at) {
            this.expires_at = expires_at;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public void setExpires_in_span(String expires_in_span) {
            this.expires_in_span = expires_in_span;
        }

        public void setFinal_expires_at(String final_expires_at) {
            this.final_expires_at = final_expires_at;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public void setFinal_prize(String final_prize) {
            this.final_prize = final_prize;
        }

        public void setMessasge(String messasge) {
            this.messasge = messasge;
        }

        public void setMobile_message_line_1(String mobile_message_line_1) {
            this.mobile_message_line_1 = mobile_message_line_1;
        }

        public void setMobile_message_line_2(String mobile_message_line_2) {
            this.mobile_message_line_2 = mobile_message_line_2;
        }
    }

    /**
     * One listing entry, inheriting image from FeedItem. Most identifiers and prices are strings
     * that default to null, while counts and dimensions are ints that default to 0. Several fields
     * have a getter but no setter, among them category, seller, seller_rating, price,
     * original_price, primo_price, product_stamp and coupon_offer.
     */
    public static class Product extends FeedItem implements Serializable {
        private String offer_message, text, id = null, product_id = null, source = null,
                activity_object_id = null,
                permalink = null, stylist = null, compressed_image = null,
                name = null, brand = null, title = null, like_count = null,

                slug = null, seo_title = null;
        /**
         * Read through isHighlight(); there is no setter.
         */
        private boolean sponsored_highlight = false;

        private String category = null;
        /**
         * Public fields read through getSeller_id and getSubCategory and written only by direct
         * assignment, since they have no setters.
         */
        public String seller_id = null, sub_category = null;
        /**
         * A plain int set by setType; nothing in this class gives its values any meaning.
         */
        private int type=0;
        /**
         * Exposed as isLook() and setLook rather than under the field's own name.
         */
        private boolean enable_look = false;

        private int category_id = 0;
        /**
         * Prices and discount are kept as strings and returned unparsed. Only discount has a
         * setter.
         */
        private String product_stamp = null, discount = null, primo_price = null,
                price = null, original_price = null;
        public String getId() {
            return id;
        }

        /**
         * The alternative identifier that getFacebookProductId returns when the config flag is on;
         * setMaster_product_id is the only way to set it.
         */
        private String master_product_id = null;
        private String seller = null, seller_rating = null;
        private boolean liked = false;
        /**
         * Null unless filled from outside, since there is no setter; check for null before reading
         * its flags.
         */
        private CouponOffer coupon_offer = null;

        public boolean isLiked() {
            return liked;
        }

        /**
         * Transient, so it resets to 0 after Java deserialization. isQuality_verified returns this
         * int, not a boolean.
         */
        private transient int quality_verified = 0;
        private int purchases_count = 0, product_stock = 0;

        /**
         * added_to_share and hearted change in place through their setters. Neither is transient,
         * so serialization keeps their current values.
         */
        private boolean added_to_share = false;
        /**
         * android.net.Uri does not implement Serializable, so writeObject below clears this field
         * while the object is written, and a deserialized Product always has a null uri. The field
         * has package access, so code in this package can assign it without setUri.
         */
        Uri uri;
        /**
         * Both default to 0 until set, so a layout ratio computed from them needs a zero check.
         */
        private int image_height = 0, image_width = 0;
        private boolean hearted = false;


        public String getActivity_object_id() {
            return activity_object_id;
        }

        public String getBrand() {
            return brand;
        }

        public String getCategory() {
            return category;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCompressed_image() {
            return compressed_image;
        }

        public CouponOffer getCoupon_offer() {
            return coupon_offer;
        }

        public String getDiscount() {
            return discount;
        }

        /**
         * Picks the identifier by reading AppConfig's boolean send_master_product_id_to_fb, with
         * false passed as the fallback value. For example, with product_id "p1" and
         * master_product_id "m1", a false flag gives "p1" and a true flag gives "m1". If the flag
         * is true but setMaster_product_id was never called, the result is null. The flag is
         * looked up on every call, so a change applies to the next call.
         */
        public String getFacebookProductId() {
            return AppConfig.getInstance().getBoolean("send_master_product_id_to_fb",false)?this.master_product_id:this.product_id;
        }

        public int getImage_height() {
            return image_height;
        }

        public int getImage_width() {
            return image_width;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getName() {
            return name;
        }

        public String getOffer_message() {
            return offer_message;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getPrice() {
            return price;
        }

        public String getPrimo_price() {
            return primo_price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_stamp() {
            return product_stamp;
        }

        public int getProduct_stock() {
            return product_stock;
        }

        public int getPurchases_count() {
            return purchases_count;
        }

        public String getSeller() {
            return seller;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getSeller_rating() {
            return seller_rating;
        }

        public String getSeo_title() {
            return seo_title;
        }

        public String getSlug() {
            return slug;
        }

        public String getSource() {
            return source;
        }

        public String getStylist() {
            return stylist;
        }

        public String getSubCategory() {
            return sub_category;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public Uri getUri() {
            return uri;
        }

        public boolean isAdded_to_share() {
            return added_to_share;
        }

        public boolean isHearted() {
            return hearted;
        }

        /**
         * Returns sponsored_highlight; the method name differs from the field name.
         */
        public boolean isHighlight() {
            return sponsored_highlight;
        }

        public boolean isLook() {
            return enable_look;
        }

        public int isQuality_verified() {
            return quality_verified;
        }

        public void setActivity_object_id(String activity_object_id) {
            this.activity_object_id = activity_object_id;
        }

        public void setAdded_to_share(boolean added_to_share) {
            this.added_to_share = added_to_share;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCompressed_image(String compressed_image) {
            this.compressed_image = compressed_image;
        }


        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setHearted(boolean hearted) {
            this.hearted = hearted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_height(int image_height) {
            this.image_height = image_height;
        }

        public void setImage_width(int image_width) {
            this.image_width = image_width;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public void setLook(boolean lookValue) {
            this.enable_look = lookValue;
        }

        public void setMaster_product_id(String value) {
            this.master_product_id = value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOffer_message(String offer_message) {
            this.offer_message = offer_message;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setSeo_title(String seo_title) {
            this.seo_title = seo_title;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStylist(String stylist) {
            this.stylist = stylist;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public void setType(int type) {
            this.type = type;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }

        /**
         * Java serialization calls this private hook for Product's own fields. It saves uri and
         * sets the field to null, so defaultWriteObject does not reach the Uri and throw
         * NotSerializableException. The finally block then restores uri, so the live object keeps
         * it whether or not the write succeeds. The inherited image field is written separately by
         * FeedItem's default handling. There is no matching readObject, so uri stays null after
         * reading.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            Uri saved = uri;
            uri = null;
            try {
                out.defaultWriteObject();
            } finally {
                // Restoring inside finally keeps the in-memory Product intact even when
                // defaultWriteObject throws.
                uri = saved;
            }
        }
    }


    public String getProducts_count() {
        return products_count;
    }

    public void setProducts_count(String products_count) {
        this.products_count = products_count;
    }

    /**
     * Returns the stored list reference, so changes a caller makes to it appear in this listing.
     */
    public List<Product> getResults() {
        return results;
    }

    public String getHeader_image() {
        return header_image;
    }

    public String getUrl() {
        return url;
    }


    public String getDescription() {
        return description;
    }

    public String getSeo_title() {
        return seo_title;
    }


    public OfferBanner getOffer_banner() {
        return offer_banner;
    }

    /**
     * Held as a string, not a boolean; nothing here interprets its content.
     */
    public String getEmpty_response_handled() {
        return empty_response_handled;
    }

    public InAppNotif getIn_app_notification() {
        return in_app_notification;
    }

    public String getSplit_user() {
        return split_user;
    }

    public List<BlogFeed.BlogData> getBlog_data() {
        return blog_data;
    }

    public String getBlog_title() {
        return blog_title;
    }

    public SearchStore getSearchStore() {
        return search_store;
    }

    public int getNew_notification_count() {
        return new_notification_count;
    }

    public int getCart_item_count() {
        return cart_item_count;
    }

    public void setCart_item_count(int cart_item_count) {
        this.cart_item_count = cart_item_count;
    }

    public void setBlog_title(String blog_title) {
        this.blog_title = blog_title;
    }

    public void setSplit_user(String split_user) {
        this.split_user = split_user;
    }

    public void setCategory_deals(List<DealItem> category_deals) {
        this.category_deals = category_deals;
    }

    public void setCategory_store(List<StoreItem> category_store) {
        this.category_store = category_store;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmpty_response_handled(String empty_response_handled) {
        this.empty_response_handled = empty_response_handled;
    }

    public void setFilters_new(List<FilterNew> filters_new) {
        this.filters_new = filters_new;
    }

    public void setHeader_image(String header_image) {
        this.header_image = header_image;
    }

    public void setIsredirect(boolean isredirect) {
        this.isredirect = isredirect;
    }

    public void setNew_notification_count(int new_notification_count) {
        this.new_notification_count = new_notification_count;
    }

    public void setOffer_banner(OfferBanner offer_banner) {
        this.offer_banner = offer_banner;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    /**
     * Stores the given list reference as it is; null is accepted and later returned by getResults.
     */
    public void setResults(List<Product> results) {
        this.results = results;
    }

    public void setSeo_title(String seo_title) {
        this.seo_title = seo_title;
    }

    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_label(String url_label) {
        this.url_label = url_label;
    }


    /**
     * A promotion entry that inherits image from FeedItem; carousel_image is a separate field, so
     * the two image strings can differ. Every value, discount and expires_in included, is a string
     * that starts as null.
     */
    public static class Promotion  extends FeedItem implements Serializable{
        private String description,promotion_type,position,title,expires_in;
        private String coupon_text,carousel_image,condition;
       private String discount,url;
       private String collection_type;

        public String getCarousel_image() {
            return carousel_image;
        }

        public String getCollection_type() {
            return collection_type;
        }

        public String getCondition() {
            return condition;
        }

        public String getCoupon_text() {
            return coupon_text;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscount() {
            return discount;
        }

        public String getExpires_in() {
            return expires_in;
        }

        public String getPosition() {
            return position;
        }

        public String getPromotion_type() {
            return promotion_type;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
        //setter
        public void setCarousel_image(String carousel_image) {
            this.carousel_image = carousel_image;
        }

        public void setCollection_type(String collection_type) {
            this.collection_type = collection_type;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setCoupon_text(String coupon_text) {
            this.coupon_text = coupon_text;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPromotion_type(String promotion_type) {
            this.promotion_type = promotion_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
