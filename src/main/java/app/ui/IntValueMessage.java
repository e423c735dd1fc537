package app.ui;

public final class IntValueMessage extends GeneratedMessage<IntValueMessage, IntValueMessage.Builder> implements MessageOrBuilder {
    private static volatile ParserType<IntValueMessage> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();
    private int value_;

    static {
        GeneratedMessage.registerDefaultInstance(IntValueMessage.class, DEFAULT_INSTANCE);
    }

    public static IntValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(IntValueMessage intValue, int i) {
        intValue.value_ = i;
    }

    public static IntValueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodKind methodKind, Object obj, Object obj2) {
        switch (methodKind) {
            case NEW_MUTABLE_INSTANCE:
                return new IntValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"value_"};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                ParserType<IntValueMessage> parserType = PARSER;
                if (parserType == null) {
                    synchronized (IntValueMessage.class) {
                        parserType = PARSER;
                        if (parserType == null) {
                            parserType = new GeneratedMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parserType;
                        }
                    }
                }
                return parserType;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getValue() {
        return value_;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<IntValueMessage, Builder> implements MessageOrBuilder {
        public Builder() {
            super(IntValueMessage.getDefaultInstance());
        }

        public final void setValue(int i) {
            copyOnWrite();
            IntValueMessage.setValue((IntValueMessage) this.instance, i);
        }
    }
}
