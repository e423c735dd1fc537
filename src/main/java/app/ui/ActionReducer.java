/*
 * Singleton two-argument lambda that casts its arguments to ProfileKey and SourceStateHolder and
 * returns the holder's current state as a SourceState; the key's value plays no part in the
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionReducer extends Lambda implements Function2 {
    public static final ActionReducer INSTANCE = new ActionReducer();

    public ActionReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object key, Object value) {
        ProfileKey profileKey = (ProfileKey) key;
        SourceStateHolder source = (SourceStateHolder) value;
        return (SourceState) source.getState();
    }
}
