package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class BooleanListMessage extends GeneratedMessageLite<BooleanListMessage, BooleanListMessage.Builder> implements MessageLiteOrBuilder {
    private static final BooleanListMessage DEFAULT_INSTANCE;
    private static volatile Parser<BooleanListMessage> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private int valuesMemoizedSerializedSize = -1;
    private Internal.BooleanList values_ = emptyBooleanList();

    static {
        BooleanListMessage booleanListMessage = new BooleanListMessage();
        DEFAULT_INSTANCE = booleanListMessage;
        GeneratedMessageLite.registerDefaultInstance(BooleanListMessage.class, booleanListMessage);
    }

    public static void addAllValues(BooleanListMessage message, ArrayList list) {
        if (!message.values_.isModifiable()) {
            message.values_ = mutableCopy(message.values_);
        }
        addAll(list, message.values_);
    }

    public static BooleanListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BooleanListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[1];
                objArr[0] = "values_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001*", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parserType = PARSER;
                if (parserType == null) {
                    synchronized (BooleanListMessage.class) {
                        parserType = PARSER;
                        if (parserType == null) {
                            parserType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<BooleanListMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BooleanListMessage.getDefaultInstance());
        }

        public final void addAllValues(ArrayList list) {
            copyOnWrite();
            BooleanListMessage.addAllValues((BooleanListMessage) instance, list);
        }
    }
}
