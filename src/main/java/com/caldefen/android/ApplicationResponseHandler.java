/*
 * Removes the stored HTTP request through the database handler it was built with, and only when
 * the application reply arrives. The other five reply callbacks do nothing. Each instance is bound
 * at construction to one service, one database handler and one request, so it handles the replies
 * for that single request.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;

public final class ApplicationResponseHandler implements VTrackResponseHandler {

    private static long[] constants;
    static {
    		long [] lArray = new long[3];
    	      lArray[0] = 1724118390L;
    	        lArray[1] = 1035302098L;
    	        lArray[2] = 1646930351L;
    	        constants = lArray;
    }
    
    private ProcessHttpRequestIntentService service;
    private DatabaseHandler dbHandler;
    private HttpRequest request;

    public ApplicationResponseHandler(ProcessHttpRequestIntentService service, DatabaseHandler handler, HttpRequest request) {
        this.service = service;
        this.dbHandler = handler;
        this.request = request;
    }

    @Override
    public final void onSignatureResponse(String response) {

    }

    @Override
    public final void onApplicationResponse(String response) {
        // The reply text is never examined. Any application reply, whatever it contains, deletes
        // the exact request object passed to the constructor.
        dbHandler.deleteRequest(request);
    }

    @Override
    public final void onStacktraceResponse(String response) {

    }

    @Override
    public final void onFirmwareResponse(String response) {

    }

    @Override
    public final void onProfileResponse(String response) {

    }

    @Override
    public final void onThreatReportResponse(String response) {

    }

}
