/*
 * Maps each key use to the key operations allowed for it. Signature keys may sign and verify, and
 * encryption keys may encrypt, decrypt, wrap and unwrap. The map is built once when the class
 * loads and exposed read-only.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class KeyUsagePolicies {
    // Key operations permitted for each key use.
    public static final Map<TextValue, Set<KeyUsage>> keyUsagesByType;

    static {
        HashMap hashMap = new HashMap<>();
        hashMap.put(TextValue.SIGNATURE, new HashSet<>(Arrays.asList(new KeyUsage[]{KeyUsage.SIGN, KeyUsage.VERIFY})));
        hashMap.put(TextValue.ENCRYPTION, new HashSet<>(Arrays.asList(new KeyUsage[]{KeyUsage.ENCRYPT, KeyUsage.DECRYPT, KeyUsage.WRAP_KEY, KeyUsage.UNWRAP_KEY})));
        keyUsagesByType = Collections.unmodifiableMap(hashMap);
    }
}
