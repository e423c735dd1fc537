package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

/**
 * The analytics value's repeated string member (FieldValue2's string array, field 8), a
 * protobuf-lite message of one repeated string field, in the form of its bool, int and double
 * siblings (BooleanListMessage, LongValuesMessage, DoubleValuesMessage).
 */
public final class StringListMessage extends GeneratedMessageLite<StringListMessage, StringListMessage.Builder> implements MessageLiteOrBuilder {
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile Parser<StringListMessage> PARSER;
    private Internal.ProtobufList<String> values_ = emptyProtobufList();

    static {
        StringListMessage defaultInstance = new StringListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, defaultInstance);
    }

    public static void addAllValues(StringListMessage message, ArrayList values) {
        if (!message.values_.isModifiable()) {
            message.values_ = mutableCopy(message.values_);
        }
        addAll(values, message.values_);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StringListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"values_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StringListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StringListMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StringListMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StringListMessage.getDefaultInstance());
        }

        public final void addAllValues(ArrayList values) {
            copyOnWrite();
            StringListMessage.addAllValues((StringListMessage) instance, values);
        }
    }
}
