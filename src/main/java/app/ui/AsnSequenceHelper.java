/*
 * Wraps the first vector's elements in a DER sequence, appends that sequence to the second vector,
 * and returns a fresh empty vector.
 */
package app.ui;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public final class AsnSequenceHelper {
    public static ASN1EncodableVector appendSequence(ASN1EncodableVector asn1EncodableVector, ASN1EncodableVector asn1EncodableVector2) {
        asn1EncodableVector2.add(new DERSequence(asn1EncodableVector));
        return new ASN1EncodableVector();
    }
}
