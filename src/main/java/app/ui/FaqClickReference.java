package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * This is a bound function reference to ConfigPollViewModel.onFaqClick. The super call passes the
 * name and JVM signature used for reflection.
 */
public final class FaqClickReference extends FunctionReferenceImpl implements Function0 {
    public FaqClickReference(ConfigPollViewModel configPollViewModel) {
        super(0, configPollViewModel, ConfigPollViewModel.class, "onFaqClick", "onFaqClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ConfigPollViewModel configPollViewModel = (ConfigPollViewModel) this.receiver;
        // The FAQ request carries the app version. Tracking runs right after subscribing, without
        // waiting for the response.
        Subscriptions.INSTANCE.subscribeSingleDefaults(configPollViewModel, configPollViewModel.store.execute(new FaqRequest(configPollViewModel.appConfig.getAppVersion())), null, new ViewModelCallback(1, configPollViewModel), 1);
        FaqClickEvent faqClickEvent = new FaqClickEvent();
        configPollViewModel.eventTracker.track(faqClickEvent);
        return Unit.INSTANCE;
    }
}
