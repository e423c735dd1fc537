package app.ui;

import kotlin.Unit;

/**
 * A channel that can be sent to, offered to, closed and observed.
 */
public interface MessageChannel<E> {
    Object send(E e, Continuation<? super Unit> continuation);

    Object offer(E e);

    boolean close(Throwable th);

    void registerHandler(ChannelHandler handler);

    boolean isActive();
}
