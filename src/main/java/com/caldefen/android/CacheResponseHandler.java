/*
 * Receives the outcome of a request held in a local cache. Of the six response callbacks, only the
 * threat-report one acts: it removes the stored request from the database. The other five ignore
 * their responses, so those requests stay stored. The handler keeps the service, database handler
 * and request given at construction, and nothing here reads the service.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;

public final class CacheResponseHandler implements VTrackResponseHandler {

    private HttpRequest request;

    private DatabaseHandler databaseHandler;

    private ProcessHttpRequestIntentService service;

    public CacheResponseHandler(final ProcessHttpRequestIntentService intentService,
                                final DatabaseHandler databaseHandler,
                                final HttpRequest request) {
        this.service = intentService;
        this.databaseHandler = databaseHandler;
        this.request = request;
    }

    @Override
    public final void onProfileResponse(final String response) {

    }

    @Override
    public final void onSignatureResponse(final String response) {

    }

    @Override
    public final void onFirmwareResponse(final String response) {

    }

    @Override
    public final void onApplicationResponse(final String response) {

    }

    @Override
    public final void onStacktraceResponse(final String response) {

    }

    /**
     * Removal depends on this callback firing, so a request whose threat-report response never
     * arrives stays in the database.
     */
    @Override
    public final void onThreatReportResponse(final String response) {
        databaseHandler.deleteRequest(this.request);
    }

    /**
     * Filled at class load, but no code in this class reads it.
     */
    static private long[] xorKeys = new long[6];

    static {
        xorKeys[0] = 145012494L;
        xorKeys[1] = 2136107933L;
        xorKeys[2] = 898056436L;
        xorKeys[3] = 1029702116L;
        xorKeys[4] = 979366604L;
        xorKeys[5] = 238132603L;
    }

}
