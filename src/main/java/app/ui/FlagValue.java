/*
 * A cached feature-flag value that is reloaded whenever the shared generation counter moves past
 * the generation it last cached. Loading needs phenotypeApi to be set first. It reads the raw flag
 * from a content-provider source when the URI is permitted, falls back to a context-based source
 * unless fallback is disabled, and then to defaultValue. Subclasses supply convert to turn raw
 * values into typed ones. An overrides supplier on the shared context can also supply values keyed
 * by URI and flag key.
 */
package app.ui;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FlagValue {
    public static final Object lock = new Object();
    /**
     * This counter is shared by all flags. Raising it invalidates every cached value at once.
     */
    public static final AtomicInteger generation;
    /**
     * This is the shared context. getValue throws IllegalStateException while it is null.
     */
    public static volatile FlagsContext phenotypeApi;
    /**
     * This starts at -1, below the counter's initial 0, so the first getValue always loads.
     */
    public volatile int cachedGeneration;
    public volatile Object cachedValue;
    public final FlagBuilder source;
    public final Object defaultValue;
    public final String key;

    static {
        new AtomicReference<>();
        generation = new AtomicInteger();
    }

    public FlagValue(FlagBuilder flagBuilder, String key, Object defaultValue) {
        this.cachedGeneration = -1;
        // The URI is required here, so every instance built through this constructor has a
        // non-null contentProviderUri.
        if (flagBuilder.contentProviderUri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.source = flagBuilder;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object convert(Object value);

    public final Object getValue() {
        // The counter is read once, so the whole load is tagged with the generation seen at entry,
        // even if another thread raises it meanwhile.
        int currentGeneration = generation.get();
        if (cachedGeneration < currentGeneration) {
            synchronized (this) {
                // The check is repeated under the lock so that only one thread loads per
                // generation. Threads that were waiting see the updated cachedGeneration and skip
                // the load.
                if (cachedGeneration < currentGeneration) {
                    FlagsContext flagsContext = FlagValue.phenotypeApi;
                    if (flagsContext == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                    Uri uri = this.source.contentProviderUri;
                    String override = null;
                    FlagSource flagSource;
                    if (uri != null) {
                        // If the context does not permit this URI, flagSource stays null and the
                        // code goes straight to the fallback path.
                        if (ContentProviderCheck.isAllowed(flagsContext.appContext, this.source.contentProviderUri)) {
                            flagSource = ContentProviderFlagSource.get(flagsContext.appContext.getContentResolver(), this.source.contentProviderUri, FlagUpdateListener.INSTANCE);
                        } else {
                            flagSource = null;
                        }
                    } else {
                        flagSource = SharedPrefsFlagSource.getInstance();
                    }
                    Object value;
                    if (flagSource != null) {
                        Object rawValue = flagSource.getFlag(this.key);
                        // A missing key gives null without calling convert, and the same happens
                        // when convert itself returns null.
                        if (rawValue != null) {
                            value = convert(rawValue);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        String fallback;
                        // The fallback source is consulted only when disableFallback is false. Its
                        // string is converted, and a null result drops through to defaultValue.
                        if (!this.source.disableFallback && (fallback = FallbackFlagSource.forContext(flagsContext.appContext).getFlag(this.source.disableFallback ? null : this.key)) != null) {
                            value = convert(fallback);
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            value = this.defaultValue;
                        }
                    }
                    OptionalValue overrides = (OptionalValue) flagsContext.overridesSupplier.get();
                    if (overrides.isPresent()) {
                        FlagOverrides flagOverrides = (FlagOverrides) overrides.get();
                        Uri overrideUri = this.source.contentProviderUri;
                        String flagKey = this.key;
                        if (overrideUri != null) {
                            String uriString = overrideUri.toString();
                            // Overrides are looked up first by the URI's string form and then by
                            // the flag key.
                            FlagOverrideMap overrideMap = (FlagOverrideMap) flagOverrides.overridesByUri.get(uriString);
                            if (overrideMap != null) {
                                override = (String) overrideMap.get("".concat(String.valueOf(flagKey)));
                            }
                        }
                        if (override == null) {
                            value = this.defaultValue;
                        } else {
                            value = convert(override);
                        }
                    }
                    // The value is written before the generation, and both fields are volatile. A
                    // reader that sees the new generation and skips the lock therefore also sees
                    // the matching value. For example, with the counter at 3, after this block
                    // cachedGeneration is 3 and later calls return cachedValue until the counter
                    // reaches 4.
                    cachedValue = value;
                    cachedGeneration = currentGeneration;
                }
            }
        }
        return cachedValue;
    }
}
