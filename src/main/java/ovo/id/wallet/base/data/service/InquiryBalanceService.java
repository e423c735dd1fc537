package ovo.id.wallet.base.data.service;

import ovo.id.wallet.base.data.entity.response.InquiryBalanceResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The wallet balance inquiry endpoint: every balance of the customer, keyed by balance type, and
 * the primary one (InquiryBalanceDataSource, PaymentSummaryFragment).
 */
public interface InquiryBalanceService {
    @GET("/wallet/inquiry")
    Call<InquiryBalanceResponse> inquiryBalance();
}
