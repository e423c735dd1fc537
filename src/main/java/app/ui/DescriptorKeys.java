package app.ui;

import java.util.Map;

/**
 * The keys under which DescriptorCache keeps values for a descriptor.
 */
public final class DescriptorKeys {
    /** A descriptor's map from JSON name to element index. */
    public static final DescriptorCache.TypedKey<Map<String, Integer>> JSON_NAMES = new DescriptorCache.TypedKey<>();

    private DescriptorKeys() {
    }
}
