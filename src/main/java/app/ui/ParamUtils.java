/*
 * Static helpers. One joins a prefix, a Fragment's string form and a suffix. The other builds
 * Bouncy Castle XMSS^MT parameters and stores them in a map under a caller-given id.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public final class ParamUtils {

    public static String concat(String str, Fragment fragment, String str2) {
        StringBuilder sb = new StringBuilder(str);
        // append(Object) uses String.valueOf, so a null fragment appears as the text null.
        sb.append(fragment);
        sb.append(str2);
        return sb.toString();
    }

    public static void putXmssParams(int totalHeight, int layers, ASN1ObjectIdentifier digestOID, HashMap paramsMap, Integer mapId) {
        XMSSMTParameters parameters = new XMSSMTParameters(totalHeight, layers, digestOID);
        // An existing entry under the same id is replaced.
        paramsMap.put(mapId, parameters);
    }
}
