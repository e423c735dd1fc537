/*
 * Shared do-nothing action for a sticky action menu: it accepts StickyActionProperties, ignores
 * them and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.domain.entity.models.StickyActionProperties;

public final class StickyActionNoOp extends Lambda implements Function1 {
    /**
     * StickyActionMenu uses this single instance whenever the action argument is defaulted.
     */
    public static final StickyActionNoOp instance = new StickyActionNoOp();

    public StickyActionNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StickyActionProperties stickyActionProperties = (StickyActionProperties) obj;
        return Unit.INSTANCE;
    }
}
