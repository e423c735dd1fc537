/*
 * Abstract base that adds termination waiting and child and sibling creation to
 * AbstractSerialCodec. onReset does nothing by default, while createCall and startCall throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public abstract class ManagedChannelBase extends AbstractSerialCodec {
    public abstract boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException;

    public abstract ManagedChannelBase createChild();

    public abstract ManagedChannelBase createSibling();

    public void onReset() {
    }

    public ChannelState createCall() {
        throw new UnsupportedOperationException("Not implemented");
    }

    public void startCall(ChannelState clientCall, CallMetadata metadata) {
        throw new UnsupportedOperationException("Not implemented");
    }
}
