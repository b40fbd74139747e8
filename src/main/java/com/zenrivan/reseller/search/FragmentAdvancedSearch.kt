/*
 * Runs a search screen inside a hosting activity: typing fetches live suggestions from a server,
 * and choosing a suggestion or submitting text hands a search URL back to the caller and closes
 * the activity. Tapping a recently viewed product hands back that product's slug instead of a URL.
 * Recent searches are stored as Moshi JSON under one shared-preference key, read once in onCreate
 * and written only when a suggestion is picked. onCreateView binds the views and listeners, then
 * onViewCreated attaches the suggestion adapter and renders the recently viewed carousel and the
 * recent-search list. Each exit path calls setResult and then finish, so the caller learns the
 * choice from the activity result.
 */
package com.zenrivan.reseller.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.instabug.apm.Analytics
import com.instabug.apm.WidgetListFragment
import com.instabug.apm.coreComponent
import com.instabug.apm.ProductWidgetListener
import okhttp3.Request
import com.instabug.apm.FragmentReplaceKt
import com.instabug.apm.BaseFragment
import com.instabug.apm.ViewVisibilityHelper
import com.zenrivan.reseller.R
import com.zenrivan.reseller.core.okhttp.HttpCon
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.reseller.core.util.URLs
import com.zenrivan.reseller.view.CrashLessLinearLayoutManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONException
import zenrivan.core.feed.model.ProductList
import zenrivan.core.feed.model.WidgetListParams
import zenrivan.core.feed.widgets.models.Widget
import java.io.IOException
import java.util.ArrayList

class FragmentAdvancedSearch : BaseFragment(), ProductWidgetListener {

    /**
     * Builds JSON adapters for Results with Kotlin reflection support; it is used both to read and
     * to write the stored recent-search list.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Resolved on first use, which happens in onCreateView, so it needs an attached context; no
     * locking is used, so it should only be touched from the main thread.
     */
    private val secondaryAnalytics: Analytics by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().coreComponent.secondaryAnalytics()
    }

    private var suggestionadapter: SearchAdapter? = null

    /**
     * Snapshot of stored recent searches taken in onCreate; searches added later in this screen's
     * life do not appear here until the fragment is created again.
     */
    private var suggestionListRecent: Results? = null
    private var recentadapter: SearchAdapter? = null

    /**
     * Shared by the listeners, the suggestion callback and searchClicked, which reads the field's
     * current text for the analytics event.
     */
    var searchEditText: EditText? = null
    private var imgClear: ImageView? = null
    private var suggestionsRecycler: RecyclerView? = null
    private var suggestionsRecyclerRecent: RecyclerView? = null
    private var searchBtn: ImageView? = null
    private var backBtn: ImageView? = null
    private var toolbar: Toolbar? = null
    private var toggledView: View? = null

    /**
     * Receives events from both the suggestion adapter and the recent-search adapter, so a tap in
     * either list goes through the same path.
     */
    private val searchItemCallBack = object : SearchAdapter.SearchItemCallBack {
        override fun searchTerm(
            url: String,
            i: Int,
            source: String,
            extraParams: List<KeyValuePairs>,
            suggestion: Suggestion,
        ) {
            // Runs the search 100 ms later on the looper of the calling thread rather than
            // immediately.
            Handler().postDelayed({
                searchClicked(extraParams, i, source, url, suggestion)
            }, 100)
        }

        override fun selection(term: String) {
            // Setting the text fires the TextWatcher below, which fetches fresh suggestions for
            // the chosen term; the cursor is then moved to the end of the text.
            searchEditText?.setText(term)
            searchEditText?.text?.let { searchEditText?.setSelection(it.length) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before any view exists, so renderRecentAndPopularSearches already has the
        // list when it runs.
        suggestionListRecent = initRecentAndPopularSearches()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        val view = inflater.inflate(R.layout.fragment_advanced_search, null)

        // Analytics screen entry event
        secondaryAnalytics.trackScreen("search_screen")
        toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar?.setContentInsetsAbsolute(0, 0)
        searchEditText = view.findViewById<View>(R.id.etSearch) as EditText
        imgClear = view.findViewById<View>(R.id.imgClear) as ImageView
        searchBtn = view.findViewById<View>(R.id.btnSearch) as ImageView
        backBtn = view.findViewById<View>(R.id.btnBack) as ImageView
        suggestionsRecycler = view.findViewById<View>(R.id.suggestions_recycler) as RecyclerView
        suggestionsRecyclerRecent = view.findViewById<View>(R.id.suggestions_recycler_recent) as RecyclerView
        toggledView = view.findViewById(R.id.content_container)

        imgClear?.setOnClickListener { // Clear the search bar text field
            // Clearing the text also fires the TextWatcher's blank branch; the list is hidden and
            // emptied here as well.
            searchEditText?.setText("")
            suggestionsRecycler?.visibility = View.GONE
            if (suggestionadapter?.data != null) {
                suggestionadapter?.data?.clear()
                suggestionadapter?.notifyDataSetChanged()
            }
        }

        searchBtn?.setOnClickListener { // user input data 
            if (searchEditText?.text != null) {
                // The emptiness check uses text with spaces and control characters trimmed, but
                // the query carries the raw text, so "  shoes " is sent with its spaces.
                val term = searchEditText?.text.toString().trim { it <= ' ' }
                if (term.isNotEmpty()) {
                    val extraParams = listOf(KeyValuePairs("term", searchEditText?.text.toString()))
                    // Button and keyboard searches pass type 0 and no suggestion, so they are
                    // logged as non-suggestions and are never added to recent searches.
                    searchClicked(extraParams, 0, "button", URLs.SEARCH_RESULT, null)
                }
            }
        }
        backBtn?.setOnClickListener {
            // Only asks the activity to go back while it exists and is not already finishing.
            if (activity != null && activity?.isFinishing == false) {
                activity?.onBackPressed()
            }
        }
        // Only editor action code 3 is handled and consumed; every other action returns false, so
        // the default behaviour still runs.
        searchEditText?.setOnEditorActionListener { _, i, _ ->
            if (i == 3) {
                val text = searchEditText?.text.toString().trim { it <= ' ' }
                if (text.isNotEmpty()) {
                    val extraParams = listOf(KeyValuePairs("term", searchEditText?.text.toString()))
                    searchClicked(
                        extraParams,
                        0,
                        "edit",
                        URLs.SEARCH_RESULT,
                        null,
                    )
                    val keyValue: MutableMap<String, Any?> = mutableMapOf()
                    try {
                        keyValue["action"] = "edit"
                        keyValue["is_suggestion"] = false
                        keyValue["source"] = "search_page"
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A non-blank change shows the clear icon and fires a suggestion request with the
                // untrimmed text; blank text hides the icon and empties the list without any
                // request.
                if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                    imgClear?.visibility = View.VISIBLE
                    fetchSuggestions(s.toString())
                } else {
                    imgClear?.visibility = View.GONE
                    suggestionsRecycler?.visibility = View.GONE
                    if (suggestionadapter?.data != null) {
                        suggestionadapter?.data?.clear()
                        suggestionadapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        return view
    }

    /**
     * Requests suggestions with the term as a query parameter on URLs.ADVANCED_SEARCH, so the term
     * "red shoe" becomes ?term=red%20shoe. Results come back through the callback; failure and
     * error codes are ignored, which leaves the list as it was.
     */
    private fun fetchSuggestions(term: String) {
        val searchSuggestionsUrl = Uri.parse(URLs.ADVANCED_SEARCH).buildUpon()
        searchSuggestionsUrl.appendQueryParameter("term", term)
        HttpCon.getInstance().get(
            searchSuggestionsUrl.build(),
            object : HttpCon.HttpConCallback<SearchSuggestions> {
                override fun success(
                    i: Int,
                    suggestions: SearchSuggestions?,
                    responseInfo: Request,
                ) {
                    // Replies can arrive out of order while the user types, so any reply whose
                    // term no longer equals the exact current text is dropped; a late reply for
                    // "sho" after "shoe" was typed changes nothing.
                    if (searchEditText?.text?.toString() != term) return
                    // A non-empty list replaces the adapter's data and shows the list, unless the
                    // field has become empty in the meantime.
                    if (suggestions?.results?.suggestions != null && suggestions.results?.suggestions!!.isNotEmpty()) {
                        val search = searchEditText?.text?.toString()?.trimEnd()
                        if (search.isNullOrEmpty()) {
                            // User is starting to clear search, clear and hide the suggestion list
                            suggestionsRecycler?.visibility = View.GONE
                            if (suggestionadapter?.data != null) {
                                suggestionadapter?.data?.clear()
                                suggestionadapter?.notifyDataSetChanged()
                            }
                        } else {
                            suggestionsRecycler?.visibility = View.VISIBLE
                            val list = ArrayList(suggestions.results?.suggestions!!)
                            suggestionadapter?.setData(list)
                        }
                    }
                    // A null suggestion list hides and empties the suggestions, while an empty
                    // list leaves whatever is shown untouched.
                    if (suggestions?.results?.suggestions != null) {
                        if (suggestions.results?.suggestions!!.isNotEmpty()) {
                            val search = searchEditText?.text?.toString()
                            if (search.isNullOrEmpty()) {
                                suggestionsRecycler?.visibility = View.GONE
                                if (suggestionadapter?.data != null) {
                                    suggestionadapter?.data?.clear()
                                    suggestionadapter?.notifyDataSetChanged()
                                }
                                return
                            }
                            suggestionsRecycler?.visibility = View.VISIBLE
                            val list = ArrayList(suggestions.results?.suggestions!!)
                            suggestionadapter?.setData(list)
                        }
                    } else {
                        // Hide suggestion list if the response carries no suggestions
                        suggestionsRecycler?.visibility = View.GONE
                        if (suggestionadapter?.data != null) {
                            suggestionadapter?.data?.clear()
                            suggestionadapter?.notifyDataSetChanged()
                        }
                    }
                }

                override fun failed() {}
                override fun error(i: Int) {}
            },
            SearchSuggestions::class.java,
        )
    }

    /**
     * Keeps at most five entries, newest first. With five stored, the last one is dropped and the
     * new one is inserted at index 0, so the count stays at five; with three stored it becomes
     * four. Picking the same suggestion twice stores it twice. When no entry exists yet, a
     * one-item list is written. Only an IOException from parsing is caught here.
     */
    private fun addToRecentSearches(newItem: Suggestion) {
        val adaptercH = moshi.adapter(Results::class.java)
        try {
            if (SharedPref.getInstance().getPrefString("fus_ro_dah__11") != null) {
                val entries = adaptercH.fromJson(
                    SharedPref.getInstance().getPrefString("fus_ro_dah__11"),
                ) as Results
                val enri: MutableList<Suggestion> = ArrayList(entries.suggestions!!)
                if (enri.size > 4) {
                    enri.removeAt(enri.size - 1)
                }
                enri.add(0, newItem)
                val json = adaptercH.toJson(Results(enri))
                SharedPref.getInstance().setPrefString("fus_ro_dah__11", json)
            } else {
                val list = mutableListOf<Suggestion>()
                list.add(newItem)
                SharedPref.getInstance().setPrefString(
                    "fus_ro_dah__11",
                    adaptercH.toJson(Results(ArrayList(list)))
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when nothing is stored or when the stored JSON cannot be parsed, so an
     * unreadable entry leaves recent searches hidden.
     */
    private fun initRecentAndPopularSearches(): Results? {
        val adapterDoner = moshi.adapter(Results::class.java)
        val result = SharedPref.getInstance().getPrefString("fus_ro_dah__11")
        if (result != null) {
            try {
                return adapterDoner.fromJson(result)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        return null
    }

    /**
     * Places a widget list fragment for recently viewed products, asking for 12 per page, into the
     * search_recently_viewed container through the child fragment manager.
     */
    private fun loadWidgets() {
        val ft = childFragmentManager.beginTransaction()

        val widgetParams = WidgetListParams(
            widget = Widget("Recently Viewed", "recently-viewed.json?per_page=12", true)
        )

        FragmentReplaceKt.replaceFragment(
            ft,
            R.id.search_recently_viewed,
            WidgetListFragment.newInstance(widgetParams),
            "WidgetListFragment",
            false
        )
    }

    private fun renderCarousels() {
        val root = view?.findViewById<View>(R.id.recently_viewed_card)

        // Only the exact string "false" hides the card; a missing setting defaults to "true", and
        // any other value loads the widgets.
        if (AppConfig.getInstance().get("show_recently_viewed_in_search", "true") == "false") {
            root?.visibility = View.GONE
        } else {
            loadWidgets()
        }
    }

    /**
     * The header reads "RECENT SEARCHES" whenever the preference key exists, even if the snapshot
     * from onCreate has no suggestions; the list itself is bound only when the snapshot has a
     * suggestion list.
     */
    private fun renderRecentAndPopularSearches() {
        if (activity == null) return
        val recent = SharedPref.getInstance().getPrefString("fus_ro_dah__11")
        val trending = view?.findViewById<View>(R.id.trending) as TextView
        if (recent != null) {
            trending.text = "RECENT SEARCHES"
        } else {
            trending.visibility = View.GONE
        }

        if (activity != null) recentadapter = SearchAdapter(
            activity as FragmentActivity?,
            5
        )
        if (suggestionListRecent?.suggestions != null) {
            recentadapter?.setData(ArrayList(suggestionListRecent?.suggestions!!))
            recentadapter?.setCallBack(searchItemCallBack)
            suggestionsRecyclerRecent?.adapter = recentadapter
            suggestionsRecyclerRecent?.layoutManager = CrashLessLinearLayoutManager(
                activity as FragmentActivity?
            )
        }
    }

    /**
     * Hides the recently viewed card when the widget reports no items, and returns true.
     */
    override fun onEmpty(widget: Widget): Boolean {
        requireView().findViewById<View>(R.id.recently_viewed_card)?.let { ViewVisibilityHelper.hide(it) }
        return true
    }

    /**
     * Hides the same card when the widget reports a failure, and returns true.
     */
    override fun onError(widget: Widget): Boolean {
        requireView().findViewById<View>(R.id.recently_viewed_card)?.let { ViewVisibilityHelper.hide(it) }
        return true
    }

    /**
     * Builds the result URL by appending each extra pair to url as a query parameter, so
     * URLs.SEARCH_RESULT with term=shoes gives ...?term=shoes. It then logs one search event,
     * hands the URL back as the activity result and finishes the activity. When a suggestion is
     * given, it is stored in recent searches between setResult and finish.
     */
    fun searchClicked(
        extraParams: List<KeyValuePairs>,
        searchType: Int,
        action: String,
        url: String,
        suggestion: Suggestion?,
    ) {
        val intent = Intent()
        val apiUri = Uri.parse(url).buildUpon()
        for (param in extraParams) {
            apiUri.appendQueryParameter(param.key, param.value)
        }
        intent.putExtra("url", apiUri.build().toString())
        intent.putExtra("from", "Search_Fragment")
        // The event map holds every extra pair, with a null key becoming "", then action, the
        // field's current text, is_suggestion set to true only for searchType 1, and the fixed
        // source; these later keys overwrite any pair with the same name.
        val keyValue: MutableMap<String, Any?> = mutableMapOf()
        try {
            for (param in extraParams) {
                val key: String = param.key.orEmpty()
                keyValue[key] = param.value
            }
            keyValue["action"] = action
            keyValue["search_text"] = searchEditText?.text?.toString()
            keyValue["is_suggestion"] = searchType == 1
            keyValue["source"] = "search_page"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        secondaryAnalytics.trackEvent("search", keyValue)

        // The result is set before finish so the caller receives the URL with RESULT_OK.
        activity?.setResult(Activity.RESULT_OK, intent)
        if (null != suggestion) {
            addToRecentSearches(suggestion)
        }
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when detached, which leaves the suggestion list without an adapter.
        if (activity == null) return
        searchEditText?.requestFocus()

        // The suggestion adapter gets the same searchItemCallBack as the recent-search adapter, so
        // both lists end in searchClicked.
        if (activity != null) suggestionadapter = SearchAdapter(
            activity as FragmentActivity?
        )
        suggestionadapter?.setCallBack(searchItemCallBack)
        suggestionsRecycler?.adapter = suggestionadapter
        suggestionsRecycler?.layoutManager = CrashLessLinearLayoutManager(
            activity as FragmentActivity?
        )
        // The carousel is rendered first, then the recent-search list from the snapshot read in
        // onCreate.
        renderCarousels()
        renderRecentAndPopularSearches()
    }

    /**
     * Logs the tap with the product id, but returns the product's slug under the productid extra
     * instead of a URL.
     */
    override fun onClick(widget: Widget, product: ProductList.Product) {
        secondaryAnalytics.trackEvent(
            "recently_viewed_widget_tap", hashMapOf(
                "source" to "search_page",
                "product" to product.id,
            )
        )
        // Return the tapped product to the calling activity
        val intent = Intent()
        intent.putExtra("from", "Search_Fragment")
        intent.putExtra("productid", product.slug)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object {
        private const val TAG = "FragmentAdvancedSearch"
    }
}
