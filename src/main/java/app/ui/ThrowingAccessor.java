/*
 * Extension accessor whose checkout accepts only BaseCollection instances. set and get both cast
 * their argument to BaseCollection and read its extensions field first.
 */
package app.ui;

public final class ThrowingAccessor extends ExtensionAccessor {
    @Override
    public final boolean checkout(ProtoMessage message) {
        return message instanceof BaseCollection;
    }

    // always throws NullPointerException
    @Override
    public final ExtensionFields set(Object obj) {
        ExtensionFields fields = ((BaseCollection) obj).extensions;
        throw null;
    }

    // always throws NullPointerException
    @Override
    public final void get(Object obj) {
        ExtensionFields fields = ((BaseCollection) obj).extensions;
        throw null;
    }
}
