package ovo.id.loyalty.deals.data.service

import ovo.id.loyalty.deals.data.entity.response.DealListResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DealService {
    /**
     * Every entry in the map is sent as a query parameter on this GET.
     */
    @GET("loyalty-front/deals")
    fun getDealResponse(@QueryMap requestParams : Map<String, String>): Call<DealListResponse>
}
