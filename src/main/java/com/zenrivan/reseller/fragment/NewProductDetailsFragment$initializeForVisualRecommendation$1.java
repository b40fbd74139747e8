/*
 * Stateless HorizontalListView scroll listener whose onScroll ignores every position. Because it
 * holds no state, a single INSTANCE can be passed wherever it is needed.
 */
package com.zenrivan.reseller.fragment;

import com.zenrivan.reseller.view.HorizontalListView;

final class NewProductDetailsFragment$initializeForVisualRecommendation$1 implements HorizontalListView.OnScrollListener {
    public static final NewProductDetailsFragment$initializeForVisualRecommendation$1 INSTANCE = new NewProductDetailsFragment$initializeForVisualRecommendation$1();

    NewProductDetailsFragment$initializeForVisualRecommendation$1() {
    }

    public final void onScroll(int i) {
    }
}
