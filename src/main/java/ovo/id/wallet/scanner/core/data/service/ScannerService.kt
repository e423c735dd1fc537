/*
 * Declares one Retrofit GET that sends a QR id as the qrid query and returns the scan-payment
 * result wrapped in Response.
 */
package ovo.id.wallet.scanner.core.data.service

import ovo.id.base.response.Response
import ovo.id.wallet.scanner.core.data.entity.response.QrScanPayResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ScannerService {

    @GET("/v1/payx/qr/scan")
    fun qrScanPay(@Query("qrid") qrid: String): Call<Response<QrScanPayResponse>>

}
