package app.ui;

import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProviderV2;

/**
 * Adapts one function for use as both a consumer and a mapper.
 */
public final class ActionConsumer implements RxConsumer, RxFunction {
    public final UnaryFunction action;

    public ActionConsumer(UnaryFunction unaryFunction) {
        this.action = unaryFunction;
    }

    @Override
    public void accept(Object obj) {
        UnaryFunction action = this.action;
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        // Mapping is delegated to the inbox database provider helper with the wrapped function.
        return InboxDatabaseProviderV2.applyMapper(this.action, obj);
    }
}
