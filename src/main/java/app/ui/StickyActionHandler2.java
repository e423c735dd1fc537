/*
 * A one-argument callback that forwards a StickyActionProperties value to the home view model's
 * handleStickyAction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.domain.entity.models.StickyActionProperties;

public final class StickyActionHandler2 extends Lambda implements Function1 {
    public final HomeViewModel owner;

    public StickyActionHandler2(final HomeViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override public final Object invoke(final Object o) {
        // Any argument that is not a StickyActionProperties throws ClassCastException here.
        final StickyActionProperties data = (StickyActionProperties) o;
        owner.handleStickyAction(data);
        return Unit.INSTANCE;
    }
}
