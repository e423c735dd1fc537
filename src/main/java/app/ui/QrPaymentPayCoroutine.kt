package app.ui

import android.util.Base64
import com.google.gson.GsonBuilder
import ovo.id.wallet.payment.api.model.request.PaymentAmount
import ovo.id.wallet.payment.api.model.request.QrPaymentRequest
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class QrPaymentPayCoroutine constructor(
    private val viewModel: QrPaymentViewModel,
    private val secretKey: String
) {

    public suspend fun run(): Any? {

        val paymentDetail = viewModel.paymentDetail.value

        // When there is no payment detail, both the amount and the fee fall back to 0.
        val amount = paymentDetail?.nominal ?: 0L
        val fee = paymentDetail?.paymentFee ?: 0L
        val details = viewModel.selectedPaymentMethod
        val paymentType = details.value?.paymentId ?: ""
        val issuerId = details.value?.name ?: ""
        val amountDetail = ArrayList<PaymentAmount>()
        amountDetail.add(
            PaymentAmount(
                type = paymentType,
                issuerId = issuerId,
                amount = amount
            )
        )
        // A fee line is added only when the fee is positive. For example, a nominal of 50000 and a
        // fee of 1000 give two entries with the same type and issuer, and the second is labelled
        // "fee". A fee of 0 gives one entry.
        if (fee > 0)
            amountDetail.add(
                PaymentAmount(
                    type = paymentType,
                    issuerId = issuerId,
                    amount = fee,
                    label = "fee"
                )
            )

        val request = QrPaymentRequest(
            secretKey = viewModel.clientSecret ?: "",
            qrToken = viewModel.qrValue ?: "",
            amount = amountDetail,
            appInstance = "demo-apps",
            deviceId = viewModel.deviceInfo,
            location = viewModel.locationInfo,
        )

        val timestamp = System.currentTimeMillis().toString()
        val accessToken =
            viewModel.preferenceManager.get(SessionManager::class).customerToken
        val json = GsonBuilder().setPrettyPrinting().create().toJson(request)
        // These flags drop the '=' padding and line breaks, and use '-' and '_' in place of '+'
        // and '/'.
        val body: String = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val data = TextUtils2.concat("demo-apps", accessToken, timestamp, "POST /wallet/purchase/qr", body)
        val signingKey = viewModel.clientSecret ?: ""
        val signature = StringBuilder()

        // Hex-encoded MAC of the data keyed with the client secret; on failure the signature stays empty
        try {
            val mac = Mac.getInstance(MacSigner.algorithm)
            val keySpec = SecretKeySpec(signingKey.toByteArray(Charset.forName(MacSigner.charsetName)), MacSigner.algorithm)
            mac?.init(keySpec)
            val rawSignature = mac.doFinal(data.toByteArray(Charset.forName(MacSigner.charsetName)))

            for (globalEventLogEntry in rawSignature) {
                // Masking with 255 reads the signed byte as unsigned, so byte -1 gives "ff". Byte
                // 10 gives "a", which the check below pads to "0a", so each byte yields exactly
                // two characters.
                var str = Integer.toHexString(255 and globalEventLogEntry.toInt())
                if (str.length == 1) {
                    signature.append('0')
                }
                signature.append(str)
            }
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: InvalidKeyException) {
        } catch (e: UnsupportedEncodingException) {
        }

        // Returns whatever the interactor's pay returns, untyped.
        return viewModel.scanToPayInteractor.pay(
            request = request,
            signature = signature.toString(),
            timestamp = timestamp
        )
    }
}
