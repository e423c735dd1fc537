/*
 * Formats a string map as text with one key:value line per entry. For example, {a=1, b=2} gives
 * "a:1\nb:2", and an empty map gives an empty string.
 */
package ovo.id.utils.extension;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MapExtensionKt {
    public static final String asString(Map<String, String> $this$asString) {
        Intrinsics.checkNotNullParameter($this$asString, "$this$asString");
        // With no prefix or postfix and a limit of -1, every entry is joined with newlines and the
        // "..." marker never appears. Line order follows the map's iteration order.
        return CollectionsKt.joinToString($this$asString.entrySet(), "\n", "", "", -1, "...", EntryAsString.INSTANCE);
    }

    public static class EntryAsString implements Function1<Map.Entry<? extends String, ? extends String>, CharSequence> {
        public static final EntryAsString INSTANCE = new EntryAsString();

        @Override
        @SuppressWarnings("unchecked")
        public final CharSequence invoke(Map.Entry<? extends String, ? extends String> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return MapExtensionKt.asString((Map.Entry<String, String>) it);
        }

    }
    public static final String asString(Map.Entry<String, String> $this$asString) {
        Intrinsics.checkNotNullParameter($this$asString, "$this$asString");
        return $this$asString.getKey() + ":" + $this$asString.getValue();
    }
}
