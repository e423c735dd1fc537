package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEvent extends GeneratedMessageLite<AnalyticsEvent, AnalyticsEvent.Builder> implements MessageLiteOrBuilder {
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    public static final int EVENT_TIME_FIELD_NUMBER = 2;
    public static final int EVENT_ID_FIELD_NUMBER = 3;
    public static final int EVENT_KEY_FIELD_NUMBER = 4;
    public static final int SCHEMA_VERSION_FIELD_NUMBER = 5;
    public static final int CUSTOM_PARAMS_MAP_FIELD_NUMBER = 2001;
    public static final int SYSTEM_PARAMS_MAP_FIELD_NUMBER = 2002;
    public static final int USER_PARAMS_MAP_FIELD_NUMBER = 2003;
    private static final AnalyticsEvent DEFAULT_INSTANCE = new AnalyticsEvent();
    private static volatile Parser<AnalyticsEvent> PARSER;
    // Field names are looked up by the message info below
    private long eventTime_;
    private MapFieldLite<String, String> customParamsMap_;
    private MapFieldLite<String, FieldValue2> systemParamsMap_;
    private MapFieldLite<String, FieldValue2> userParamsMap_;
    private String eventName_;
    private String eventId_;
    private String eventKey_;
    private String schemaVersion_;

    // Static factory methods
    public static AnalyticsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Setters
    public static void setEventName(AnalyticsEvent instance, String value) {
        value.getClass();
        instance.eventName_ = value;
    }

    public static void setEventTime(AnalyticsEvent instance, long value) {
        instance.eventTime_ = value;
    }

    public static void setEventId(AnalyticsEvent instance, String value) {
        value.getClass();
        instance.eventId_ = value;
    }

    public static void setEventKey(AnalyticsEvent instance, String value) {
        value.getClass();
        instance.eventKey_ = value;
    }

    public static void setSchemaVersion(AnalyticsEvent instance, String value) {
        value.getClass();
        instance.schemaVersion_ = value;
    }

    public static MapFieldLite mutableCustomParamsMap(AnalyticsEvent instance) {
        MapFieldLite mutableCheckedMap = instance.customParamsMap_;
        if (!mutableCheckedMap.isMutable()) {
            instance.customParamsMap_ = mutableCheckedMap.mutableCopy();
        }
        return instance.customParamsMap_;
    }

    public static MapFieldLite mutableSystemParamsMap(AnalyticsEvent instance) {
        MapFieldLite mutableCheckedMap = instance.systemParamsMap_;
        if (!mutableCheckedMap.isMutable()) {
            instance.systemParamsMap_ = mutableCheckedMap.mutableCopy();
        }
        return instance.systemParamsMap_;
    }

    public static MapFieldLite mutableUserParamsMap(AnalyticsEvent instance) {
        MapFieldLite mutableCheckedMap = instance.userParamsMap_;
        if (!mutableCheckedMap.isMutable()) {
            instance.userParamsMap_ = mutableCheckedMap.mutableCopy();
        }
        return instance.userParamsMap_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser<AnalyticsEvent> parserType;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\u07d3\b\u0003\0\0\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0208\u07d12\u07d22\u07d32", new Object[]{"eventName_", "eventTime_", "eventId_", "eventKey_", "schemaVersion_", "customParamsMap_", CustomParamsDefaultEntry.DEFAULT_ENTRY, "systemParamsMap_", SystemParamsDefaultEntry.DEFAULT_ENTRY, "userParamsMap_", UserParamsDefaultEntry.DEFAULT_ENTRY});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parserType = PARSER;
                if (parserType == null) {
                    synchronized (AnalyticsEvent.class) {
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

    public static final class CustomParamsDefaultEntry {
        public static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class SystemParamsDefaultEntry {
        public static final MapEntryLite<String, FieldValue2> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FieldValue2.getDefaultInstance());
    }

    public static final class UserParamsDefaultEntry {
        public static final MapEntryLite<String, FieldValue2> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FieldValue2.getDefaultInstance());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnalyticsEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AnalyticsEvent.getDefaultInstance());
        }
        public final void setEventName(String value) {
            copyOnWrite();
            AnalyticsEvent.setEventName((AnalyticsEvent) instance, value);
        }
        public final void setEventTime(long value) {
            copyOnWrite();
            AnalyticsEvent.setEventTime((AnalyticsEvent) instance, value);
        }
        public final void setEventId(String value) {
            copyOnWrite();
            AnalyticsEvent.setEventId((AnalyticsEvent) instance, value);
        }
        public final void setEventKey(String value) {
            copyOnWrite();
            AnalyticsEvent.setEventKey((AnalyticsEvent) instance, value);
        }
        public final void setSchemaVersion(String value) {
            copyOnWrite();
            AnalyticsEvent.setSchemaVersion((AnalyticsEvent) instance, value);
        }
        public final void putAllCustomParams(Map<String, String> values) {
            copyOnWrite();
            AnalyticsEvent.mutableCustomParamsMap((AnalyticsEvent) instance).putAll(values);
        }
        public final void putAllSystemParams(LinkedHashMap linkedHashMap) {
            copyOnWrite();
            AnalyticsEvent.mutableSystemParamsMap((AnalyticsEvent) instance).putAll(linkedHashMap);
        }
        public final void putAllUserParams(LinkedHashMap linkedHashMap) {
            copyOnWrite();
            AnalyticsEvent.mutableUserParamsMap((AnalyticsEvent) instance).putAll(linkedHashMap);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AnalyticsEvent.class, DEFAULT_INSTANCE);
    }

    public AnalyticsEvent() {
        MapFieldLite mutableCheckedMap = MapFieldLite.emptyMapField();
        this.customParamsMap_ = mutableCheckedMap;
        this.systemParamsMap_ = mutableCheckedMap;
        this.userParamsMap_ = mutableCheckedMap;
        this.eventName_ = "";
        this.eventId_ = "";
        this.eventKey_ = "";
        this.schemaVersion_ = "";
    }
}
