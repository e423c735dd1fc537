/*
 * Records each OkHttp request and response into an HttpTransaction, masks sensitive header and
 * JSON body values, and sends the formatted transaction to a logger. intercept fills the request
 * fields before proceeding and the response metadata after it. A response that promises a body is
 * returned with a body that copies bytes to a cache file as the caller reads them, and
 * LoggingBodyCallback decodes, masks and logs that copy when reading ends. Without a body the
 * transaction is logged at once. Masking relies on two sets that init fills, both matched ignoring
 * case.
 */
package app.ui

import android.content.Context
import com.datadog.android.log.Logger
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.GzipSource
import okio.buffer
import okio.source
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import ovo.id.network.logging.HttpTransaction
import ovo.id.network.logging.HttpTransactionFormatter
import ovo.id.network.logging.UrlParts

class SensitiveDataLoggingInterceptor(context: Context,
                                      networkProvider: NetworkProvider2) : Interceptor {
    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        /** A body is readable as sent when it has no encoding, or identity or gzip (any case). */
        private fun isUnencoded(encoding: String?): Boolean =
            encoding.isNullOrEmpty() || encoding.equals("identity", true) || encoding.equals("gzip", true)
    }

    /**
     * Caps how many bytes of a request body are read into the log, and is passed to DownloadWriter
     * as its limit for response bodies.
     */
    private val maxBodyBytes: Long = 250000L
    /**
     * Supplies a fresh file for each response body, and LoggingBodyCallback deletes that file
     * after reading it or on error.
     */
    private val bodyStorage: FileSupplier = CacheFileFactory(context)
    private val networkProvider: NetworkProvider2 = networkProvider
    /**
     * Only names in this set are masked by maskHeaders.
     */
    private val sensitiveHeaderNames = mutableSetOf<String>()
    /**
     * Keys whose scalar values are replaced by "**" at any depth of a JSON body.
     */
    private val sensitiveBodyKeys = mutableSetOf<String>()

    init {
        val MASK_BODY_KEYS = arrayListOf(
                "fullName",
                "nickName",
                "NIK",
                "gender",
                "maritalStatus",
                "passport",
                "dateOfBirth",
                "address1",
                "address2",
                "rt",
                "rw",
                "city",
                "province",
                "postalCode",
                "village",
                "district",
                "latitude",
                "longitude",
                "address",
                "email",
                "birthPlace",
                "religion",
                "company",
                "motherMaidenName",
                "taxId",
                "mobile",
                "profileImage",
                "cvv",
                "number",
                "expiredDate",
                "CARDNO",
                "CARDNAME",
                "SIGNATURE",
                "CUSTEMAIL",
                "CUSTNAME",
                "holder"
        )

        // Despite its name, this list reaches only sensitiveBodyKeys through mergedList, so these
        // keys are masked in JSON bodies and not in headers.
        val MASK_HEADER_KEYS = arrayListOf(
                "securityCode",
                "newSecurityCode",
                "pin",
                "token",
                "otp_token",
                "key",
                "value",
                "password"
        )

        sensitiveHeaderNames.addAll(listOf("Authorization", "o-session-token"))

        MASK_HEADER_KEYS.addAll(
                listOf(
                        "refresh_token",
                        "access_token",
                        "updateAccessToken",
                        "forgetpin_token",
                        "forgetPinToken",
                        "userAccessToken"
                )
        )

        val additionalSensitiveKeys = listOf(
                "document",
                "document_base64_encoded",
                "dashboardUrl"
        )

        // Merges the three lists into the body-key set. Duplicates collapse because the target is
        // a set.
        val mergedList = mutableListOf<String>()
            .apply {
                addAll(additionalSensitiveKeys)
                addAll(MASK_BODY_KEYS)
                addAll(MASK_HEADER_KEYS)
            }

        sensitiveBodyKeys.addAll(mergedList)
    }

    private fun logFailure(logger: Logger, transaction: HttpTransaction) {
        val message = HttpTransactionFormatter.formatTransaction(transaction)
        logger.log(5, message, null, mapOf())
    }

    private fun logSuccess(logger: Logger, transaction: HttpTransaction) {
        val message = HttpTransactionFormatter.formatTransaction(transaction)
        logger.log(4, message, null, mapOf())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val transaction = HttpTransaction()

        // A new logger is built for each call with remote sample rate 100, and is tagged with the
        // ids from networkProvider.
        val logger = Logger.Builder().apply {
            setRemoteSampleRate(100f)
        }.build().apply {
            addAttribute("ovo_id", networkProvider.ovoId)
            addAttribute("device_id", networkProvider.deviceId)
        }

        val requestBody = request.body
        val encodingRequest = request.headers["Content-Encoding"]
        // This is true when the request has no Content-Encoding or has identity or gzip. Only then
        // is the request body read into the log.
        val suppressRequestBody: Boolean = isUnencoded(encodingRequest)

        val maskedHeaders = maskHeaders(request.headers)
        val headerList = HttpTransaction.parseHeaders(maskedHeaders)
        // Headers are masked before serialization. A null Gson from the factory would throw here.
        transaction.requestHeaders = GsonFactory.INSTANCE.invoke()!!.toJson(headerList)

        val urlParts = UrlParts.Factory.fromUrl(request.url, false)
        transaction.path = urlParts.pathAndQuery()
        transaction.url = urlParts.toUrlString()
        transaction.host = urlParts.host

        transaction.isRequestBodyPlainText = suppressRequestBody
        transaction.requestDate = System.currentTimeMillis()
        transaction.method = request.method

        transaction.requestContentType = requestBody?.contentType()?.toString()

        if (requestBody != null) {
            // Without a request body the size is recorded as 0.
            transaction.requestSize = requestBody.contentLength()

        } else {
            transaction.requestSize = 0
        }

        if (requestBody != null) {
            if (suppressRequestBody) {
                val responseBytes = Buffer()
                val requestBuffer = (
                    if (request.headers["Content-Encoding"].equals("gzip", true)) {
                        GzipSource(responseBytes).buffer()
                    } else responseBytes
                ).buffer
                requestBody.writeTo(requestBuffer)

                // Starts as UTF-8 and is replaced by the charset named in the body's Content-Type,
                // when it names one.
                var charset: Charset? = UTF8
                val contentType = requestBody.contentType()
                contentType?.charset(UTF8)?.let {
                    charset = it
                }

                if (TextBuffers.isText(requestBuffer)) {
                    val bytesSourceLength = requestBuffer.size
                    // For a 300000-byte body, length is 250000, only that much is decoded, and the
                    // truncation marker is appended. The cut text then usually fails to parse, so
                    // maskSensitiveKeys gives null.
                    val length = bytesSourceLength.coerceAtMost(maxBodyBytes)

                    val rawBody: String = try {
                        // A premature end of data is logged as a marker string instead of
                        // propagating.
                        requestBuffer.readString(length, charset!!)
                    } catch (e: EOFException) {
                        "\n\n--- Unexpected end of content ---"
                    }

                    val requestBodyString = if (bytesSourceLength > maxBodyBytes) {
                        "$rawBody\n\n--- Content truncated ---"
                    } else rawBody

                    transaction.requestPayload = maskSensitiveKeys(requestBodyString)

                } else {
                    // Indicate that content is in binary form
                    transaction.isResponseBodyPlainText = false
                }
            }
        }

        val response: Response
        try {
            // An IO failure is stored on the transaction and rethrown, and this method logs
            // nothing for it.
            response = chain.proceed(request)

        } catch (e: IOException) {
            transaction.error = e.toString()
            throw e
        }

        // Reads the response's Content-Encoding and classifies it the same way as the request's.
        val contentTypeHeader: String? = response.headers["Content-Encoding"]
        val suppressResponseBody: Boolean = isUnencoded(contentTypeHeader)

        // Request headers are taken again from response.request, which can carry headers added
        // further down the chain, and they replace the ones recorded before proceeding.
        response.request
                .headers
                .let { maskHeaders(it) }
                .also {
                    transaction.requestHeaders = HttpTransaction.parseHeaders(it)
                            .let { GsonFactory.INSTANCE.invoke()!!.toJson(it) }
                }

        response.headers
                .let { maskHeaders(it)
                }.also {
                    transaction.responseHeaders = HttpTransaction.parseHeaders(it)
                        .let { GsonFactory.INSTANCE.invoke()!!.toJson(it)
                        }
                }

        transaction.isResponseBodyPlainText = suppressResponseBody
        // The pre-call timestamp is replaced by the time the request was actually sent.
        transaction.requestDate = response.sentRequestAtMillis
        transaction.responseDate = response.receivedResponseAtMillis
        transaction.protocol = response.protocol.toString()
        transaction.responseCode = response.code
        transaction.responseMessage = response.message

        response.handshake?.apply {
            transaction.tlsVersion = tlsVersion.javaName
            transaction.cipherSuite = cipherSuite.javaName
        }
        transaction.responseContentType = response.header("Content-Type")

        // A missing or non-numeric Content-Length gives -1. For example, "512" gives 512 and "abc"
        // gives -1.
        response.header("Content-Length")?.let {
            it.toLongOrNull()
        }?.let { transaction.responseSize = it
        } ?: run { transaction.responseSize = -1 }

        // Duration is receive time minus send time. For example, sent at 1000 and received at 1250
        // gives 250 ms.
        response.let { transaction.tookMs = it.receivedResponseAtMillis - it.sentRequestAtMillis }

        logger.addAttribute("network_url", RequestUtilsKt.requestUrl(response))
        logger.addAttribute("network_method", response.request.method)
        logger.addAttribute("network_status_code", response.code.toString())
        logger.addAttribute("network_duration", transaction.tookMs ?: 0L)

        val responseBody = response.body
        // When a body is expected, logging waits until the caller has read it. Otherwise the
        // transaction is logged right away.
        return if (response.promisesBody() && responseBody != null) {
            val contentType = responseBody.contentType()
            val contentLength = responseBody.contentLength()
            // The body is copied to a file while the caller reads it and is logged once complete
            val downloadWriter = DownloadWriter(
                    responseBody.source(),
                    bodyStorage.nextFile(),
                    LoggingBodyCallback(response, transaction, logger),
                    maxBodyBytes
            )
            // The caller receives a copy of the response whose body reads through downloadWriter,
            // with the original content type and length kept.
            response.newBuilder()
                .body(downloadWriter.buffer().asResponseBody(contentType, contentLength))
                .build()

        } else {
            // A status in the 200 to 299 range goes to logSuccess at priority 4, and any other
            // status goes to logFailure at priority 5.
            if (response.isSuccessful) {
                logSuccess(logger, transaction)

            } else {
                logFailure(logger, transaction)
            }

            response
        }
    }

    /**
     * Returns null for null and blank input as is, and null for input that fails to parse (a body
     * cut at the limit, say: it can't be masked, so none of it is logged). Input that isn't a JSON
     * object or array comes back unchanged. Otherwise the re-serialized JSON is returned with
     * values masked.
     */
    private fun maskSensitiveKeys(jsonInput: String?): String? {
        try {
            jsonInput ?: return null
            if (jsonInput.isBlank()) return jsonInput

            JSONTokener(jsonInput).nextValue().also {
                if (it is JSONObject || it is JSONArray) {
                    maskSensitiveValue(it)
                    return it.toString()
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }

        return jsonInput
    }

    /**
     * Every header whose name matches a sensitive name, ignoring case, is set to "**". set
     * replaces all values of a repeated header with that one value.
     */
    private fun maskHeaders(headers: Headers): Headers {
        return headers.newBuilder().run {
            for (headerName in headers.names()) {
                if (sensitiveHeaderNames.any { it.equals(headerName, ignoreCase = true) }) {
                    set(headerName, "**")
                }
            }

            build()
        }
    }

    private fun maskSensitiveValue(jsonElement: Any?) {
        if (jsonElement is JSONObject) {
            // Keys are copied first so that the put below does not change the object while its key
            // iterator is in use.
            val keys = mutableListOf<String>()
            jsonElement.keys().forEach {
                keys.add(it)
            }

            keys.forEach { key ->
                val value = jsonElement.get(key)

                // Nested objects and arrays are recursed into, and so are Booleans and JSON nulls,
                // which therefore stay unmasked. Only String, Int, Long or Double values under a
                // matching key become "**". For example, {"email":"a","meta":{"city":"X"}} masks
                // both values, while {"address":{"zip":"1"}} keeps the object and masks only the
                // matching keys inside it.
                if (value != null && value !is String && value !is Int && value !is Long && value !is Double) {
                    maskSensitiveValue(jsonElement.get(key))

                } else if (sensitiveBodyKeys.any { it.equals(key, ignoreCase = true) }) {
                    jsonElement.put(key, "**")
                }
            }

        } else if (jsonElement is JSONArray) {
            // For an empty array, limit is -1 and 0..-1 is empty, so nothing is visited.
            val limit = jsonElement.length()-1

            for (i in 0..limit) {
                maskSensitiveValue(jsonElement.get(i))
            }
        }
    }

    /**
     * An inner class, so it can use the outer instance's maskSensitiveKeys and log methods once
     * DownloadWriter finishes or fails.
     */
    inner class LoggingBodyCallback(private val response: Response,
                                    private val transaction: HttpTransaction,
                                    private val logEvent: Logger) : DownloadWriter.DownloadCallback {
        override fun onComplete(file: File) {
            // A gzip response is decompressed from the file copy before inspection.
            val isGzipped = response.headers["Content-Encoding"].equals("gzip", true)
            val fileSource = file.source().buffer()
            val source = if (isGzipped) GzipSource(fileSource) else fileSource
            // If reading fails, buffer stays null and the transaction is still logged, without a
            // payload.
            val buffer: Buffer? = try {
                Buffer().apply { writeAll(source) }
            } catch (e: IOException) {
                null
            }
            // The file can be deleted here because its bytes are already in memory.
            file.delete()

            if (buffer != null) {
                val body = response.body
                if (body != null) {
                    val contentType = body.contentType()
                    var charset: Charset = UTF8
                    contentType?.charset(UTF8)?.let {
                        charset = it
                    }

                    if (TextBuffers.isText(buffer)) {
                        transaction.isResponseBodyPlainText = true
                        // An empty text body leaves responsePayload unset rather than setting an
                        // empty string.
                        if (buffer.size != 0L) {
                            transaction.responsePayload = maskSensitiveKeys(buffer.readString(charset))
                        }
                    } else {
                        transaction.isResponseBodyPlainText = false
                        val isImage = contentType?.toString()?.contains("image", ignoreCase = true) == true
                        if (isImage && buffer.size < 1000000L) {
                            buffer.readByteArray()
                        }
                    }
                }
            }

            // Logging happens whether or not the body could be read.
            if (response.isSuccessful) {
                logSuccess(logEvent, transaction)
            } else {
                logFailure(logEvent, transaction)
            }
        }

        /**
         * The partial file is discarded, and the transaction is logged with its metadata only.
         */
        override fun onError(e: IOException, file: File) {
            file.delete()
            if (response.isSuccessful) {
                logSuccess(logEvent, transaction)
            } else {
                logFailure(logEvent, transaction)
            }
        }
    }
}
