/*
 * MessageInfoSource whose three methods each execute throw null, which throws a
 * NullPointerException instead of returning a value.
 */
package app.ui;

public final class NullMessageInfo implements MessageInfoSource {
    @Override
    public final LiteMessage defaultInstance() {
        throw null;
    }

    @Override
    public final boolean usesMessageSetWireFormat() {
        throw null;
    }

    @Override
    public final int syntaxCode() {
        throw null;
    }
}
