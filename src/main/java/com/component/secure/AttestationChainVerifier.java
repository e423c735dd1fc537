/*
 * Walks an X.509 chain from its last element toward the first, checking each certificate's
 * signature and validity dates, and records how far each certificate's checks got. The last
 * certificate is checked against its own key, and each later one against the key of the
 * certificate before it. The last certificate's encoded public key is compared with four built-in
 * keys; if none matches, every record's stage is reset to 0. The walk stops at the first
 * certificate that carries the attestation extension and parses, and AttestationResult is built
 * from the records.
 */
package com.component.secure;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

public final class AttestationChainVerifier {
    /**
     * Encoded public keys accepted for the chain's last certificate, compared byte for byte with
     * its key's getEncoded() output.
     */
    private static final byte[] trustedKeyOne;
    private static final byte[] trustedKeyTwo;
    private static final byte[] trustedKeyThree;
    private static final byte[] trustedKeyFour;

    static {
        trustedKeyOne = Base64.decode("MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAr7bHgiuxpwHsK7Qui8xUFmOr75gvMsd/dTEDDJdSSxtf6An7xyqpRR90PL2abxM1dEqlXnf2tqw1Ne4Xwl5jlRfdnJLmN0pTy/4lj4/7tv0Sk3iiKkypnEUtR6WfMgH0QZfKHM1+di+y9TFRtv6y//0rb+T+W8a9nsNL/ggjnar86461qO0rOs2cXjp3kOG1FEJ5MVmFmBGtnrKpa73XpXyTqRxB/M0n1n/W9nGqC4FSYa04T6N5RIZGBN2z2MT5IKGbFlbC8UrW0DxW7AYImQQcHtGl/m00QLVWutHQoVJYnFPlXTcHYvASLu+RhhsbDmxMgJJ0mcDpvsC4PjvB+TxywElgS70vE0XmLD+OJtvsBslHZvPBKCOdT0MS+tgSOIfga+z1Z1g7+DVagf7quvmag8jfPioyKvxnK/EgsTUVi2ghzq8wm27ud/mIM7AY2qEORR8Go3TVB4HzWQgpZrt3i5MIlCaY504LzSRiigHCzAPlHws+W0rB5N+er5/2pJKnfBSDiCiFAVtCLOZ7gLiMm0jhO2B6tUXHI/+MRPjy02i59lINMRRev56GKtcd9qO/0kUJWdZTdA2XoS82ixPvZtXQpUpuL12ab+9EaDK8Z4RHJYYfCT3Q5vNAXaiWQ+8PTWm2QgBR/bkwSWc+NpUFgNPN9PvQi8WEg5UmAGMCAwEAAQ==", 0);
        trustedKeyTwo = Base64.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE7l1ex+HA220Dpn7mthvsTWpdamguD/9/SQ59dx9EIm29sa/6FsvHrcV30lacqrewLVQBXT5DKyqO107sSHVBpA==", 0);
        trustedKeyThree = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCia63rbi5EYe/VDoLmt5TRdSMfd5tjkWP/96r/C3JHTsAsQ+wzfNes7UA+jCigZtX3hwszl94OuE4TQKuvpSe/lWmgMdsGUmX4RFlXYfC78hdLt0GAZMAoDo9Sd47b0ke2RekZyOmLw9vCkT/X11DEHTVm+Vfkl5YLCazOkjWFmwIDAQAB", 0);
        trustedKeyFour = Base64.decode("MIGbMBAGByqGSM49AgEGBSuBBAAjA4GGAAQBhbGuLrpql5I2WJmrE5kEVZOo+dgA46mKrVJf/sgzfzs2u7M9c1Y9ZkCEiiYkhTFE9vPbasmUfXybwgZ2EM30A1ABPd124n3JbEDfsB/wnMH1AcgsJyJFPbETZiy42Fhwi+2BCA5bcHe7SrdkRIYSsdBRaKBoZsapxB0gAOs0jSPRX5M=", 0);
    }

    /**
     * Non-null only on the record where parsing succeeded, which is also where the walk ends.
     */
    private AttestationCertificate attestation;
    private final X509Certificate certificate;
    /**
     * Records why this certificate gave no attestation data.
     */
    private CertificateParsingException parseError;
    /**
     * 0 means unchecked or untrusted root, 1 signature check threw, 2 signature passed but date
     * check threw, 3 both passed.
     */
    private int verificationStage = 0;

    private AttestationChainVerifier(X509Certificate certificate) {
        this.certificate = certificate;
    }

    /**
     * The list must be non-empty because its last element is taken as the root. With [leaf, mid,
     * root], root is verified against itself, then mid against root's key, then leaf against mid's
     * key, unless the walk stops sooner.
     */
    public static AttestationResult verifyChain(ArrayList certChain) {
        ArrayList result = new ArrayList();
        X509Certificate root = (X509Certificate) certChain.get(certChain.size() - 1);
        int size = certChain.size() - 1;
        int loc = size;
        boolean trustedRoot = false;
        while (true) {
            if (loc < 0) {
                break;
            }
            PublicKey parentPubkey = root.getPublicKey();
            X509Certificate cert = (X509Certificate) certChain.get(loc);
            AttestationChainVerifier verifier = new AttestationChainVerifier(cert);
            result.add(verifier);
            try {
                // The stage is advanced before each step, so a caught exception leaves it naming
                // the step that failed; the exception itself is discarded.
                verifier.verificationStage = 1;
                cert.verify(parentPubkey);
                verifier.verificationStage = 2;
                cert.checkValidity();
                verifier.verificationStage = 3;
            } catch (GeneralSecurityException e) {
            }
            // This holds only on the first pass. Later passes move root down to the current
            // certificate so the next one is verified against it, while trustedRoot keeps its
            // first-pass value.
            if (root == verifier.certificate) {
                byte[] enc = verifier.certificate.getPublicKey().getEncoded();
                trustedRoot = Arrays.equals(enc, trustedKeyOne) || Arrays.equals(enc, trustedKeyTwo) || Arrays.equals(enc, trustedKeyThree) || Arrays.equals(enc, trustedKeyFour);
            } else {
                root = verifier.certificate;
            }
            // An untrusted root zeroes each record's stage, whatever its own checks showed.
            if (!trustedRoot) {
                verifier.verificationStage = 0;
            }
            boolean found = false;
            try {
                X509Certificate x509Certificate = verifier.certificate;
                // Android key attestation extension
                if (x509Certificate.getExtensionValue("1.3.6.1.4.1.11129.2.1.17") == null) {
                    throw new CertificateParsingException("No attestation extensions found");
                }
                AttestationCertificate attestationCertificate = new AttestationCertificate(x509Certificate);
                verifier.attestation = attestationCertificate;
                // Dereferencing teeAuthList makes a null list throw NullPointerException, which
                // the catch below does not handle.
                attestationCertificate.teeAuthList.getClass();
                found = true;
            } catch (CertificateParsingException error) {
                // The explicit throw above lands here, and the walk then moves one step toward the
                // first element.
                verifier.parseError = error;
            }
            if (!found) {
                loc--;
            } else {
                break;
            }
        }
        return AttestationResult.fromList(result);
    }

    public final int getVerificationStage() {
        return this.verificationStage;
    }

    public final AttestationCertificate getAttestation() {
        return this.attestation;
    }

    public final CertificateParsingException getParseError() {
        return this.parseError;
    }
}
