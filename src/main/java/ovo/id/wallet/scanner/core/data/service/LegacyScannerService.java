/*
 * Declares three Retrofit endpoints: a QR lookup and a barcode inquiry, both GETs that send their
 * arguments as query parameters, and a form-encoded POST for customers. Each method only builds a
 * Call; nothing is sent until the caller executes or enqueues it.
 */
package ovo.id.wallet.scanner.core.data.service;

import ovo.id.base.response.BaseResponse;
import ovo.id.wallet.scanner.core.data.entity.response.BarcodeInquiryResponse;
import ovo.id.wallet.scanner.core.data.entity.response.QrDecodeResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LegacyScannerService {
    @GET("/wallet/purchase/qr")
    public Call<QrDecodeResponse> decodeQR(@Query("qrid") String qrId);

    @GET("/wallet/inquiry/barcode")
    public Call<BarcodeInquiryResponse> getBarCodeInquiry(@Query("value") String value, @Query("format") String format, @Query("type") String type);

    /**
     * The Field values go in the form body, level as its decimal text, while the three Path values
     * fill the URL segments.
     */
    @FormUrlEncoded
    @POST("/loyalty-front/merchants/{merchantId}/stores/{storeId}/terminals/{terminalId}/customers")
    public Call<BaseResponse> scanHPM(@Field("loyalty_id") String loyaltyId, @Field("fullname") String fullName, @Field("birthdate") String birthDate, @Field("phone") String phone, @Field("email") String email, @Field("level") int level, @Path("merchantId") String merchantId, @Path("storeId") String storeId, @Path("terminalId") String terminalId);
}
