/*
 * Maps a product-feed response to Kotlin objects. Gson fills ProductList and its nested types from
 * JSON keys given by @SerializedName, and routes the "sort" field and every Filter through custom
 * adapters. The outer class is never parcelled. Most nested types also implement Parcelable by
 * hand so they can travel between Android components. Each writeToParcel and its
 * CREATOR.createFromParcel must handle fields in exactly the same order, because a Parcel is read
 * back purely by position.
 */
package zenrivan.core.feed.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient
import com.google.gson.annotations.Expose
import zenrivan.core.feed.adapters.FilterAdapter
import zenrivan.core.feed.adapters.SortTypeAdapter

@Keep
data class ProductList(
    @SerializedName("is_explorer") val isExplorer: Boolean? = null,
    @SerializedName("filter_keyword") val filterKeyword: String? = null,
    @SerializedName("keywords") val keywords: List<String>? = null,
    @SerializedName("enable_pagination") val enablePagination: Boolean? = null,
    @SerializedName("products_count") val productsCount: Int? = null,
    @SerializedName("show_style_quiz_web") val showStyleQuizWeb: Boolean? = null,
    @SerializedName("enable_editorial") val enableEditorial: Boolean? = null,
    @SerializedName("collections") val collections: List<Collections>? = null,
    @SerializedName("home_feed_promotions") val homeFeedPromotions: String? = null,
    @SerializedName("show_filter") val showFilter: Boolean? = null,
    @SerializedName("editorial_home") val editorialHome: String? = null,
    @SerializedName("wap_download_banner") val wapDownloadBanner: String? = null,
    @SerializedName("brand") val brand: Brand? = null,
    @SerializedName("newlyarrived") val newlyarrived: String? = null,
    @SerializedName("results") val results: List<Product>? = null,
    @SerializedName("enable_store_and_deals") val enableStoreAndDeals: Boolean? = null,
    @SerializedName("shopbycategory") val shopbycategory: String? = null,
    @SerializedName("sort") @JsonAdapter(SortTypeAdapter::class) val sortBy: List<SortItem>? = null,
    @SerializedName("IOS_App_Image") val iOSAppImage: String? = null,
    @SerializedName("enable_seller_rating_web") val enableSellerRatingWeb: Boolean? = null,
    @SerializedName("default_carousal_url") val defaultCarousalUrl: String? = null,
    @SerializedName("discovery_enabled") val discoveryEnabled: Boolean? = null,
    @SerializedName("wap_style_quiz") val wapStyleQuiz: String? = null,
    @SerializedName("big_sale_tabs") val bigSaleTabs: Boolean? = null,
    @SerializedName("show_breadcumbs") val showBreadcumbs: Boolean? = null,
    @SerializedName("enable_filter_sort") val enableFilterSort: String? = null,
    @SerializedName("hide_categories") val hideCategories: Boolean? = null,
    @SerializedName("enable_double_role_sale") val enableDoubleRoleSale: Boolean? = null,
    @SerializedName("enable_search_sort") val enableSearchSort: Boolean? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("timer_end_date") val timerEndDate: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("enable_diwali_sale") val enableDiwaliSale: Boolean? = null,
    @SerializedName("enable_filter") val enableFilter: String? = null,
    @SerializedName("close_for_banner") val closeForBanner: String? = null,
    @SerializedName("filters_new") val filters: List<Filter>? = null,
    @SerializedName("enable_feed_stats") val enableFeedStats: Boolean? = null,
    @SerializedName("filter_applied") val filterApplied: Boolean? = null,
    @SerializedName("editorials_links") val editorialsLinks: List<String>? = null,
    @SerializedName("is_PDP") val isPDP: Boolean? = null,
    @SerializedName("Android_App_image") val androidAppImage: String? = null,
    @SerializedName("show_product_rating") val showProductRating: Boolean? = null,
    @SerializedName("seo_title") val seoTitle: String? = null,
    @SerializedName("open_recommendation_popup") val openRecommendationPopup: Boolean? = null,
    @SerializedName("promotions") val promotions: List<Promotion>? = null,
    @SerializedName("fashion_essential_feature") val fashionEssentialFeature: Boolean? = null,
    @SerializedName("no_item_pages") val noItemPages: List<String>? = null,
    @SerializedName("buy1_get1_sale_message") val buy1Get1SaleMessage: String? = null,
    @SerializedName("is_opera_mini") val isOperaMini: Boolean? = null,
    @SerializedName("show_style_quiz_wap") val showStyleQuizWap: Boolean? = null,
    @SerializedName("default_carousal_image") val defaultCarousalImage: String? = null,
    @SerializedName("editorial_home_text") val editorialHomeText: String? = null,
    @SerializedName("category_store") val stores: List<Store>? = null,
    @SerializedName("category_deals") val deals: List<Deal>? = null,
    @SerializedName("empty_response_handled") val noExactMatchError: String? = null,
    @SerializedName("empty_message") val noResultsError: String? = null,
    @SerializedName("new_seo_data") val seoData: SeoData? = null
) {
    // Prefers the feed's own title and falls back to the SEO block. For example, title "" with
    // seoData.title "Shoes" gives "Shoes", and title null with seoData null gives null.
    val feedTitle: String?
        get() = if (!title.isNullOrEmpty()) title else seoData?.title

    // Holds only the SEO title that feedTitle falls back to. It is parcelled as a single nullable
    // string.
    @Keep
    data class SeoData(
        @SerializedName("title") val title: String? = null
    ) : Parcelable {
        /**
         * Zero declares that no file descriptors are written. The same holds for every
         * describeContents in this file.
         */
        override fun describeContents(): Int = 0
        /**
         * Writes exactly one string, and createFromParcel reads exactly one back. Adding a field
         * means adding it to both, at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(title)
            }
        }


        /**
         * Naming the companion object CREATOR gives the class the static CREATOR field that
         * Android's Parcelable machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<SeoData> {
            override fun createFromParcel(parcel: Parcel): SeoData {
                // Parcel.readString returns null when null was written, so a null title survives
                // the round trip.
                return SeoData(parcel.readString())
            }

            /**
             * Lets Android allocate a typed array before it fills the entries one by one.
             */
            override fun newArray(size: Int): Array<SeoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Image and link pair for the category_deals list. It has the same layout as Store but is a
    // separate type.
    @Keep
    data class Deal(
        @SerializedName("image") val image: String? = null,
        @SerializedName("url") val url: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(image)
                writeString(url)
            }
        }

        /**
         * Reads image first, then url, matching the write order. Swapping either side would
         * silently exchange the two values.
         */
        companion object CREATOR : Parcelable.Creator<Deal> {
            override fun createFromParcel(parcel: Parcel): Deal {
                // Kotlin evaluates arguments left to right, so the first readString lands in image
                // and the second in url.
                return Deal(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Deal?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Image and link pair for the category_store list, parcelled as image then url.
    @Keep
    data class Store(
        @SerializedName("image") val image: String? = null,
        @SerializedName("url") val url: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(image)
                writeString(url)
            }
        }

        companion object CREATOR : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store {
                return Store(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }

    }

    // One sort option. Both fields are non-null and carry no @SerializedName, because the feed's
    // "sort" value is read through SortTypeAdapter rather than by default field mapping.
    @Keep
    data class SortItem(val id: String, val name: String) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(id)
                writeString(name)
            }
        }

        companion object CREATOR : Parcelable.Creator<SortItem> {
            override fun createFromParcel(parcel: Parcel): SortItem {
                // The !! requires both strings to be present. That holds for parcels written by
                // writeToParcel above, since id and name can never be null. A parcel with a null
                // in either slot throws NullPointerException here.
                return SortItem(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SortItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Price bucket data with query, average price, id and label. It is a Gson-only type with no
    // Parcelable support.
    @Keep
    data class PriceItem(
        @SerializedName("query") val query: String? = null,
        @SerializedName("avg_price") val avgPrice: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("label") val label: String? = null
    )

    // One purchasable size or variant of a Product. countOnHand is a var, so stock can be changed
    // after parsing, and Product.isOutOfStock reads it.
    @Keep
    data class Size(
        @SerializedName("original_price") val originalPrice: String? = null,
        @SerializedName("option_value_name") val optionValueName: String? = null,
        @SerializedName("max_selling_price") val maxSellingPrice: String? = null,
        @SerializedName("min_order_quantity") val minOrderQuantity: Int? = null,
        @SerializedName("count_on_hand") var countOnHand: Int? = null,
        @SerializedName("size") val size: Int? = null,
        @SerializedName("size_description") val sizeDescription: String? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("per_piece_price") val perPcPrice: String? = null,
        @SerializedName("min_selling_price") val minSellingPrice: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("margin") val margin: String? = null
    ) : Parcelable {

        /**
         * Falls back from name to the numeric size to an empty string. For example, name null and
         * size 42 gives "42", and both null gives "".
         */
        override fun toString(): String {
            return name ?: size?.toString() ?: ""
        }

        fun quantityUnit(): String {
            return ""
        }

        override fun describeContents(): Int = 0

        /**
         * Strings go out as-is. Each nullable Int goes out as a presence flag (1 or 0), followed
         * by the value only when the flag is 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(originalPrice)
                writeString(optionValueName)
                writeString(maxSellingPrice)
                // `?: writeInt(0)` runs only when the value is null, because writeInt(it) returns
                // Unit rather than null. A present value therefore never gets a stray trailing 0.
                minOrderQuantity?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                // For example, countOnHand = 5 writes 1 then 5, while countOnHand = null writes
                // only 0, so the reader must consume one int or two depending on the flag.
                countOnHand?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                size?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeString(sizeDescription)
                writeString(price)
                writeString(productId)
                writeString(name)
                writeString(perPcPrice)
                writeString(minSellingPrice)
                writeString(id)
                writeString(margin)
            }
        }

        companion object CREATOR : Parcelable.Creator<Size> {
            override fun createFromParcel(parcel: Parcel): Size {
                // Each nullable Int is read as a flag first; a second int is read only when the
                // flag is non-zero. A null countOnHand therefore consumes one int and leaves the
                // stream aligned for sizeDescription.
                return Size(
                    originalPrice = parcel.readString(),
                    optionValueName = parcel.readString(),
                    maxSellingPrice = parcel.readString(),
                    minOrderQuantity = if (parcel.readInt() != 0) parcel.readInt() else null,
                    countOnHand = if (parcel.readInt() != 0) parcel.readInt() else null,
                    size = if (parcel.readInt() != 0) parcel.readInt() else null,
                    sizeDescription = parcel.readString(),
                    price = parcel.readString(),
                    productId = parcel.readString(),
                    name = parcel.readString(),
                    perPcPrice = parcel.readString(),
                    minSellingPrice = parcel.readString(),
                    id = parcel.readString(),
                    margin = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Size?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    data class ImagesItem(
        @SerializedName("small") val small: String? = null,
        @SerializedName("product") val product: String? = null,
        @SerializedName("original") val original: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(small)
                writeString(product)
                writeString(original)
            }
        }

        companion object CREATOR : Parcelable.Creator<ImagesItem> {
            override fun createFromParcel(parcel: Parcel): ImagesItem {
                return ImagesItem(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ImagesItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    // One product tile in the results list. It is an open class rather than a data class, so it
    // has no generated equals, copy or component functions. isAccessory, sponsored,
    // qualityVerified and sealOfTrust are non-nullable with no default, so callers constructing it
    // directly must supply them.
    @Keep
    open class Product(
        @SerializedName("images_small") val imagesSmall: List<String>? = null,
        @SerializedName("original_price") val originalPrice: String? = null,
        @SerializedName("per_piece_price") val perPiecePrice: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("discount") val discount: String? = null,
        @SerializedName("has_multi_factor_sizes") val hasMultiFactorSizes: Boolean? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("liked") val liked: Boolean? = null,
        @SerializedName("primo_price") val primoPrice: String? = null,
        @SerializedName("small_image_url") val smallImageUrl: String? = null,
        @SerializedName("sizes") val sizes: List<Size>? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("original_image") val originalImage: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("product_stock") val productStock: Int? = null,
        @SerializedName("brand") val brand: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("welcome_text") val welcomeText: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("images") val images: List<ImagesItem>? = null,
        @SerializedName("seller_rating") val sellerRating: Double? = null,
        @SerializedName("stylist") val stylist: String? = null,
        @SerializedName("look") val look: Boolean? = null,
        @SerializedName("product_stamp") val productStamp: String? = null,
        @SerializedName("seo_title") val seoTitle: String? = null,
        @SerializedName("is_accessory") val isAccessory: Boolean,
        @SerializedName("sponsored_highlight") val sponsored: Boolean,
        @SerializedName("name") val name: String? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("sub_category") val subCategory: String? = null,
        @SerializedName("permalink") val permalink: String? = null,
        @SerializedName("quality_verified") val qualityVerified: Boolean,
        @SerializedName("activity_object_id") val activityObjectId: String? = null,
        @SerializedName("seal_of_trust") val sealOfTrust: Boolean,
        @SerializedName("coupon_offer") val offer: Offer? = null,
        @SerializedName("plp_view_type") val type: String? = null,
        @SerializedName("seller_id") val sellerId: String? = null,
        @SerializedName("category_id") val categoryId: String? = null
    ) : Parcelable {

        // Alias that returns productId unchanged.
        val code: String?
            get() = productId

        // Looks only at the first entry of sizes. The product counts as out of stock when sizes is
        // null or empty, or when that first size has a null or non-positive countOnHand. For
        // example, sizes with countOnHand 0 and then 5 gives true, because the 5 is never
        // examined.
        val isOutOfStock: Boolean
            get() = sizes.isNullOrEmpty() || sizes.first().countOnHand.let { quantity ->
                quantity == null || quantity <= 0
            }

        override fun describeContents(): Int = 0

        // Follows the same conventions as Size: nullable scalars get a 1/0 presence flag; nullable
        // Booleans get a flag and then 1 or 0; nested lists get a flag, a count and each element
        // inline; the four non-null Booleans are written as a bare 1 or 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // writeStringList and createStringArrayList encode a null list themselves, so this
                // list needs no separate presence flag.
                writeStringList(imagesSmall)
                writeString(originalPrice)
                writeString(perPiecePrice)
                writeString(description)
                writeString(discount)
                // A nullable Boolean needs two ints so that null, false and true stay distinct.
                // For example, null writes 0, false writes 1 then 0, and true writes 1 then 1.
                hasMultiFactorSizes?.let { flag ->
                    writeInt(1)
                    writeInt(if (flag) 1 else 0)
                } ?: writeInt(0)
                writeString(title)
                liked?.let { flag ->
                    writeInt(1)
                    writeInt(if (flag) 1 else 0)
                } ?: writeInt(0)
                writeString(primoPrice)
                writeString(smallImageUrl)
                // Each Size is written inline through its own writeToParcel, so the reader must
                // call Size.createFromParcel the same number of times. An empty list writes 1 then
                // 0 and reads back as an empty list, not null.
                sizes?.let { list ->
                    writeInt(1)
                    writeInt(list.size)
                    // Passes 0 as flags to nested writes. None of the nested writeToParcel methods
                    // here looks at flags.
                    list.forEach { it.writeToParcel(parcel, 0) }
                } ?: writeInt(0)
                writeString(price)
                writeString(productId)
                writeString(originalImage)
                writeString(id)
                productStock?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeString(brand)
                writeString(slug)
                writeString(welcomeText)
                writeString(image)
                images?.let { list ->
                    writeInt(1)
                    writeInt(list.size)
                    list.forEach { it.writeToParcel(parcel, 0) }
                } ?: writeInt(0)
                sellerRating?.let {
                    writeInt(1)
                    writeDouble(it)
                } ?: writeInt(0)
                writeString(stylist)
                look?.let { flag ->
                    writeInt(1)
                    writeInt(if (flag) 1 else 0)
                } ?: writeInt(0)
                writeString(productStamp)
                writeString(seoTitle)
                // The non-null Booleans carry no presence flag, so their reads are single ints.
                // Making any of these nullable would also require a flag on both sides.
                writeInt(if (isAccessory) 1 else 0)
                writeInt(if (sponsored) 1 else 0)
                writeString(name)
                writeString(category)
                writeString(subCategory)
                writeString(permalink)
                writeInt(if (qualityVerified) 1 else 0)
                writeString(activityObjectId)
                writeInt(if (sealOfTrust) 1 else 0)
                // Offer's fields are written inline after the flag, so Offer.createFromParcel
                // continues reading from the same position.
                offer?.let {
                    writeInt(1)
                    it.writeToParcel(parcel, 0)
                } ?: writeInt(0)
                writeString(type)
                writeString(sellerId)
                writeString(categoryId)
            }
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(source: Parcel): Product {
                // Reads back in writeToParcel's exact order, consuming a flag before every
                // nullable scalar, nullable Boolean, list or Offer that was written with one.
                return Product(
                    imagesSmall = source.createStringArrayList(),
                    originalPrice = source.readString(),
                    perPiecePrice = source.readString(),
                    description = source.readString(),
                    discount = source.readString(),
                    hasMultiFactorSizes = if (source.readInt() != 0) source.readInt() != 0 else null,
                    title = source.readString(),
                    liked = if (source.readInt() != 0) source.readInt() != 0 else null,
                    primoPrice = source.readString(),
                    smallImageUrl = source.readString(),
                    sizes = if (source.readInt() != 0) {
                        // The element count follows the presence flag. `size downTo 1` iterates
                        // exactly size times, and not at all when size is 0.
                        val size = source.readInt()
                        mutableListOf<Size>().apply {
                            for (i in size downTo 1) add(Size.createFromParcel(source))
                        }
                    } else {
                        null
                    },
                    price = source.readString(),
                    productId = source.readString(),
                    originalImage = source.readString(),
                    id = source.readString(),
                    productStock = if (source.readInt() != 0) source.readInt() else null,
                    brand = source.readString(),
                    slug = source.readString(),
                    welcomeText = source.readString(),
                    image = source.readString(),
                    images = if (source.readInt() != 0) {
                        // Same count-then-elements pattern as sizes, using
                        // ImagesItem.createFromParcel for each entry.
                        val size = source.readInt()
                        mutableListOf<ImagesItem>().apply {
                            for (i in size downTo 1) add(ImagesItem.createFromParcel(source))
                        }
                    } else {
                        null
                    },
                    sellerRating = if (source.readInt() != 0) source.readDouble() else null,
                    stylist = source.readString(),
                    look = if (source.readInt() != 0) source.readInt() != 0 else null,
                    productStamp = source.readString(),
                    seoTitle = source.readString(),
                    isAccessory = source.readInt() != 0,
                    sponsored = source.readInt() != 0,
                    name = source.readString(),
                    category = source.readString(),
                    subCategory = source.readString(),
                    permalink = source.readString(),
                    qualityVerified = source.readInt() != 0,
                    activityObjectId = source.readString(),
                    sealOfTrust = source.readInt() != 0,
                    offer = if (source.readInt() != 0) Offer.createFromParcel(source) else null,
                    type = source.readString(),
                    sellerId = source.readString(),
                    categoryId = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Coupon offer attached to a product. available defaults to false and is non-null, so it is
    // parcelled as a bare 1/0 int with no presence flag.
    @Keep
    data class Offer(
        @SerializedName("expire_text") val expiresText: String? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("final_price") val finalPrice: String? = null,
        @SerializedName("expires_at") val expiresAt: String? = null,
        @SerializedName("available") val available: Boolean = false,
        @SerializedName("messasge") val message: String? = null,
        @SerializedName("final_prize") val finalPrize: String? = null,
        @SerializedName("expires_in") val expiresIn: String? = null,
        @SerializedName("expires_in_span") val expiresInSpan: String? = null,
        @SerializedName("mobile_message_line_1") val mobileMessageLine1: String? = null,
        @SerializedName("mobile_message_line_2") val mobileMessageLine2: String? = null,
        @SerializedName("detailed_message") val detailedMessage: String? = null,
        @SerializedName("coupon_tag") val couponTag: String? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(expiresText)
                // Qualified with this@Offer so the value is plainly this Offer's price and not
                // looked up on the Parcel receiver of apply.
                writeString(this@Offer.price)
                writeString(finalPrice)
                writeString(expiresAt)
                writeInt(if (available) 1 else 0)
                writeString(message)
                writeString(finalPrize)
                writeString(expiresIn)
                writeString(expiresInSpan)
                writeString(mobileMessageLine1)
                writeString(mobileMessageLine2)
                writeString(detailedMessage)
                writeString(couponTag)
            }
        }

        companion object CREATOR : Parcelable.Creator<Offer> {
            override fun createFromParcel(parcel: Parcel): Offer {
                return Offer(
                    expiresText = parcel.readString(),
                    price = parcel.readString(),
                    finalPrice = parcel.readString(),
                    expiresAt = parcel.readString(),
                    available = parcel.readInt() != 0,
                    message = parcel.readString(),
                    finalPrize = parcel.readString(),
                    expiresIn = parcel.readString(),
                    expiresInSpan = parcel.readString(),
                    mobileMessageLine1 = parcel.readString(),
                    mobileMessageLine2 = parcel.readString(),
                    detailedMessage = parcel.readString(),
                    couponTag = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Offer?> {
                return arrayOfNulls(size)
            }
        }

    }

    // With @JsonAdapter on the class, Gson reads and writes every Filter through FilterAdapter.
    // That is why the fields carry no @SerializedName.
    @JsonAdapter(FilterAdapter::class)
    @Keep
    data class Filter(
        val name: String? = null,
        val subFilters: List<SubFilter>? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(name)
                // Sub-filters follow the flag, count, elements layout. Null writes only 0, and an
                // empty list writes 1 then 0.
                subFilters?.let { list ->
                    writeInt(1)
                    writeInt(list.size)
                    list.forEach { it.writeToParcel(parcel, 0) }
                } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter {
                return Filter(
                    name = parcel.readString(),
                    subFilters = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        mutableListOf<SubFilter>().apply {
                            // Runs size times, pulling each SubFilter's five strings off the
                            // parcel in sequence.
                            for (i in size downTo 1) {
                                add(SubFilter.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One selectable option under a Filter. The five strings are parcelled in declaration
         * order.
         */
        @Keep
        data class SubFilter(
            val image: String? = null,
            val query: String? = null,
            val id: String? = null,
            val label: String? = null,
            val slug: String? = null
        ) : Parcelable {

            /**
             * Declared in the class body, so it is outside the data-class equals, hashCode and
             * copy, and writeToParcel never writes it. A SubFilter rebuilt from a parcel therefore
             * starts unchecked. The field is transient, and Gson skips transient fields by
             * default.
             */
            @Transient
            @Expose
            var isChecked = false

            /**
             * Shows the label when there is one. Otherwise it falls back to Any's default
             * class-name-and-hash form, not the data-class field listing.
             */
            override fun toString(): String {
                return label ?: super.toString()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(image)
                    writeString(query)
                    writeString(id)
                    writeString(label)
                    writeString(slug)
                }
            }

            companion object CREATOR : Parcelable.Creator<SubFilter> {
                override fun createFromParcel(parcel: Parcel): SubFilter {
                    return SubFilter(
                        image = parcel.readString(),
                        query = parcel.readString(),
                        id = parcel.readString(),
                        label = parcel.readString(),
                        slug = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SubFilter?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    // Brand details for a brand feed. All eight strings are parcelled in declaration order, and
    // createFromParcel reads them back by named arguments in the same sequence.
    @Keep
    data class Brand(
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("seo_description") val seoDescription: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("seo_title") val seoTitle: String? = null,
        @SerializedName("slug") val slug: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order here is the contract for the reader below. For example, moving slug
         * ahead of seoTitle on one side only would swap those two values after a round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(updatedAt)
                writeString(name)
                writeString(seoDescription)
                writeString(createdAt)
                writeString(description)
                writeString(id)
                writeString(seoTitle)
                writeString(slug)
            }
        }

        companion object CREATOR : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                return Brand(
                    updatedAt = parcel.readString(),
                    name = parcel.readString(),
                    seoDescription = parcel.readString(),
                    createdAt = parcel.readString(),
                    description = parcel.readString(),
                    id = parcel.readString(),
                    seoTitle = parcel.readString(),
                    slug = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Promotional banner entry. position is a var, so it can be reassigned after parsing. The ten
    // strings are parcelled in declaration order.
    @Keep
    data class Promotion(
        @SerializedName("position") var position: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("carousel_image") val carouselImage: String? = null,
        @SerializedName("promotion_type") val promotionType: String? = null,
        @SerializedName("collection_type") val collectionType: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("expires_in") val expiresIn: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("condition") val condition: String? = null,
        @SerializedName("discount") val discount: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes all ten fields as plain strings with no presence flags, since readString already
         * restores nulls.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(position)
                writeString(url)
                writeString(carouselImage)
                writeString(promotionType)
                writeString(collectionType)
                writeString(title)
                writeString(expiresIn)
                writeString(description)
                writeString(condition)
                writeString(discount)
            }
        }

        companion object CREATOR : Parcelable.Creator<Promotion> {
            override fun createFromParcel(parcel: Parcel): Promotion {
                return Promotion(
                    position = parcel.readString(),
                    url = parcel.readString(),
                    carouselImage = parcel.readString(),
                    promotionType = parcel.readString(),
                    collectionType = parcel.readString(),
                    title = parcel.readString(),
                    expiresIn = parcel.readString(),
                    description = parcel.readString(),
                    condition = parcel.readString(),
                    discount = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Promotion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
