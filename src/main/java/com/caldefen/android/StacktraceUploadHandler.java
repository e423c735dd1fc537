/*
 * Response callback used by the request-processing service for one stored HTTP request. Of the six
 * callbacks, only the stacktrace response acts: it deletes that request from the database it was
 * built with. The other callbacks ignore their response.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;

public final class StacktraceUploadHandler implements VTrackResponseHandler {
    /**
     * Stored but not read by any method shown here.
     */
    private ProcessHttpRequestIntentService service;
    private DatabaseHandler database;
    /**
     * The queued request this handler owns; it is the one deleted on a stacktrace response.
     */
    private HttpRequest request;

    public StacktraceUploadHandler(ProcessHttpRequestIntentService service, DatabaseHandler database, HttpRequest request) {
        this.service = service;
        this.database = database;
        this.request = request;
    }

    @Override
    public final void onApplicationResponse(String response) {
    }

    @Override
    public final void onSignatureResponse(String response) {
    }

    @Override
    public final void onProfileResponse(String response) {
    }

    @Override
    public final void onFirmwareResponse(String response) {
    }

    @Override
    public final void onStacktraceResponse(String response) {
        // Deletes the request whatever the response string holds; its content is never inspected.
        this.database.deleteRequest(this.request);
    }

    @Override
    public final void onThreatReportResponse(String response) {
    }

    private static long[] constants;

    static {
        constants = new long[4];
        constants[0] = 2005397829L;
        constants[1] = 219056507L;
        constants[2] = 1797352522L;
        constants[3] = 694356428L;
    }
}
