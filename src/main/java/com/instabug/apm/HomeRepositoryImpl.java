/*
 * Exposes the home page and the catalogue as flows that carry either a discover response or an
 * error. Each call is handed directly to the remote repository, and nothing is cached or
 * transformed here.
 */
package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class HomeRepositoryImpl implements HomeRepository {
    private final HomeRemoteRepository homeRemoteRepository;

    public HomeRepositoryImpl(HomeRemoteRepository homeRemoteRepository) {
        // A null repository fails here at construction rather than at the first page request.
        Intrinsics.checkNotNullParameter(homeRemoteRepository, "homeRemoteRepository");
        this.homeRemoteRepository = homeRemoteRepository;
    }

    @Override
    public Flow<ApiResult<DiscoverResponse, ErrorResponse>> getHomePage() {
        return this.homeRemoteRepository.fetchHomePage();
    }

    @Override
    public Flow<ApiResult<DiscoverResponse, ErrorResponse>> getCatalogue() {
        return this.homeRemoteRepository.fetchCataloguePage();
    }
}
