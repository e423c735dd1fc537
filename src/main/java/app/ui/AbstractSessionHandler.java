/*
 * Base for handlers that each own a dictionary, tagged with a type entry when the handler is
 * built. Subclasses supply execute and getTypeName. Equality, hashing and the text form all come
 * from that dictionary and that name.
 */
package app.ui;

import java.io.IOException;

public abstract class AbstractSessionHandler implements CosObjectable {
    public final CosDictionary session = new CosDictionary();

    // created once when the class is loaded
    static {
        new IntHolder(0);
    }

    public AbstractSessionHandler() {
        // The type entry is written in the constructor, so a newly created handler's dictionary
        // already holds it before anyone calls getSession.
        this.session.setItem(CosName.TYPE_KEY, CosName.TYPE_VALUE);
    }

    @Override
    public final CosBase getSession() {
        return this.session;
    }

    public abstract void execute() throws IOException;

    public abstract String getTypeName();

    @Override
    public final boolean equals(Object object) {
        // Two handlers are equal only when they hold the very same dictionary reference. Each
        // instance builds its own dictionary in the field initializer, so two distinct handlers
        // never compare equal.
        boolean bl = object instanceof AbstractSessionHandler;
        boolean bl2 = false;
        if (bl) {
            object = (AbstractSessionHandler) object;
            bl = ((AbstractSessionHandler) object).session == this.session ? true : bl2;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        // If a subclass's getTypeName returns Foo, the result is "AbstractSessionHandler Foo",
        // because the fixed base class name is used rather than the runtime class.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AbstractSessionHandler.class.getSimpleName());
        stringBuilder.append(" ");
        stringBuilder.append(this.getTypeName());
        return stringBuilder.toString();
    }
}
