package com.instabug.apm;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import zenrivan.core.salesrep.models.RetailerListResponse;
import zenrivan.core.salesrep.models.RetailerVisitLogRequest;
import zenrivan.core.salesrep.models.RetailerVisitLogResponse;
import zenrivan.core.salesrep.models.SrDashNewResponse;
import zenrivan.core.salesrep.models.SwitchRetailer;

/**
 * The server's sales-rep calls: the signed-in sales rep's dashboard and retailers, shop visits and
 * switching the retailer the app orders for.
 */
public interface SalesRepService {
    @GET("sales_rep/dashboard.json")
    Call<SrDashNewResponse> fetchSrDashboard(@Query("page") int page, @Query("limit") int limit);

    @GET("sales_rep/retailers.json")
    Call<RetailerListResponse> fetchSrReport();

    @POST("sales_rep/visit_logs.json")
    Call<RetailerVisitLogResponse> logRetailerVisit(@Body RetailerVisitLogRequest body);

    @POST("sales_rep/switch_retailer.json")
    Call<SwitchRetailer> switchRetailer(@Query("retailer_id") String retailerId);
}
