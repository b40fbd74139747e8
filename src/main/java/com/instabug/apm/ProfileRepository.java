/*
 * Declares the profile, address, credit and sales-rep operations, each returning a Flow of
 * ApiResult that carries either the payload type or an ErrorResponse. The nested DefaultImpls
 * holds static helpers that resolve omitted cache arguments from a bit mask. Each helper then
 * forwards to the matching interface method on the repository it is given.
 */
package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import zenrivan.core.profile.address.models.AddAddressRequest;
import zenrivan.core.profile.address.models.Address;
import zenrivan.core.profile.address.models.City;
import zenrivan.core.profile.models.CreditResponse;
import zenrivan.core.profile.models.EditProfileRequest;
import zenrivan.core.profile.models.SwitchAddressRequest;
import zenrivan.core.profile.models.SwitchAddressResponse;
import zenrivan.core.profile.models.UserProfile;
import zenrivan.core.salesrep.models.UpdateSrNameRequest;
import zenrivan.core.salesrep.models.UpdateSrNameResponse;

public interface ProfileRepository {
    /**
     * The cache flag on fetchAreas, fetchAddresses and fetchProfile defaults to true when called
     * through DefaultImpls.
     */
    Flow<ApiResult<List<City>, ErrorResponse>> fetchAreas(double latitude, double longitude, boolean cache);

    Flow<ApiResult<Address, ErrorResponse>> addAddress(AddAddressRequest request);

    Flow<ApiResult<CreditResponse, ErrorResponse>> fetchCredit();

    Flow<ApiResult<List<Address>, ErrorResponse>> fetchAddresses(boolean cache);

    Flow<ApiResult<SwitchAddressResponse, ErrorResponse>> switchAddress(SwitchAddressRequest request);

    Flow<ApiResult<UpdateSrNameResponse, ErrorResponse>> fetchSalesRep(UpdateSrNameRequest request);

    Flow<ApiResult<String, ErrorResponse>> deleteAddress(String addressId);

    Flow<ApiResult<UserProfile, ErrorResponse>> editProfile(EditProfileRequest request);

    Flow<ApiResult<UserProfile, ErrorResponse>> fetchProfile(boolean cache);

    // Default argument handling: a set bit in mask means the argument falls back to true.
    final class DefaultImpls {
        public static Flow fetchAddresses(ProfileRepository repository, boolean cache, int mask, Object superCall) {
            // A non-null superCall is rejected in every helper, so these helpers only serve plain
            // calls on a repository instance.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchAddresses");
            } else {
                // cache is the only parameter here, so it is bit 1, and with the bit clear the
                // caller's value is kept, false included.
                if ((mask & 1) != 0) {
                    cache = true;
                }

                return repository.fetchAddresses(cache);
            }
        }

        public static Flow fetchAreas(ProfileRepository repository, double latitude, double longitude, boolean cache, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchAreas");
            } else {
                // Bit positions follow parameter order, with latitude as 1, longitude as 2 and
                // cache as 4. Mask 4 forces cache to true, while the coordinates always pass
                // through unchanged.
                if ((mask & 4) != 0) {
                    cache = true;
                }

                return repository.fetchAreas(latitude, longitude, cache);
            }
        }

        public static Flow fetchProfile(ProfileRepository repository, boolean cache, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchProfile");
            } else {
                // The rule matches fetchAddresses: mask 1 gives fetchProfile(true), and mask 0
                // forwards the given cache.
                if ((mask & 1) != 0) {
                    cache = true;
                }

                return repository.fetchProfile(cache);
            }
        }
    }
}
