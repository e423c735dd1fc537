/*
 * Protobuf-lite style message with a default instance that is registered when the class loads. The
 * runtime drives it through dynamicMethod, which maps method numbers to an initialization flag,
 * schema info, a new message, a new builder or the shared default instance.
 */
package app.ui;

public final class SignupMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final SignupMessage DEFAULT_INSTANCE = new SignupMessage();
    private int flags_;
    private int mode_ = 4369;
    private String label_ = "";

    static  {
        // Registration in the static block makes the default instance available by class before
        // any instance is requested.
        LiteMessage.registerDefaultInstance(SignupMessage.class, DEFAULT_INSTANCE);
    }

    public static SignupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method, final LiteMessage message) {
        // Dispatch index is one less than the requested method number.
        final int index = method - 1;
        // Example: method 1 returns byte 1, 3 returns schema info, 4 a new message, 5 a new
        // builder and 6 the default instance. Method 2 and any other number return null.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return SignupMessage.DEFAULT_INSTANCE;
                    }
                    return new SignupMessageBuilder();
                }
                return new SignupMessage();
            }
            // The object array and the info string are passed unchanged to MessageSchemaInfo
            // together with the default instance.
            final Object[] objects = {"", "", FieldVerifier.INSTANCE, ""};
            final SignupMessage defaultInstance = SignupMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
