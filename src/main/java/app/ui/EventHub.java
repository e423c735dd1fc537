package app.ui;

import kotlin.Lazy;
import java.util.Random;

public final class EventHub implements ParcelData {
    /**
     * A single shared hub is created lazily on first access.
     */
    public static final Lazy lazyInstance = kotlin.LazyKt.lazy(InstanceFactory.INSTANCE);
    public final FlowWrapper2 extraSharedFlow;

    public EventHub() {
        // This Random instance is created and then discarded.
        new Random();
        // With no replay and a buffer of 1 using DROP_OLDEST, an emit never suspends. An unread
        // event is replaced by the newer one.
        MutableEventFlow channel = op8.b(0, 1, a11.DROP_OLDEST, 1);
        this.extraSharedFlow = new FlowWrapper2<>(channel);
    }

    @Override
    public final FlowWrapper2 getEvents() {
        return this.extraSharedFlow;
    }
}
