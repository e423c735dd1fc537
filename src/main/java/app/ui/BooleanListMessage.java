package app.ui;

import java.util.ArrayList;

public final class BooleanListMessage extends GeneratedMessage<BooleanListMessage, BooleanListMessage.Builder> implements MessageOrBuilder {
    private static final BooleanListMessage DEFAULT_INSTANCE;
    private static volatile ParserType<BooleanListMessage> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private int valuesMemoizedSerializedSize = -1;
    private BooleanList values_ = GeneratedMessage.emptyBooleanList();

    static {
        BooleanListMessage booleanListMessage = new BooleanListMessage();
        DEFAULT_INSTANCE = booleanListMessage;
        GeneratedMessage.registerDefaultInstance(BooleanListMessage.class, booleanListMessage);
    }

    public static void addAllValues(BooleanListMessage message, ArrayList list) {
        if (!((ProtobufArrayList) message.values_).isMutable) {
            message.values_ = GeneratedMessage.mutableCopy(message.values_);
        }
        CollectionUtils.addAll(list, message.values_);
    }

    public static BooleanListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BooleanListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[1];
                objArr[0] = "values_";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001*", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ParserType parserType = PARSER;
                if (parserType == null) {
                    synchronized (BooleanListMessage.class) {
                        parserType = PARSER;
                        if (parserType == null) {
                            parserType = new GeneratedMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parserType;
                        }
                    }
                }
                return parserType;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<BooleanListMessage, Builder> implements MessageOrBuilder {
        public Builder() {
            super(BooleanListMessage.getDefaultInstance());
        }

        public final void addAllValues(ArrayList list) {
            copyOnWrite();
            BooleanListMessage.addAllValues((BooleanListMessage) instance, list);
        }
    }
}
