/*
 * Loading this class tries to create com.google.protobuf.NewInstanceSchemaFull reflectively,
 * swallowing any failure, then constructs a Placeholder43.
 */
package app.ui;

public final class ProtoSchemaLoader {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        try {
            Placeholder43 placeholder = (Placeholder43) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        new Placeholder43();
    }
}
