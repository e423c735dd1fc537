/*
 * Walks an ASN.1 authorization-list sequence with Bouncy Castle and keeps an AuthorizationSet
 * built from the entry tagged 704, if there is one. Tags 2, 711, 716 and 717 are read and their
 * values discarded, and every other tag is skipped. A wrong structure ends in
 * CertificateParsingException.
 */
package com.component.secure;

import java.security.cert.CertificateParsingException;
import java.util.Iterator;

import app.ui.StringBuilders;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class AuthorizationListParser {
    private AuthorizationSet authorization;

    public AuthorizationListParser(ASN1Encodable aSN1Encodable) {
        try {
            // Anything that is not a sequence is rejected with the class name of what was found; a
            // null argument instead fails with NullPointerException while the message is built.
            if (!(aSN1Encodable instanceof ASN1Sequence)) {
                throw new CertificateParsingException(StringBuilders.of("Expected sequence for authorization list, found ")
                        .append(aSN1Encodable.getClass().getName()).toString());
            }
            Iterator it = ((ASN1Sequence) aSN1Encodable).iterator();
            while (it.hasNext()) {
                ASN1Encodable aSN1Encodable2 = (ASN1Encodable) it.next();
                if (!(aSN1Encodable2 instanceof ASN1TaggedObject)) {
                    throw new CertificateParsingException(StringBuilders.of("Expected tagged object, found ")
                            .append(aSN1Encodable2.getClass().getName()).toString());
                }
                ASN1TaggedObject aSN1TaggedObject = (ASN1TaggedObject) aSN1Encodable2;
                // Each element must be a tagged object; its tag number selects the handling, and
                // its base object is reduced to a primitive first.
                int tagNo = aSN1TaggedObject.getTagNo();
                ASN1Primitive aSN1PrimitiveToASN1Primitive = aSN1TaggedObject.getBaseObject().toASN1Primitive();
                if (tagNo == 2) {
                    Asn1Helper.readValues(aSN1PrimitiveToASN1Primitive);
                } else if (tagNo == 704) {
                    // If tag 704 appears more than once, the last occurrence wins.
                    this.authorization = new AuthorizationSet(aSN1PrimitiveToASN1Primitive);
                } else if (tagNo == 711 || tagNo == 716 || tagNo == 717) {
                    // The results are dropped, but the values are still parsed, so a malformed
                    // entry under these tags still fails the constructor.
                    Asn1Helper.readValue(aSN1PrimitiveToASN1Primitive);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows the throwable unchanged, so the checked CertificateParsingException leaves
            // the constructor without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    public final AuthorizationSet getAuthorization() {
        return this.authorization;
    }

    /**
     * The unchecked cast to T lets a checked exception pass as unchecked; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
