package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

/**
 * A details row's listener (one-line and two-line details sections): the text the row hands on
 * (a copiable row's value) goes to the section's onDoAction, with no trackers.
 */
public final class DetailActionListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    public DetailActionListener(Function2<String, List<ComponentTracker>, Unit> onDoAction) {
        super(1);
        this.onDoAction = onDoAction;
    }

    @Override
    public Unit invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        this.onDoAction.invoke(text, CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
