/*
 * A message type on GeneratedMessageLite2 holding a version, three long time fields and a headline
 * that starts empty. One default instance is built and registered with GeneratedMessageLite2 in
 * the static initializer, and dispatch hands out that instance, new instances, builders and schema
 * info by a numeric method code.
 */
package app.ui;

public final class LiteMessage extends GeneratedMessageLite2 implements Module2 {

    private static final LiteMessage DEFAULT_INSTANCE;
    private int version_;
    private long firstTime_;
    private long secondTime_;
    private long thirdTime_;
    private String headline_ = "";

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(final int method, final GeneratedMessageLite2 arg) {
        // Codes are shifted down by one: 1 returns byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a new message, 5 a new LiteMessageBuilder, 6 the default instance, and 2 or
        // any other code null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objs = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    ""
                };

                final LiteMessage obj = LiteMessage.DEFAULT_INSTANCE;

                return new RawMessageInfo(obj,
                    "",
                    objs);
            }
            case 3: {
                return new LiteMessage();
            }
            case 4: {
                return new LiteMessageBuilder();
            }
            case 5: {
                return LiteMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new LiteMessage();
        GeneratedMessageLite2.registerDefaultInstance(LiteMessage.class, LiteMessage.DEFAULT_INSTANCE);
    }
}
