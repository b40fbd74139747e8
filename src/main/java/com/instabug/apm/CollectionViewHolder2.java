/*
 * Binds a horizontal RecyclerView of collections. The constructor sets a horizontal
 * LinearLayoutManager, installs an adapter built lazily by AdapterInitializer from the click
 * callback, and adds IndicatorDecoration. setCollections then submits items to that adapter. The
 * decoration draws a fixed-width track centred near the bottom of the list, with an active segment
 * over it whose position follows the first visible item. All sizes scale by the system display
 * density read once in the static block.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.feed.model.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CollectionViewHolder2 extends RecyclerView.ViewHolder {

    private final RecyclerView recyclerView;
    private final Lazy<CollectionAdapter> adapterLazy;

    public CollectionViewHolder2(IconWidgetLayoutBinding binding, Function1<? super Collection, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerIconWidget");
        this.recyclerView = recyclerView;
        // Building the adapter waits for the first getAdapter call, which happens straight away in
        // setAdapter below.
        adapterLazy = LazyKt.lazy(new AdapterInitializer(onItemClicked));
        RecyclerView recycler = this.recyclerView;
        // IndicatorDecoration casts the layout manager to LinearLayoutManager, so it must remain
        // one.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), RecyclerView.HORIZONTAL, false));
        this.recyclerView.setAdapter(getAdapter());
        this.recyclerView.addItemDecoration(new IndicatorDecoration());
    }
    public final void setCollections(Collections collections) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        getAdapter().submitList(collections.getItems());
    }
    public final CollectionAdapter getAdapter() {
        return (CollectionAdapter) adapterLazy.getValue();
    }
    public static final class IndicatorDecoration extends RecyclerView.ItemDecoration {

        /**
         * Track width in pixels, e.g. 128 at density 2.
         */
        private final float indicatorWidth = 64 * density;

        private final float bottomMargin = 20 * density;

        private final Paint paint;

        private final int activeColor = (int)0xFFF27123L;

        private final int inactiveColor = (int)0xFFE6E6E6L;

        /**
         * Both of these are filled again on every draw, so later changes in item count or width
         * resize the segment.
         */
        private int visibleItems;

        /**
         * Height of both bars and the bottom space given to each item; the int cast truncates, so
         * density 2.625 gives 5.
         */
        private final int verticalOffset = (int)(2 * density);

        /**
         * Width of one active segment, recomputed on every onDrawOver.
         */
        private float itemWidth;

        public IndicatorDecoration() {
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(4 * density);
        }
        /**
         * Draws one segment of width itemWidth, moved from the track start by firstVisibleItem
         * segments. For example, a 128 px track with 10 items and 2 visible gives 16 px segments,
         * so a first visible item of 3 starts at x + 48.
         */
        private final void drawActiveIndicator(android.graphics.Canvas canvas, float x, float y, boolean isFirstItem, boolean isLastItem, int firstVisibleItem, int visibleItems, int totalItems) {
            paint.setColor(activeColor);
            float indicatorStartX = x + firstVisibleItem * itemWidth;
            float indicatorEndX = indicatorStartX + itemWidth;
            float indicatorEndY = y + verticalOffset;
            canvas.drawRoundRect(indicatorStartX, y, indicatorEndX, indicatorEndY,
                    density, density, paint);
        }

        /**
         * Draws the whole track starting at x; corner radii equal the density.
         */
        private final void drawInactiveIndicator(android.graphics.Canvas canvas, float x, float y) {
            paint.setColor(inactiveColor);

            float indicatorEndX = x + indicatorWidth;
            float indicatorEndY = y + verticalOffset;
            canvas.drawRoundRect(x, y, indicatorEndX, indicatorEndY,
                    density, density, paint);
        }

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, android.view.View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            outRect.bottom = verticalOffset;
            super.getItemOffsets(outRect, view, parent, state);
        }

        @Override
        public void onDrawOver(android.graphics.Canvas c, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            super.onDrawOver(c, parent, state);

            // A null adapter or layout manager makes these Kotlin checks throw instead of drawing.
            RecyclerView.Adapter adapter = parent.getAdapter();
            Intrinsics.checkNotNull(adapter);
            Intrinsics.checkNotNullExpressionValue(adapter, "parent.adapter!!");
            int totalItems = adapter.getItemCount();
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            LinearLayoutManager adapterLayoutManager = (LinearLayoutManager) layoutManager;
            int lastVisibleItem = adapterLayoutManager.findLastVisibleItemPosition();
            int firstVisibleItem = adapterLayoutManager.findFirstVisibleItemPosition();

            float indicatorWidth = this.indicatorWidth;
            View child = parent.getChildAt(0);
            // With no laid-out child there is no item width to measure, so nothing is drawn.
            if (child == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(child, "parent.getChildAt(0)");
            int childWidth = child.getWidth();
            // Integer division: a 1080 px list with 400 px items counts 2 visible items.
            int visibleItems = parent.getWidth() / childWidth;

            this.visibleItems = visibleItems;
            // The segment is sized against the item count minus the visible count, while
            // totalItems keeps the full adapter count for the last-item check.
            itemWidth = this.indicatorWidth / (totalItems - visibleItems);
            boolean isFirstItem = firstVisibleItem == 0;
            boolean isLastItem = lastVisibleItem == totalItems - 1;
            // Centres the track: a width of 1080 and a track of 128 give x = 476.
            float indicatorXPos = (parent.getWidth() - indicatorWidth) / 2;
            // Density 2 gives an offset of 4 and a margin of 40, so y = height - 22.
            float indicatorYPos = parent.getHeight() - (verticalOffset + bottomMargin) / 2;

            // Nothing is drawn when the first and last items are both visible, meaning everything
            // fits, or when the layout manager reports no visible position.
            if (isFirstItem && isLastItem) {
                return;
            }
            if (lastVisibleItem == -1) {
                return;
            }

            drawInactiveIndicator(c, indicatorXPos, indicatorYPos);
            drawActiveIndicator(c, indicatorXPos, indicatorYPos, isFirstItem, isLastItem, firstVisibleItem, this.visibleItems, totalItems);
        }
    }

    /**
     * Density of the system display, not of the view's context, fixed when the class loads.
     */
    private static final float density;



    static {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        density = displayMetrics.density;
    }
}
