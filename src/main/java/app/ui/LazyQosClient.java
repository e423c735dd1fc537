package app.ui;

import dagger.Lazy;

/** The QoS channel's publisher, built with its client the first time a message is sent. */
public final class LazyQosClient {
    public final Lazy<QosPublisher> lazy;

    public LazyQosClient(Lazy<QosPublisher> lazy) {
        this.lazy = lazy;
    }

    public final QosPublisher get() {
        return this.lazy.get();
    }
}
