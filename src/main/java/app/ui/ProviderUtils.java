/*
 * Static helpers for registering a provider algorithm entry and building a one-entry map.
 */
package app.ui;

import kotlin.Pair;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import kotlin.collections.MapsKt;

public final class ProviderUtils {
    /**
     * Appends the OID's dotted form to the prefix in builder, registers that key with exemptions
     * as value, and returns a fresh builder holding bandwidth; e.g. prefix "X." and OID 1.2.3 give
     * key "X.1.2.3".
     */
    public static StringBuilder registerAlgorithm(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String exemptions, String bandwidth) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), exemptions);
        return new StringBuilder().append(bandwidth);
    }

    public static Map createSingleEntryMap(String key, String value) {
        // Kotlin's mapOf with one pair gives a read-only map.
        return MapsKt.mapOf(new Pair<>(key, value));
    }
}
