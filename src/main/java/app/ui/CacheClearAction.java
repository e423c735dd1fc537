/*
 * A no-argument callback that, when invoked, removes the captured OrientationState key from the
 * cache of the captured OrientationObserver's owner and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheClearAction extends Lambda implements Function0 {
    public final OrientationObserver store;
    public final OrientationState key;

    public CacheClearAction(OrientationObserver store, OrientationState key) {
        super(0);
        this.store = store;
        this.key = key;
    }

    @Override
    public Object invoke() {
        store.owner.getCache().remove(key);
        return Unit.INSTANCE;
    }
}
