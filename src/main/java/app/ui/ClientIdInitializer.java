package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the inbox analytics (MessageCenterConfig.clientLazy) that the inbox database provider and
 * the reset use case report to: events are named "rtc.inbox.hedwig.sdk...." and go to a tracker
 * that is only made when the first event is sent. The app has no analytics sink for them, so the
 * tracker drops them.
 */
public final class ClientIdInitializer extends Lambda<InboxState> implements Function0<InboxState> {
    public static final ClientIdInitializer INSTANCE = new ClientIdInitializer();

    public ClientIdInitializer() {
        super(0);
    }

    @Override
    public InboxState invoke() {
        return new InboxState("hedwig", kotlin.LazyKt.lazy(NoOpTrackerFactory.INSTANCE));
    }

    /** Makes the tracker on first use. */
    static final class NoOpTrackerFactory extends Lambda<AnalyticsTracker7> implements Function0<AnalyticsTracker7> {
        static final NoOpTrackerFactory INSTANCE = new NoOpTrackerFactory();

        NoOpTrackerFactory() {
            super(0);
        }

        @Override
        public AnalyticsTracker7 invoke() {
            return new NoOpAnalyticsTracker();
        }
    }
}
