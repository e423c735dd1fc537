/*
 * Declares analytics callbacks for scan, upload, trigger and token-parsing outcomes, each keyed by
 * a login request id and scan type, some with error text, payload size or a flag.
 */
package com.component.secure;

public interface HydraEventReporter {
    void reportTriggerOk(String lrid, String scanType);

    void reportScanFail(String lrid, String scanType, String errInfo, long payloadSize);

    void reportScanOk(String lrid, String scanType, long payloadSize);

    void reportTokenParseFail(String lrid, String scanType);

    void reportUploadFail(String lrid, String scanType, String errInfo, boolean success, long payloadSize);

    void reportUploadOk(long payloadSize, String lrid, String scanType, boolean success);
}
