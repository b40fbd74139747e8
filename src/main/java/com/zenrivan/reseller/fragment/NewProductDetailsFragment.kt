package com.zenrivan.reseller.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import androidx.fragment.app.Fragment
import com.instabug.apm.FeedNavigator
import com.zenrivan.reseller.R
import com.zenrivan.reseller.adapter.ImageSlidePagerAdapter
import com.zenrivan.reseller.core.model.ProductList
import com.zenrivan.reseller.core.okhttp.HttpCon
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.reseller.databinding.FragmentProductDetailsNewBinding
import com.zenrivan.reseller.databinding.PartialProductDetailsNewPdpBinding
import com.zenrivan.reseller.listener.CollectionListener
import com.zenrivan.reseller.listener.NewProductDetailsPageClickListener
import com.zenrivan.reseller.model.Product
import com.zenrivan.reseller.model.SizeOption
import com.zenrivan.reseller.util.DisplayUtils
import com.zenrivan.reseller.util.JSONUtil
import com.zenrivan.reseller.util.JsonParserUtil
import com.zenrivan.reseller.view.BookMark
import com.zenrivan.reseller.view.ImageViewFresco
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * The legacy product page: the product's images (a tap opens the zoom screen), name, prices,
 * description and delivery line, with its actions: buy or add to bag through the size and price
 * sheet (PdpCalculatorFragment), check delivery for a pincode, add to my shop, like (bookmark),
 * add to or remove from display collections, share, copy, download, size guide. Opened with a
 * product (shown at once, then completed from the server) or with its slug or id alone.
 */
class NewProductDetailsFragment() : Fragment() {
    var product: Product? = null
        private set
    private var classId: String? = null

    /** A size was picked on this page and not yet added to the bag. */
    var isSizeSelected = false
    var selectedSizeOption: SizeOption? = null
    var pdpCalculatorFragment: PdpCalculatorFragment? = null

    val clickListener: NewProductDetailsPageClickListener by lazy(LazyThreadSafetyMode.NONE) {
        NewProductDetailsPageClickListener(this, null)
    }

    private var binding: FragmentProductDetailsNewBinding? = null
    private var page: PartialProductDetailsNewPdpBinding? = null
    private var collectionListener: CollectionListener? = null

    constructor(product: Product) : this() {
        this.product = product
        arguments = Bundle().apply { putString(SLUG_OR_ID, product.slug ?: product.id) }
    }

    constructor(classId: String) : this() {
        this.classId = classId
        arguments = Bundle().apply { putString(SLUG_OR_ID, classId) }
    }

    /** The product's slug (or id) the page loads; also the name of its downloaded images. */
    val slugOrId: String?
        get() = product?.slug?.takeIf { it.isNotEmpty() } ?: product?.id ?: classId
            ?: arguments?.getString(SLUG_OR_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductDetailsNewBinding.inflate(inflater, container, false)
        this.binding = binding
        with(binding.newPdpBottomBar) {
            addToCartNew.tag = "0"
            listOf(addToCartNew, addToMyShop, buyNew).forEach { it.setOnClickListener(clickListener) }
        }
        collectionListener = CollectionListener(inflater).also { listener ->
            binding.root.findViewById<View>(R.id.add_collections).setOnClickListener(listener)
            binding.root.findViewById<View>(R.id.remove_collection_product).setOnClickListener(listener)
        }
        binding.root.findViewById<BookMark>(R.id.bookmark).setCallback { liked -> product?.isLiked = liked }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        product?.let { render(it) }
        loadProduct()
        loadDisplayCollections()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        page = null
    }

    /** The full product from the server, GET recommendations/{slug}.json (the web page's data). */
    private fun loadProduct() {
        val slug = slugOrId ?: return
        binding?.progressSpinner?.visibility = View.VISIBLE
        HttpCon.getInstance().get(Uri.parse("recommendations/$slug.json"), object : HttpCon.HttpConCallback<String> {
            override fun success(code: Int, data: String?, request: Request?) {
                binding?.progressSpinner?.visibility = View.GONE
                val loaded = product ?: Product()
                if (view != null && JsonParserUtil.parseProductFull(loaded, data)) {
                    product = loaded
                    render(loaded)
                }
            }

            override fun error(code: Int) {
                binding?.progressSpinner?.visibility = View.GONE
            }

            override fun failed() {
                binding?.progressSpinner?.visibility = View.GONE
            }
        }, String::class.java)
    }

    /**
     * The display collections CollectionListener offers (GET display_collections.json), kept in
     * the app config under "all_collections", where the listener reads them.
     */
    private fun loadDisplayCollections() {
        HttpCon.getInstance().get(Uri.parse("display_collections.json"), object : HttpCon.HttpConCallback<String> {
            override fun success(code: Int, data: String?, request: Request?) {
                val collections = JSONObject(data ?: return).optJSONArray("collections") ?: JSONArray()
                val list = ArrayList<Any?>()
                for (i in 0 until collections.length()) list.add(JSONUtil.fromJson(collections.getJSONObject(i)))
                AppConfig.getInstance().set("all_collections", list)
                collectionListener?.setAllCollection(list)
            }

            override fun error(code: Int) {}

            override fun failed() {}
        }, String::class.java)
    }

    /** Name, brand, prices, coupon and description (DisplayUtils), then this page's own parts. */
    private fun render(product: Product) {
        val binding = binding ?: return
        val page = DisplayUtils.renderBasicProductDetailsNewPdp(binding.root, product, layoutInflater, requireActivity(), page)
        if (this.page == null) {
            this.page = page
            listOf(page.checkDeliveryContainer, page.share, page.copyDetails, page.downloadImage, page.sizeGuideLabel)
                .forEach { it.setOnClickListener(clickListener) }
        }
        page.stockOutTag.visibility = if (product.productStock == 0 && product.sizes != null) View.VISIBLE else View.GONE
        val pincode: Any? = SharedPref.getInstance().getPref("pincode")
        pincode?.let { page.checkDeliveryMainText.text = getString(R.string.pdp_delivery_to, it) }

        val images = product.imagesProduct?.takeIf { it.isNotEmpty() } ?: product.image?.let { arrayOf(it) } ?: emptyArray()
        binding.productDetailsImagePager.adapter =
            ImageSlidePagerAdapter(childFragmentManager, images, product.imageHeight, product.imageWidth)
        binding.circlePageIndicator.setViewPager(binding.productDetailsImagePager)

        binding.root.findViewById<BookMark>(R.id.bookmark).apply {
            setProduct(ProductList.Product().apply {
                activity_object_id = product.activityObjectId.toString()
                isLiked = product.isLiked
            })
            setBooked(product.isLiked)
        }
        product.productId?.toIntOrNull()?.let { id ->
            binding.root.findViewById<View>(R.id.add_collections).tag = id
            binding.root.findViewById<View>(R.id.remove_collection_product).tag = id
        }
        initializeForVisualRecommendation(product)
    }

    /** The visually similar products beside the images; a tap opens that product's page. */
    private fun initializeForVisualRecommendation(product: Product) {
        val bar = binding?.newPdpLeftBar ?: return
        val similar = product.viusalRecommendationsJsonArray
        if (similar == null || similar.length() == 0) {
            bar.visualSimilarWithClose.visibility = View.GONE
            return
        }
        bar.visualSimilarWithClose.visibility = View.VISIBLE
        bar.recomendList.setOnScrollListener(`NewProductDetailsFragment$initializeForVisualRecommendation$1`.INSTANCE)
        bar.recomendList.setAdapter(SimilarProductsAdapter(similar))
        bar.closeSimilar.setOnClickListener { bar.visualSimilarWithClose.visibility = View.GONE }
    }

    /** The similar products' images; a tap opens that product's page (a FeedNavigator host). */
    private inner class SimilarProductsAdapter(private val similar: JSONArray) : BaseAdapter() {
        override fun getCount() = similar.length()

        override fun getItem(position: Int): JSONObject = similar.getJSONObject(position)

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = getItem(position)
            val size = resources.getDimensionPixelSize(R.dimen.pdp_similar_image_size)
            return ImageViewFresco(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                setImageURI(item.optString("image"))
                setOnClickListener {
                    (activity as? FeedNavigator)?.showProductDetailsPage(item.optString("slug"), true, "visual_similar")
                }
            }
        }
    }

    /** The result of a delivery check (CheckDeliveryFragment) for the pincode, under the prices. */
    fun updateDeliveryMessage(message: String?, pincode: String?) {
        val page = page ?: return
        page.checkDeliveryMainText.text = getString(R.string.pdp_delivery_to, pincode)
        page.checkDeliveryText.text = message
    }

    /** Shows the price of the size picked on the sheet in the page's price line. */
    @Suppress("UNUSED_PARAMETER")
    fun reDrawSize(selectedSize: SizeOption, sheet: View?) {
        val page = page ?: return
        page.price.text = String.format(Locale.ENGLISH, "%s%s", "Tk. ", selectedSize.getDisplayPrice())
        page.selectSizeLabel.text = getString(R.string.pdp_selected_size, selectedSize.name)
    }

    /** A size (its id) is chosen to be added to the bag. */
    fun selectSize(sizeId: String) {
        product?.selectedSize = sizeId
        isSizeSelected = true
        binding?.newPdpBottomBar?.addToCartNew?.let {
            (it as Button).text = getString(R.string.pdp_add_to_bag)
            it.tag = "0"
        }
    }

    companion object {
        private const val SLUG_OR_ID = "slug_or_id"
    }
}
