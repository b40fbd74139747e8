package com.instabug.apm

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import zenrivan.core.feed.model.Collection
import zenrivan.core.feed.model.CollectionItem
import zenrivan.core.feed.model.Collections
import zenrivan.core.utils.GlideHelper
import zenrivan.core.utils.GlideRequestOptions
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * The view holders of the home and catalogue collections grid (CollectionItemAdapter) that had no class of their
 * own: banners, grids, catalogue widgets and the khata widget.
 */

/** A holder that has work to stop when its row is recycled (a running timer). */
interface mk1 {
    fun a()
}

private fun ImageView.loadImage(url: String?) {
    GlideHelper.withView(this).load(url)
        .apply(GlideRequestOptions().error(DrawableIds.product_image_placeholder).placeholder(DrawableIds.product_image_placeholder))
        .into(this)
}

private fun TextView.showText(text: CharSequence?) {
    if (text.isNullOrEmpty()) hide() else {
        setVisible()
        this.text = text
    }
}

/** A horizontally scrolling row of banners; a tap gives the banner's collection. */
class m70(binding: SingleItemHorizontalBannerBinding, onItemClicked: (Collection) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    private val adapter = CollectionAdapter { onItemClicked(it); Unit }

    init {
        binding.recyclerHorizontalBanner.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerHorizontalBanner.adapter = adapter
    }

    fun b(collections: Collections) = adapter.submitList(collections.items)
}

/** Banners paged one at a time; a tap gives the banner's collection. */
class z70(binding: PagerBannerCollectionsBinding, onItemClicked: (Collection) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    private val adapter = CollectionAdapter { onItemClicked(it); Unit }

    init {
        binding.bannerImages.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.bannerImages.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.bannerImages)
    }

    fun c(item: CollectionItem.BannerPagerCollectionItem) = adapter.submitList(item.collections?.items)
}

/** A banner with a countdown to its config's timer_expiry (epoch milliseconds or ISO instant). */
class o70(private val binding: SingleItemTimerBannerBinding, onItemClicked: (Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root), mk1 {
    private var timer: CountDownTimer? = null

    init {
        binding.root.setOnClickListener { onItemClicked(absoluteAdapterPosition) }
    }

    fun d(collection: Collection) {
        binding.timerBannerImage.loadImage(collection.imageUrl)
        val config = collection.config
        binding.bannerTimerText.showText(config?.timerText)
        a()
        val expiry = config?.timerExpiry?.let { it.toLongOrNull() ?: runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        val remaining = (expiry ?: 0L) - System.currentTimeMillis()
        if (remaining <= 0) {
            binding.bannerTimer.hide()
            return
        }
        binding.bannerTimer.setVisible()
        timer = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.bannerTimerExpiry.text = countdown(millisUntilFinished)
            }

            override fun onFinish() {
                binding.bannerTimer.hide()
            }
        }.start()
        binding.bannerTimerExpiry.text = countdown(remaining)
    }

    private fun countdown(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun a() {
        timer?.cancel()
        timer = null
    }
}

/** One banner of a banner grid. */
class s70(private val binding: SingleItemBannerGridBinding, onItemClicked: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener { onItemClicked(absoluteAdapterPosition) }
    }

    fun b(item: CollectionItem.GridBannerItem) = binding.bannerGridImage.loadImage(item.collection?.imageUrl)
}

/** One image and title of an equal grid. */
class t70(private val binding: SingleItemEqualGridBinding, onItemClicked: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener { onItemClicked(absoluteAdapterPosition) }
    }

    fun b(item: CollectionItem.EqualGridItem) {
        binding.equalGridImage.loadImage(item.collection?.imageUrl)
        binding.equalGridText.showText(item.collection?.title)
    }
}

/**
 * A catalogue of several images with its texts. Each image tap gives (row, image index); the
 * download, share and WhatsApp buttons give (row, 0). Download and share show when the config
 * allows downloads.
 */
abstract class CatalogueWidgetHolder(
    root: View,
    private val images: List<ImageView>,
    private val download: View,
    private val share: View,
    whatsapp: View,
    onItemClicked: (Int, Int) -> Unit,
    onCollectionDownload: (Int, Int) -> Unit,
    onCollectionShare: (Int, Int) -> Unit,
    onWhatsappCollectionShare: (Int, Int) -> Unit,
) : RecyclerView.ViewHolder(root) {
    init {
        images.forEachIndexed { index, image -> image.setOnClickListener { onItemClicked(absoluteAdapterPosition, index) } }
        download.setOnClickListener { onCollectionDownload(absoluteAdapterPosition, 0) }
        share.setOnClickListener { onCollectionShare(absoluteAdapterPosition, 0) }
        whatsapp.setOnClickListener { onWhatsappCollectionShare(absoluteAdapterPosition, 0) }
    }

    protected fun bindCollections(collections: Collections) {
        val downloadable = collections.config?.download == true
        download.toVisibility(downloadable)
        share.toVisibility(downloadable)
        images.forEachIndexed { index, image -> image.loadImage(collections.items?.getOrNull(index)?.imageUrl) }
    }

    private fun View.toVisibility(show: Boolean) = if (show) setVisible() else hide()
}

/** A catalogue of one large and two small images. */
class d80(
    private val binding: SingleItemThreeImageSpanWidgetBinding,
    onItemClicked: (Int, Int) -> Unit,
    onCollectionDownload: (Int, Int) -> Unit,
    onCollectionShare: (Int, Int) -> Unit,
    onWhatsappCollectionShare: (Int, Int) -> Unit,
) : CatalogueWidgetHolder(
    binding.root,
    listOf(binding.threeItemWidgetMainImage, binding.threeItemWidgetSecondaryImage, binding.threeItemWidgetTertiaryImage),
    binding.threeItemWidgetDownload, binding.threeItemWidgetShare, binding.threeItemWidgetWhatsapp,
    onItemClicked, onCollectionDownload, onCollectionShare, onWhatsappCollectionShare
) {
    fun f(item: CollectionItem.ThreeImageSpanWidgetItem) {
        val collections = item.collections ?: return
        binding.threeItemWidgetTitle.showText(collections.title)
        binding.threeItemWidgetSubtitle.showText(collections.config?.secondaryText)
        binding.threeItemWidgetSecondarySubtitle.showText(collections.config?.description)
        bindCollections(collections)
    }
}

/** A catalogue of five images. */
class b80(
    private val binding: SingleItemFiveImageSpanWidgetBinding,
    onItemClicked: (Int, Int) -> Unit,
    onCollectionDownload: (Int, Int) -> Unit,
    onCollectionShare: (Int, Int) -> Unit,
    onWhatsappCollectionShare: (Int, Int) -> Unit,
) : CatalogueWidgetHolder(
    binding.root,
    listOf(
        binding.fiveImageSpanWidgetImageMain, binding.fiveImageSpanWidgetImage2, binding.fiveImageSpanWidgetImage3,
        binding.fiveImageSpanWidgetImage4, binding.fiveImageSpanWidgetImage5
    ),
    binding.fiveItemWidgetDownload, binding.fiveItemWidgetShare, binding.fiveItemWidgetWhatsapp,
    onItemClicked, onCollectionDownload, onCollectionShare, onWhatsappCollectionShare
) {
    fun f(item: CollectionItem.FiveImageSpanWidgetItem) {
        val collections = item.collections ?: return
        binding.fiveImageSpanWidgetTitle.showText(collections.title)
        binding.fiveImageSpanWidgetSubtitle.showText(collections.config?.secondaryText)
        binding.fiveImageSpanWidgetSecondarySubtitle.showText(collections.config?.description)
        binding.fiveImageSpanWidgetDescription.showText(collections.config?.baseText)
        bindCollections(collections)
    }
}

/** The khata widget: money to give (total debit) and to get (total credit); a tap opens the khata. */
class q70(private val binding: WidgetLedgerBinding, onItemClicked: (Int, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener { onItemClicked(absoluteAdapterPosition, 0) }
    }

    fun b(item: CollectionItem.LedgerWidget) {
        val collections = item.collections ?: return
        val config = collections.config
        binding.ledgerWidgetTitle.showText(config?.title ?: collections.title)
        binding.ledgerWidgetGiveMoney.text = config?.totalDebit ?: "0"
        binding.ledgerWidgetGetMoney.text = config?.totalCredit ?: "0"
    }
}
