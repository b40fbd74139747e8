/*
 * Declares the Retrofit endpoints for the cart, and each returns an unexecuted Call that the
 * caller must execute or enqueue. Adding an item, reading the cart and removing a line item all
 * answer with a ViewCartResponse, while requestStock posts to a recommendations path and answers
 * with a RequestStockResponse.
 */
package zenrivan.core.cart.data;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import retrofit2.Call;
import zenrivan.core.cart.models.ViewCartResponse;
import zenrivan.core.feed.details.models.RequestStockRequest;
import zenrivan.core.feed.details.models.RequestStockResponse;

public interface CartApi {
    @POST("shopping_cart/v3/add_to_cart.json")
    Call<ViewCartResponse> addToCart(@Body AddToCartRequest request);

    @GET("shopping_cart/v3/get_cart_data.json")
    Call<ViewCartResponse> getCart();

    @POST("shopping_cart/v3/remove_line_item.json")
    Call<ViewCartResponse> removeFromCart(@Body RemoveFromCartRequest request);

    @POST("recommendations/create_stock_request.json")
    Call<RequestStockResponse> requestStock(@Body RequestStockRequest variant);
}
