/*
 * Serves product data from a remote feed source. Item and detail lookups return the remote flow
 * itself without suspending, and the continuation is left unused. The filtered list instead
 * collects only the first emitted result through the continuation, or null if the flow completes
 * without emitting.
 */
package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRepositoryImpl implements ProductRepository {
    private final FeedRemoteDataSource remoteDataSource;

    public  ProductRepositoryImpl(FeedRemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object fetchItem(String id, Continuation<? super Flow<? extends ApiResult<String, ? extends ErrorResponse>>> continuation2) {
        // The id is passed to the size-guide fetch, and the flow that comes back is returned as
        // the call's result.
        return this.remoteDataSource.fetchSizeGuide(id);
    }

    @Override
    public Object fetchProductList(int i, String id, String productListId, List<ProductList.Filter> list, Continuation<? super ApiResult<ProductList, ? extends ErrorResponse>> continuation2) {
        // Only this call hands the remote result together with the continuation to firstOrNull.
        return FlowKt.firstOrNull(this.remoteDataSource.fetchFilteredProducts(i, id, productListId, list), continuation2);
    }

    @Override
    public Object fetchProductDetail(String id, Continuation<? super Flow<? extends ApiResult<ProductList, ? extends ErrorResponse>>> continuation) {
        // Returns the remote flow unchanged; the continuation is not used.
        return this.remoteDataSource.fetchProducts(id);
    }
}
