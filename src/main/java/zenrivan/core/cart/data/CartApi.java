package zenrivan.core.cart.data;

import com.instabug.apm.md1;
import com.instabug.apm.qd1;
import com.instabug.apm.xd1;

import retrofit2.Call;
import zenrivan.core.cart.models.ViewCartResponse;
import zenrivan.core.feed.details.models.RequestStockRequest;
import zenrivan.core.feed.details.models.RequestStockResponse;

/**
 * The paths have no leading slash, so Retrofit resolves them against the client's base URL. Add,
 * remove and fetch all answer with ViewCartResponse.
 */
public interface CartApi {
    @xd1("shopping_cart/v3/add_to_cart.json")
    Call<ViewCartResponse> addToCart(@md1 AddToCartRequest request);

    @qd1("shopping_cart/v3/get_cart_data.json")
    Call<ViewCartResponse> getCart();

    @xd1("shopping_cart/v3/remove_line_item.json")
    Call<ViewCartResponse> removeFromCart(@md1 RemoveFromCartRequest request);

    @xd1("recommendations/create_stock_request.json")
    Call<RequestStockResponse> requestStock(@md1 RequestStockRequest variant);
}
