/*
 * Factory that hands out a new InboxConfigRepository on each get. Its single shared instance is
 * created lazily through the Holder class.
 */
package app.ui;

public final class InboxVariableProviderFactory implements ObservableValue2 {

    @Override
    public final Object get() {
        return new InboxConfigRepository();
    }

    public static final class Holder {
        public static final InboxVariableProviderFactory INSTANCE = new InboxVariableProviderFactory();
    }
}
