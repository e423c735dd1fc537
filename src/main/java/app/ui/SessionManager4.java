/*
 * Holds a builder of dependencies, a subscription bag, a channel for InAppPopupEvent values and
 * fields for collaborators assigned after construction. The builder's df supplier defaults to a
 * new DfFactory.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class SessionManager4 {

    public final Builder builder;
    public final SubscriptionBag subscriptions;
    public final EventChannel<InAppPopupEvent> popupEvents;
    public ActiveSubscription subscription;
    public SessionSettings sessionSettings;
    public TriggerRepository2 triggerRepository;
    public SharedPreferences preferences;
    public ScreenStateSource screenStateSource;
    public ActivityLifecycleTracker lifecycleTracker;
    public SessionEvents sessionEvents;
    /**
     * Volatile so a change made on one thread is seen by others; the flag starts true.
     */
    public volatile boolean enabled;
    public ValueHolder7 valueHolder;

    public SessionManager4(Builder builder) {
        this.builder = builder;
        this.subscriptions = new SubscriptionBag();
        this.enabled = true;
        PublishSubject subject = PublishSubject.create();
        EventChannel channel = subject;
        // The subject is wrapped in SerializedEventChannel unless it already is one, so the
        // channel is never wrapped twice.
        this.popupEvents = !(channel instanceof SerializedEventChannel) ? new SerializedEventChannel<>(subject) : channel;
    }

    public static final class Builder {

        public Context context;
        public Supplier3<PopupRenderer> rendererSupplier;
        public Map<TriggerKey, ? extends TriggerHandler> triggerHandlers;
        public Map<TriggerKey, ? extends DeeplinkButtonHandler> deeplinkButtonHandlers;
        public TriggerRepository triggerRepository;
        public Supplier3<DfConfig> dfSupplier = new DfFactory();
    }
}
