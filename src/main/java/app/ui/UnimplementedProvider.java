package app.ui;

/**
 * Each of its three MessageSchema2 methods ends with throw null, so a call raises a
 * NullPointerException.
 */
public final class UnimplementedProvider implements MessageSchema2 {
    @Override
    public final SchemaMessage getValue() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
