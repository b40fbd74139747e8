package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;

import java.util.List;

import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRepositoryImpl implements FeedRepository {
    private final FeedRemoteDataSource remoteDataSource;

    public  ProductRepositoryImpl(FeedRemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * The continuation is unused here; the remote flow is returned directly, unlike in
     * fetchProductList.
     */
    @Override
    public Object fetchItem(String id, Continuation2<? super DataFlow<? extends ApiResult<String, ? extends ErrorResponse>>> continuation2) {
        return this.remoteDataSource.fetchItem(id);
    }

    @Override
    public Object fetchProductList(int i, String id, String productListId, List<ProductList.Filter> list, Continuation2<? super ApiResult<ProductList, ? extends ErrorResponse>> continuation2) {
        // Only this call hands the remote result together with the continuation to a41.N.
        return a41.N(this.remoteDataSource.fetchProductList(i, id, productListId, list), continuation2);
    }

    @Override
    public Object fetchProductDetail(String id, Continuation2<? super DataFlow<? extends ApiResult<ProductList, ? extends ErrorResponse>>> continuation) {
        return this.remoteDataSource.fetchProductDetail(id);
    }
}
