/*
 * Keeps an event dispatcher's validators in step with a validator config, and reports whether the
 * session's config has one in force. setCallback rebuilds the dispatcher, adding in order a size
 * validator, a blacklist filter and a name validator, each only when the config enables it.
 * isAttached reads the config from the session store, not the last config passed to setCallback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActionStatusPresenter implements Callback2 {

    public final AppState sessionStore;

    public final EventDispatcher3 actionSink;

    public ActionStatusPresenter(final AppState sessionStore, final EventDispatcher3 actionSink) {
        super();

        this.sessionStore = sessionStore;
        this.actionSink = actionSink;
    }

    @Override
    public void setCallback(final EventValidatorConfig config) {
        final EventDispatcher3 dispatcher = this.actionSink;
        // Clearing first makes each call replace the earlier validators rather than add to them; a
        // null config leaves the dispatcher empty.
        dispatcher.clear();
        if (config != null) {
            PayloadSizeConfig sizeConfig = config.getPayloadSizeConfig();
            if (sizeConfig != null) {
                dispatcher.add(new EventSizeValidator(sizeConfig));
            }
        }
        // Comparing with Boolean.TRUE treats a null config or a null flag as disabled.
        if (Intrinsics.areEqual(config != null ? config.getBlackListParamEnabled() : null, Boolean.TRUE)) {
            dispatcher.add(new BlacklistEventFilter());
        }
        if (Intrinsics.areEqual(config != null ? config.getEventNameValidationEnabled() : null, Boolean.TRUE)) {
            dispatcher.add(new EventNameValidator());
        }
    }

    @Override
    public boolean isAttached() {
        final EventValidatorConfig config = this.sessionStore.getConfig().getEventValidatorConfig();
        return config != null && config.isConfigured();
    }
}
