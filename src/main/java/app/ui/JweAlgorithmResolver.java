/*
 * Maps a JWE algorithm to a key-management mode: ol8.j gives DIRECT, and ol8.k, ol8.l and ol8.m
 * give KW. Any other algorithm throws zq2 with a message listing the set from qn4.f through ki2.h.
 */
package app.ui;

import java.util.Set;

import app.ui.ki2;
import app.ui.ol8;
import app.ui.qn4;
import app.ui.zq2;

public final class JweAlgorithmResolver {
    public static KeyManagementMode resolveKeyManagement(ol8 algorithm) throws zq2 {
        if (algorithm.equals(ol8.j)) {
            return KeyManagementMode.DIRECT;
        }
        if (!algorithm.equals(ol8.k) && !algorithm.equals(ol8.l) && !algorithm.equals(ol8.m)) {
            Set supported = (Set)qn4.f;
            String message = "Unsupported JWE algorithm " + algorithm + ", must be " + ki2.h(supported);
            throw new zq2(message);
        }
        return KeyManagementMode.KW;
    }

    public enum KeyManagementMode {
        DIRECT,
        KW
    }
}
