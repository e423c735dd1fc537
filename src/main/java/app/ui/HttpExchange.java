/*
 * Contract for one HTTP exchange: status code, headers, request and response bodies, and writing
 * itself to a sink.
 */
package app.ui;

import java.io.IOException;

public interface HttpExchange extends Module2 {
    int getCode();

    HeaderMap getHeaders();

    void writeTo(DataSink sink) throws IOException;

    BodyWrapper getRequestBody();

    BodyWrapper getResponseBody();
}
