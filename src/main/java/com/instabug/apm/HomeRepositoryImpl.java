package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both calls pass straight to the remote repository with no caching or mapping, returning its
 * flows unchanged.
 */
public final class HomeRepositoryImpl implements HomeRepository {
    private final HomeRemoteRepository homeRemoteRepository;

    public HomeRepositoryImpl(HomeRemoteRepository homeRemoteRepository) {
        Intrinsics.checkNotNullParameter(homeRemoteRepository, "homeRemoteRepository");
        this.homeRemoteRepository = homeRemoteRepository;
    }

    @Override
    public DataFlow<ApiResult<DiscoverResponse, ErrorResponse>> fetchHomeData() {
        return this.homeRemoteRepository.fetchHomeData();
    }

    @Override
    public DataFlow<ApiResult<DiscoverResponse, ErrorResponse>> fetchHomeConfig() {
        return this.homeRemoteRepository.fetchHomeConfig();
    }
}
