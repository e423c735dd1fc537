/*
 * Request interceptor that gzip-compresses outgoing bodies and gunzips gzip-encoded responses,
 * using one injected CipherTransform2 for both directions. intercept first rewrites the request,
 * then passes it down the chain, then rewrites the response. Any Exception along that path is
 * rethrown as a ServiceError.CompressionError.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gzip-compresses outgoing request bodies and decompresses gzip-encoded responses.
 */
public final class GzipInterceptor implements RequestInterceptor {

    /**
     * Its encrypt compresses and its decrypt decompresses.
     */
    public final CipherTransform2 gzipCompression;
    public final String contentEncodingHeader = "Content-Encoding";
    public final String acceptEncodingHeader = "Accept-Encoding";
    public final String gzipEncodingValue = "gzip";

    public GzipInterceptor(CipherTransform2 gzipCompression) {
        Intrinsics.checkNotNullParameter(gzipCompression, "gzipCompression");
        this.gzipCompression = gzipCompression;
    }

    @Override
    public final HttpResponse intercept(RequestChain chain) throws ServiceError {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            // Compression must happen before proceed, so the chain sends the compressed bytes
            // together with the new headers.
            HttpRequest2<?> request = addGzipHeader(chain.request);
            return decompressResponse(chain.proceed(request));
        } catch (Exception ex) {
            String simpleName = ex.getClass().getSimpleName();
            List vendor = StringsKt.split(simpleName, new char[]{'.'}, false, 0);
            String message = ex.getMessage();
            StringBuilder sb = new StringBuilder();
            sb.append("compression fail: ");
            sb.append(vendor);
            sb.append(' ');
            sb.append(message);
            throw new ServiceError.CompressionError(sb.toString());
        }
    }

    /**
     * Leaves the request unchanged when it has no body, or when it already has a Content-Encoding
     * header of any value, which prevents compressing twice.
     */
    public final HttpRequest2<?> addGzipHeader(HttpRequest2<?> request) throws CryptoException {
        BodyHolder requestPayload = request.body;
        if (requestPayload != null) {
            String encodingHeader = contentEncodingHeader;
            Map<String, String> headers = request.headers;
            String contentEncoding = headers != null ? headers.get(encodingHeader) : null;
            if (contentEncoding == null) {
                LinkedHashMap headers2;
                if (headers != null) {
                    // Copies the headers into a new map, so the caller's header map is not
                    // modified.
                    headers2 = MapUtils.toLinkedHashMap(headers);
                } else {
                    headers2 = new LinkedHashMap();
                }
                headers2.put(encodingHeader, gzipEncodingValue);
                headers2.put(acceptEncodingHeader, gzipEncodingValue);
                byte[] body = requestPayload.getBody();
                // setBody replaces the bytes on the same BodyHolder that the incoming request
                // references.
                requestPayload.setBody(gzipCompression.encrypt(body));
                return HttpRequest2.copy(request, headers2, null, 223);
            }
        }
        return request;
    }

    /**
     * Decompresses only when the body is non-null and the response's Content-Encoding header
     * matches gzip. The response headers map must be non-null, since it is read without a check.
     */
    public final HttpResponse decompressResponse(HttpResponse response) throws CryptoException {
        byte[] responsePayload = response.body;
        if (responsePayload != null) {
            String contentEncoding = contentEncodingHeader;
            Map<String, String> headers = response.headers;
            String contentTypeHeader = headers.get(contentEncoding);
            if (StringExtensions.equals(contentTypeHeader, gzipEncodingValue, true)) {
                byte[] body = response.body;
                byte[] newBody = gzipCompression.decrypt(body);
                Intrinsics.checkNotNullParameter(headers, "headers");
                // The rebuilt response keeps the original code, success flag and headers,
                // including the Content-Encoding gzip entry.
                response = new HttpResponse(response.code, newBody, headers, response.isSuccess);
            }
        }
        return response;
    }
}
