/*
 * Shows a capped list of search suggestions in a RecyclerView and reports taps to a registered
 * callback. setData replaces the backing list and redraws. getItemCount caps rows at maxItems, and
 * getItemViewType picks the labelled layout when a suggestion has an inline label.
 * onCreateViewHolder wires each holder's clicks once and reads the holder's current adapter
 * position at tap time, so a recycled view reports the suggestion it now shows. Tapping a row
 * calls searchTerm with the suggestion's URL and query pairs, and tapping the selection icon calls
 * selection with its title. Until setCallBack is called, taps do nothing.
 */
package com.zenrivan.reseller.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrivan.reseller.R

class SearchAdapter(
    private val context: Context?
):RecyclerView.Adapter<RecyclerView.ViewHolder>( ){

    /** At most maxItems rows are shown (the recent searches show five). */
    private var maxItems = Int.MAX_VALUE

    /**
     * The secondary constructor sets the row cap; the primary one leaves it unlimited.
     */
    constructor(context: Context?, maxItems: Int) : this(context) {
        this.maxItems = maxItems
    }

    internal var data = ArrayList<Suggestion>()
    /**
     * Highest position animated so far; -1 means none, so position 0 animates first.
     */
    private var lastPosition = -1
    private var callBack: SearchItemCallBack?= null

    companion object{
        private const val TERM = 0
        private const val LABEL = 1
    }

    /**
     * Slides a row in only when it lies further down than any row animated before, so scrolling
     * back up shows rows without animation.
     */
    private fun setAnimation(view: View, pos:Int){
        if(pos>lastPosition){
            view.startAnimation(AnimationUtils.loadAnimation(context,android.R.anim.slide_in_left))
            lastPosition = pos
        }
    }

    fun getData():ArrayList<Suggestion>{
        return data
    }

    /**
     * For example, eight suggestions with maxItems 5 give five rows, and an empty list gives zero.
     */
    override fun getItemCount()=
        if(data.isNotEmpty()) minOf(data.size, maxItems)
        else 0

    override fun getItemViewType(position: Int): Int {
        // A non-null inline label selects the label layout, even when it is empty.
        return if(data[position].value.inLineLabel!=null) LABEL else TERM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is SearchHolder -> {
                holder.textView.text = data[position].value.title
            }

            is SearchLabelHolder -> {
                holder.textView.text = data[position].value.title
                holder.label.text = data[position].value.inLineLabel
            }
        }
        setAnimation(holder.itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TERM ->{
                val view = LayoutInflater.from(context).inflate(R.layout.search_item_term,parent,false)
                // TERM rows get a white background through the two-argument constructor.
                val viewHolder = SearchHolder(view,"#ffffff")
                viewHolder.itemView.setOnClickListener{
                    // adapterPosition is -1 (NO_POSITION) when the holder is not bound, so a tap
                    // during removal is ignored. The call passes a fixed type of 1 and fixed
                    // source text.
                    if (viewHolder.adapterPosition <= itemCount  && viewHolder.adapterPosition >= 0) {
                        val searchList:List<KeyValuePairs>? = data[viewHolder.adapterPosition].action.searchStore.queryList
                        // A suggestion whose store has no query list sends no search.
                        if(searchList!=null)
                            callBack?.searchTerm(data[viewHolder.adapterPosition].action.url, 1,
                                "from recent/trending searches list", searchList, data[viewHolder.adapterPosition])
                    }
                }
                viewHolder.selection.setOnClickListener {
                    if (viewHolder.adapterPosition >= 0)
                        callBack?.selection(data[viewHolder.adapterPosition].value.title)
                }
                return viewHolder
            }

            LABEL ->{
                val view = LayoutInflater.from(context).inflate(R.layout.search_item_label,parent,false)
                val viewHolder = SearchLabelHolder(view)
                viewHolder.itemView.setOnClickListener {
                    if (viewHolder.adapterPosition <= itemCount  && viewHolder.adapterPosition >= 0) {
                        val searchList:List<KeyValuePairs>? = data[viewHolder.adapterPosition].action.searchStore.queryList
                        if(searchList!=null)
                            callBack?.searchTerm(data[viewHolder.adapterPosition].action.url, 1,
                                "from recent/trending searches list", searchList, data[viewHolder.adapterPosition])
                    }
                }
                viewHolder.selection.setOnClickListener {
                    if (viewHolder.adapterPosition >= 0)
                        callBack?.selection(data[viewHolder.adapterPosition].value.title)
                }
                return viewHolder
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.search_item_term,parent,false)
                return SearchHolder(view)
            }
        }
    }

    inner class SearchHolder: RecyclerView.ViewHolder  {
        var textView: TextView = itemView.findViewById<View>(R.id.text) as TextView
        val selection: ImageView = itemView.findViewById(R.id.auto_selection)
        constructor(itemView: View) : super(itemView)
        constructor(itemView: View, color: String) : super(itemView){
            val index = android.graphics.Color.parseColor(color)
            itemView.setBackgroundColor(index)
        }
    }

    inner class SearchLabelHolder: RecyclerView.ViewHolder{
        var textView: TextView = itemView.findViewById<View>(R.id.text) as TextView
        var label: TextView = itemView.findViewById<View>(R.id.inlineLabel) as TextView
        val selection: ImageView = itemView.findViewById(R.id.auto_selection)
        constructor(itemView: View): super(itemView)
    }

    fun setCallBack(callBack: SearchItemCallBack) {
        this.callBack = callBack
    }

    interface SearchItemCallBack {
        fun searchTerm(url: String, type: Int, source: String, queryList: List<KeyValuePairs>, suggestion: Suggestion)
        fun selection(title: String)
    }

    fun setData(suggestionNew: ArrayList<Suggestion>) {
        // Keeps the caller's list itself rather than a copy, so getData returns that same object.
        data = suggestionNew
        notifyDataSetChanged()
    }
}
