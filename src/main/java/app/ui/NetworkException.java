package app.ui;

import java.io.IOException;

/**
 * A failure of the SDK's HTTP client while a request runs through its interceptor chain: the
 * request could not be sent (RequestFailed) or its response could not be read (ResponseFailed).
 */
public abstract class NetworkException extends IOException {

    protected NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The request could not be sent or an interceptor failed before an answer came. */
    public static final class RequestFailed extends NetworkException {

        public RequestFailed(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** An answer came but could not be read. */
    public static final class ResponseFailed extends NetworkException {

        public ResponseFailed(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
