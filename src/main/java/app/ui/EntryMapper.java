/*
 * Maps a ValuePair to an EntryModel built from its first value; the single stateless INSTANCE can
 * serve every caller.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EntryMapper extends Lambda implements Function1 {
    public static final EntryMapper INSTANCE = new EntryMapper();

    public EntryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ValuePair entry = (ValuePair) obj;
        return EntryModel.Companion.from(entry.first);
    }
}
