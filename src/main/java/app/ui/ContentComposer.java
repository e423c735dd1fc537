package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that renders the owner's content again with the original changed flags.
 */
public final class ContentComposer extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ContentOwner owner;
    public final int changed;

    public ContentComposer(ContentOwner owner, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.owner = owner;
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the force bit so the restarted group recomposes rather than skipping.
        NavHostUtils.renderContent(this.owner, this.content, composer, io.sentry.android.core.ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
