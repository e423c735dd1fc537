package app.ui;

import kotlin.jvm.functions.Function1;
import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProviderV2;

/**
 * Adapts one function for use as both a consumer and a mapper.
 */
public final class ActionConsumer implements RxConsumer, RxFunction {
    public final Function1 action;

    public ActionConsumer(Function1 unaryFunction) {
        this.action = unaryFunction;
    }

    @Override
    public void accept(Object obj) {
        Function1 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        // Mapping is delegated to the inbox database provider helper with the wrapped function.
        return InboxDatabaseProviderV2.applyMapper(this.action, obj);
    }
}
