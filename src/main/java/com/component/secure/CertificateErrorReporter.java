/*
 * Reports a certificate error as an attestation failure with a fixed type and with null status and
 * code.
 */
package com.component.secure;

public final class CertificateErrorReporter {

    public static void reportCertificateError(AttestationReporter attestationReporter, String errorInfo) {
        attestationReporter.reportFailure("hy_certificate_exception", errorInfo, null, null);
    }
}
