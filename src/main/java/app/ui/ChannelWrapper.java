/*
 * A MessageChannel that hands every call on to a BufferedMessageChannel it creates for itself,
 * casting each element to E.
 */
package app.ui;

import kotlin.coroutines.Continuation;

@Deprecated
public final class ChannelWrapper<E> implements MessageChannel {
    public final BufferedMessageChannel<E> channel;

    public ChannelWrapper() {
        this.channel = new BufferedMessageChannel<>();
    }

    @Override
    public boolean closeWith(Throwable cause) {
        return this.channel.closeWith(cause);
    }

    @Override
    public Object emit(Object element, Continuation continuation) {
        // The cast to E is erased at runtime, so an element of the wrong type passes through here
        // unchecked.
        return this.channel.emit((E) element, continuation);
    }

    @Override
    public Object tryEmit(Object element) {
        return this.channel.tryEmit((E) element);
    }
}
