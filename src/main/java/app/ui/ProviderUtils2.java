package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

/**
 * Small static helpers for string building, provider registration and LiveData posting.
 */
public final class ProviderUtils2 {
    public static String concatObject(String prefix, Object value, String delimiter) {
        return new StringBuilder(prefix).append(value).append(delimiter).toString();
    }

    public static String concatList(String prefix, List items, String suffix) {
        return new StringBuilder(prefix).append(items).append(suffix).toString();
    }

    /**
     * Registers className under the builder's text with oid appended, then returns a fresh builder
     * seeded with prefix for the next key; the passed builder is left holding the registered key.
     */
    public static StringBuilder appendAlgorithm(StringBuilder builder, ASN1ObjectIdentifier oid,
                                       ConfigurableProvider provider, String className, String prefix) {
        builder.append(oid);
        String key = builder.toString();
        provider.addAlgorithm(key, className);
        return new StringBuilder(prefix);
    }

    /**
     * Boxes value and posts it, from any thread; observers get it later on the main thread.
     */
    public static void postInt(int value, MutableLiveData liveData) {
        liveData.postValue(new Integer(value));
    }
}
