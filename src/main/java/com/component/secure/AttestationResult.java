/*
 * Builds a result from a parsed certificate chain by taking the authorization set from the
 * attestation of the last certificate, and maps that set to an integer code.
 */
package com.component.secure;

import java.util.ArrayList;

public final class AttestationResult {
    private AuthorizationSet status;

    public static AttestationResult fromList(ArrayList<AttestationChainVerifier> certificates) {
        AuthorizationSet softEnforced;
        AttestationResult attestationResult = new AttestationResult();

        // An empty list fails here with IndexOutOfBoundsException.
        AttestationChainVerifier root = certificates.get(0);
        root.getClass();

        int i = 0;
        for (i = 0; i < certificates.size(); i++) {
            if (certificates.get(i).getVerificationStage() < 2) break;
        }

        AttestationChainVerifier cert = certificates.get(certificates.size() - 1);
        AttestationData data = cert.getAttestation();
        // A last certificate without attestation data raises SecureException with code 2 and that
        // certificate's parse error.
        if (data == null) {
            throw new SecureException(2, cert.getParseError());
        }

        AuthorizationSet enforcedTee = data.teeAuthList.getAuthorization();
        // The TEE list is preferred; the software list is used only when the TEE list has no
        // authorization set.
        if (enforcedTee == null) {
            softEnforced = data.softwareAuthList.getAuthorization();
        } else {
            softEnforced = enforcedTee;
        }

        attestationResult.status = softEnforced;
        return attestationResult;
    }

    /**
     * Returns 3 when no set was found, 1 when the set reports trusted and 2 otherwise.
     */
    public final int getResultCode() {
        AuthorizationSet takeUserIdLock = this.status;
        if (takeUserIdLock == null) {
            return 3;
        }
        return takeUserIdLock.isTrusted() ? 1 : 2;
    }

    private AttestationResult() {
    }
}
