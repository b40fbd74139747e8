package com.instabug.apm

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * List divider: a line after each item, under it for RecyclerView.VERTICAL and to its right for
 * RecyclerView.HORIZONTAL. The line is the theme's android:listDivider until setDrawable replaces
 * it. Items whose view type is one of skipViewTypes get neither the space nor the line.
 */
class k90(context: Context, private val orientation: Int, vararg skipViewTypes: Int) :
    RecyclerView.ItemDecoration() {
    private val skipped = skipViewTypes.toSet()
    private val bounds = Rect()
    private var divider: Drawable? =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            try {
                getDrawable(0)
            } finally {
                recycle()
            }
        }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun isSkipped(parent: RecyclerView, child: View): Boolean =
        parent.getChildViewHolder(child)?.itemViewType in skipped

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider
        if (line == null || isSkipped(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, line.intrinsicHeight)
        } else {
            outRect.set(0, 0, line.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (isSkipped(parent, child)) {
                continue
            }
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.VERTICAL) {
                val bottom = bounds.bottom + child.translationY.roundToInt()
                line.setBounds(bounds.left, bottom - line.intrinsicHeight, bounds.right, bottom)
            } else {
                val right = bounds.right + child.translationX.roundToInt()
                line.setBounds(right - line.intrinsicWidth, bounds.top, right, bounds.bottom)
            }
            line.draw(canvas)
        }
    }
}

/**
 * Space above the first item of a vertical list, as high as the drawable. No space without one.
 */
class l90(private val space: Drawable?) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (space != null && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space.intrinsicHeight
        }
    }
}

/**
 * Space below the last item of a vertical list, as high as the drawable. No space without one.
 */
class j90(private val space: Drawable?) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (space != null && position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = space.intrinsicHeight
        }
    }
}
