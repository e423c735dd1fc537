package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class DoubleValuesMessage extends GeneratedMessageLite<DoubleValuesMessage, DoubleValuesMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<DoubleValuesMessage> PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final DoubleValuesMessage DEFAULT_INSTANCE = new DoubleValuesMessage();
    private int valuesMemoizedSerializedSize = -1;
    private Internal.DoubleList values_ = emptyDoubleList();

    static {
        registerDefaultInstance(DoubleValuesMessage.class, DEFAULT_INSTANCE);
    }



    public static void addAllValues(DoubleValuesMessage message, ArrayList values) {
        Internal.DoubleList protobufList = message.values_;
        if (!protobufList.isModifiable()) {
            message.values_ = mutableCopy(protobufList);
        }
        addAll(values, message.values_);
    }

    public static DoubleValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DoubleValuesMessage.Builder newBuilder() {
        return (DoubleValuesMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DoubleValuesMessage();
            case NEW_BUILDER:
                return new DoubleValuesMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001#", new Object[]{"values_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DoubleValuesMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleValuesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DoubleValuesMessage, DoubleValuesMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DoubleValuesMessage.getDefaultInstance());
        }

        public final void addAllValues(ArrayList values) {
            copyOnWrite();
            DoubleValuesMessage.addAllValues((DoubleValuesMessage) instance, values);
        }
    }
}
