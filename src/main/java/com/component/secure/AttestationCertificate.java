/*
 * Reads the key attestation extension from an X.509 certificate as an ASN.1 sequence. It keeps the
 * software and TEE authorization lists in the fields inherited from AttestationData.
 */
package com.component.secure;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.ASN1Sequence;

public final class AttestationCertificate extends AttestationData {

    public static ASN1Sequence extractAttestationSequence(X509Certificate x509Certificate) throws CertificateParsingException {
        byte[] extensionValue = x509Certificate.getExtensionValue("");
        // A certificate without the extension, or with an empty value, is rejected here before any
        // parsing.
        if (extensionValue == null || extensionValue.length == 0) {
            throw new CertificateParsingException("Did not find extension with OID 1.3.6.1.4.1.11129.2.1.17");
        }
        return Asn1Helper.toSequence(extensionValue);
    }

    public AttestationCertificate(X509Certificate x509Certificate) throws CertificateParsingException {
        ASN1Sequence extractAttestationSequence = extractAttestationSequence(x509Certificate);
        // Elements 0 to 5 are converted but their results are dropped. The sequence must still
        // hold at least eight elements, because getObjectAt(7) is read below.
        Asn1Helper.toInteger(extractAttestationSequence.getObjectAt(0));
        Asn1Helper.toInteger(extractAttestationSequence.getObjectAt(1));
        Asn1Helper.toInteger(extractAttestationSequence.getObjectAt(2));
        Asn1Helper.toInteger(extractAttestationSequence.getObjectAt(3));
        Asn1Helper.toBytes(extractAttestationSequence.getObjectAt(4));
        Asn1Helper.toBytes(extractAttestationSequence.getObjectAt(5));
        this.softwareAuthList = new AuthorizationListParser(extractAttestationSequence.getObjectAt(6));
        this.teeAuthList = new AuthorizationListParser(extractAttestationSequence.getObjectAt(7));
    }
}
