/*
 * Factory that supports no message type. Its messageInfoFor throws, since a caller that checks
 * isSupported first never reaches it.
 */
package app.ui;

public final class NullMessageFactory implements MessageInfoFactory {
    @Override
    public final boolean isSupported(Class<?> cls) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
