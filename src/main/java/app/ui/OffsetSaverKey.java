/*
 * Save half of the OffsetScrollState saver: it stores a state as its offset boxed in an Integer
 * and ignores the ProfileKey argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OffsetSaverKey extends Lambda implements Function2 {

    public static final OffsetSaverKey instance = new OffsetSaverKey();

    public OffsetSaverKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileKey profileKey = (ProfileKey) obj;
        return Integer.valueOf(((OffsetScrollState) obj2).getOffset());
    }
}
