/*
 * Two read-only lookup tables of EncryptionMethod values. allKeyUsages lists all eight methods in
 * insertion order. keySizeGroups maps a key length in bits to the methods that use it. Both are
 * built in static initializers and wrapped as unmodifiable, so adding or removing entries throws
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class KeyUsageGroups {

    public static final Set<EncryptionMethod> allKeyUsages = Collections.unmodifiableSet(new LinkedHashSet<EncryptionMethod>() {
        {
            add(EncryptionMethod.A128CBC_HS256);
            add(EncryptionMethod.A192CBC_HS384);
            add(EncryptionMethod.A256CBC_HS512);
            add(EncryptionMethod.A128GCM);
            add(EncryptionMethod.A192GCM);
            add(EncryptionMethod.A256GCM);
            add(EncryptionMethod.A128CBC_HS256_DEPRECATED);
            add(EncryptionMethod.A256CBC_HS512_DEPRECATED);
        }
    });

    // Encryption methods grouped by key length in bits
    public static final Map<Integer, Set<EncryptionMethod>> keySizeGroups = Collections.unmodifiableMap(new HashMap<Integer, Set<EncryptionMethod>>() {
        {
            Set<EncryptionMethod> set128 = new HashSet<>();
            Set<EncryptionMethod> set192 = new HashSet<>();
            Set<EncryptionMethod> set256 = new HashSet<>();
            Set<EncryptionMethod> set384 = new HashSet<>();
            Set<EncryptionMethod> set512 = new HashSet<>();

            set128.add(EncryptionMethod.A128GCM);
            set192.add(EncryptionMethod.A192GCM);
            set256.add(EncryptionMethod.A256GCM);
            // CBC-HMAC methods are grouped by their combined key length. A128CBC_HS256 therefore
            // sits with A256GCM under 256, and 384 and 512 hold only CBC-HMAC methods.
            set256.add(EncryptionMethod.A128CBC_HS256);
            set256.add(EncryptionMethod.A128CBC_HS256_DEPRECATED);
            set384.add(EncryptionMethod.A192CBC_HS384);
            set512.add(EncryptionMethod.A256CBC_HS512);
            set512.add(EncryptionMethod.A256CBC_HS512_DEPRECATED);

            // Key sizes that are not listed, such as 64, return null from get.
            put(128, Collections.unmodifiableSet(set128));
            put(192, Collections.unmodifiableSet(set192));
            put(256, Collections.unmodifiableSet(set256));
            put(384, Collections.unmodifiableSet(set384));
            put(512, Collections.unmodifiableSet(set512));
        }
    });
}
