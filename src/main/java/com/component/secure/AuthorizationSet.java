package com.component.secure;

import java.security.cert.CertificateParsingException;

import app.ui.StringBuilders;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Parses a root-of-trust ASN.1 sequence and keeps the boolean read from its second element.
 */
public final class AuthorizationSet {

    private final boolean trusted;

    public AuthorizationSet(ASN1Primitive rootOfTrust) {
        try {
            if (!(rootOfTrust instanceof ASN1Sequence)) {
                throw new CertificateParsingException(
                        StringBuilders.of("Expected sequence for root of trust, found ")
                                .append(rootOfTrust.getClass().getName()).toString());
            }

            ASN1Sequence seq = (ASN1Sequence) rootOfTrust;
            Asn1Helper.readElement(seq.getObjectAt(0));
            this.trusted = Asn1Helper.readBoolean(seq.getObjectAt(1));
            Asn1Helper.readValue(seq.getObjectAt(2));
            // An optional fourth element is read only when present.
            if (seq.size() != 3) {
                Asn1Helper.readElement(seq.getObjectAt(3));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isTrusted() {
        return trusted;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
