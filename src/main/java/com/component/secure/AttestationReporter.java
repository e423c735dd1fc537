/*
 * Receives attestation outcomes, and the failure call also takes an optional numeric error code.
 */
package com.component.secure;

public interface AttestationReporter {

    void reportSuccess(String bootloaderStatus);

    void reportFailure(String errorType, String errorInfo, String bootloaderStatus, Integer errorCode);
}
