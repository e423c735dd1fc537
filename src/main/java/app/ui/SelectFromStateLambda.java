/*
 * Stateless two-argument selector, shared through INSTANCE, that ignores the profile key and
 * returns the current sheet state of the given profile screen state.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SelectFromStateLambda extends Lambda implements Function2 {
    public static final SelectFromStateLambda INSTANCE = new SelectFromStateLambda();

    public SelectFromStateLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileKey profileKey = (ProfileKey) obj;
        return (ProfileSheetState) ((ProfileScreenState) obj2).sheet.current();
    }
}
