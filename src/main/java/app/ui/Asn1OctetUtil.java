/*
 * Returns a cloned copy of the octets of the ASN.1 octet string at a given sequence index.
 */
package app.ui;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.Arrays;

public final class Asn1OctetUtil {
    public static byte[] getOctetsAt(ASN1Sequence sequence, int i) {
        return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(i)).getOctets());
    }
}
