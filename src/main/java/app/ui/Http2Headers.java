/*
 * Prebuilt HTTP/2 header fields for reuse: the https and http schemes, the POST and GET methods, a
 * gRPC content type, and te: trailers. All are created once, in the static initializer.
 */
package app.ui;

public final class Http2Headers {

    public static final HeaderField CONTENT_TYPE_GRPC;

    public static final HeaderField METHOD_GET;

    public static final HeaderField METHOD_POST;

    public static final HeaderField SCHEME_HTTP;

    public static final HeaderField SCHEME_HTTPS;

    public static final HeaderField TE_TRAILERS;

    static {
        SCHEME_HTTPS = new HeaderField(HeaderField.TARGET_SCHEME, "https");
        SCHEME_HTTP = new HeaderField(HeaderField.TARGET_SCHEME, "http");
        METHOD_POST = new HeaderField(HeaderField.TARGET_METHOD, "POST");
        METHOD_GET = new HeaderField(HeaderField.TARGET_METHOD, "GET");
        // The header name comes from the gRPC content-type key, not from a literal.
        CONTENT_TYPE_GRPC = new HeaderField(GrpcConstants.CONTENT_TYPE_KEY.name, "application/grpc");
        TE_TRAILERS = new HeaderField("te", "trailers");
    }
}
