/*
 * Defines callbacks that each receive a server response body as a String, one for each kind of
 * request. The signature, firmware and profile callbacks may throw VGException; the others cannot.
 */
package com.caldefen.android.internal.vguard.webservice;

import com.caldefen.android.vguard.VGException;

public interface VTrackResponseHandler {

    void onSignatureResponse(String responseData) throws VGException;

    void onApplicationResponse(String responseData);

    void onFirmwareResponse(String responseData) throws VGException;

    void onProfileResponse(String responseData) throws VGException;

    void onStacktraceResponse(String responseData);

    void onThreatReportResponse(String responseData);

}
