package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block setting a description and a click action for a node.
 */
public final class SubscribeBlock extends Lambda implements Function1 {
    public final String tag;
    public final Function0<Unit> callback;

    public SubscribeBlock(String str, Function0<Unit> function0) {
        super(1);
        this.tag = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsSetters.setDescription((ConfigWriter)obj, this.tag);
        ClickCallback clickCallback = new ClickCallback(this.callback);
        ((ConfigWriter)obj).write(SemanticsKeys.ON_CLICK, new LabeledAction<>(null, clickCallback));
        return Unit.INSTANCE;
    }
}
