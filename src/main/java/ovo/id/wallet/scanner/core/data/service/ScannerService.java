/*
 * Declares one Retrofit GET that sends the QR id as the qrid query parameter and yields a Call
 * whose body is a Response wrapping a QrScanPayResponse.
 */
package ovo.id.wallet.scanner.core.data.service;

import ovo.id.base.response.Response;
import ovo.id.wallet.scanner.core.data.entity.response.QrScanPayResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScannerService {
    @GET("/v1/payx/qr/scan")
    public Call<Response<QrScanPayResponse>> qrScanPay(@Query("qrid") String qrId);
}
