/*
 * Holds two int fields, count and limit, in a generated lite message. Static setters record each
 * field's presence in bitField1_, and dispatch answers numbered runtime requests for the flag,
 * schema, new instances, builders and the default instance registered in the static block.
 */
package app.ui;

public final class CountersMessage extends GeneratedMessageLite2 implements Module2 {
    private int bitField1_;
    private int count_;
    private int limit_;
    private static final CountersMessage DEFAULT_INSTANCE;

    /**
     * Starts at 2; dispatch's default branch overwrites it with 1 when other is non-null and 0
     * otherwise, and method 1 reads it back.
     */
    private byte initialized = 2;

    public static PlaceholderSpec newBuilder() {
        return (PlaceholderSpec) DEFAULT_INSTANCE.createBuilder();
    }

    public static CountersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Value comes first, message second; count sets presence bit 1 and setLimit uses bit 2, so
     * setting both gives bitField1_ the value 3.
     */
    public static void setCount(int i, CountersMessage countersMessage) {
        countersMessage.bitField1_ |= 1;
        countersMessage.count_ = i;
    }

    public static void setLimit(int i, CountersMessage countersMessage) {
        countersMessage.bitField1_ |= 2;
        countersMessage.limit_ = i;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageLite2 other) {
        // Shifts the code by one: method 1 returns the flag, 3 the schema info, 4 a new message, 5
        // a builder, 6 the default instance, and 2 or any unlisted code sets the flag and returns
        // null.
        switch (method - 1) {
            case 0:
                return this.initialized;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CountersMessage();
            case 4:
                return new PlaceholderSpec(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.initialized = other != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getLimit() {
        return this.limit_;
    }

    static {
        CountersMessage countersMessage = new CountersMessage();
        DEFAULT_INSTANCE = countersMessage;
        GeneratedMessageLite2.registerDefaultInstance(CountersMessage.class, countersMessage);
    }
}
