/*
 * Stream tracer whose callbacks do no work of their own. Each inbound and outbound event, plus
 * stream creation, is forwarded unchanged to the delegate held by DelegatingStreamImpl, and
 * toString reports that delegate. Because every method casts this to DelegatingStreamImpl, a
 * subclass must be that type (or extend it), or any call throws ClassCastException.
 */
package app.ui;

/**
 * Every callback is final, so subclasses cannot intercept single events here. Arguments such as
 * sizes and sequence numbers reach the delegate unchanged and in the order the caller sends them.
 */
public abstract class DelegatingStream extends CallStreamTracer {
    public final void inboundHeaders() {
        ((DelegatingStreamImpl) this).delegate.inboundHeaders();
    }

    public final void inboundWireSize(long j) {
        ((DelegatingStreamImpl) this).delegate.inboundWireSize(j);
    }

    public final void inboundMessage(int i) {
        ((DelegatingStreamImpl) this).delegate.inboundMessage(i);
    }

    public final void createPendingStream() {
        ((DelegatingStreamImpl) this).delegate.createPendingStream();
    }

    public final void outboundHeaders() {
        ((DelegatingStreamImpl) this).delegate.outboundHeaders();
    }

    public final void inboundUncompressedSize(long j) {
        ((DelegatingStreamImpl) this).delegate.inboundUncompressedSize(j);
    }

    /**
     * The attributes and metadata objects are handed over as they are. Any changes the delegate
     * makes to them are seen by the caller.
     */
    public final void streamCreated(StreamAttributes attributes, MetadataPayload metadataPayload) {
        ((DelegatingStreamImpl) this).delegate.streamCreated(attributes, metadataPayload);
    }

    public final void inboundMessageRead(long j, int i) {
        ((DelegatingStreamImpl) this).delegate.inboundMessageRead(j, i);
    }

    public final void inboundTrailers(MetadataPayload metadataPayload) {
        ((DelegatingStreamImpl) this).delegate.inboundTrailers(metadataPayload);
    }

    public final void outboundMessageSent(long j, int i, long j2) {
        ((DelegatingStreamImpl) this).delegate.outboundMessageSent(j, i, j2);
    }

    public final void outboundUncompressedSize(long j) {
        ((DelegatingStreamImpl) this).delegate.outboundUncompressedSize(j);
    }

    public final void outboundWireSize(long j) {
        ((DelegatingStreamImpl) this).delegate.outboundWireSize(j);
    }

    public final void outboundMessage(int i) {
        ((DelegatingStreamImpl) this).delegate.outboundMessage(i);
    }

    /**
     * The text shows only the delegate under the name "delegate". For example, for a delegate
     * printing as X the result contains delegate=X in the ToStringHelpers format.
     */
    public final String toString() {
        ToStringHelpers.Helper helper = ToStringHelpers.of(this);
        helper.add(((DelegatingStreamImpl) this).delegate, "delegate");
        return helper.toString();
    }
}
