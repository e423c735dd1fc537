package app.ui;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.Builder> implements MessageLiteOrBuilder {
   public static final int EVENTS_FIELD_NUMBER = 1;
   private static final EventBatch DEFAULT_INSTANCE;
   private static volatile Parser<EventBatch> PARSER;
   private Internal.ProtobufList<AnalyticsEvent> events_ = emptyProtobufList();
   private MapFieldLite<String, FieldValue2> staticParams_ = MapFieldLite.emptyMapField();
   public static final int STATIC_PARAMS_FIELD_NUMBER = 1000;

   public static void addAllEvents(EventBatch batch, ArrayList values) {
      Internal.ProtobufList<AnalyticsEvent> events = batch.events_;
      if (!events.isModifiable()) {
         events = mutableCopy(events);
         batch.events_ = events;
      }

      AbstractMessageLite.addAll(values, events);
   }

   public static MapFieldLite getStaticParamsMutable(EventBatch batch) {
      MapFieldLite<String, FieldValue2> staticParams = batch.staticParams_;
      if (!staticParams.isMutable()) {
         batch.staticParams_ = staticParams.mutableCopy();
      }

      return batch.staticParams_;
   }

   public static EventBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventBatch.Builder newBuilder() {
      return (EventBatch.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventBatch();
      case NEW_BUILDER:
         return new EventBatch.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"events_", AnalyticsEvent.class, "staticParams_", EventBatch.StaticParamsMetadata.staticParamsDefaultEntry};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u03e8\u0002\u0001\u0001\u0000\u0001\u001b\u03e82", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<EventBatch> parser = PARSER;
         if (parser == null) {
            synchronized (EventBatch.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      EventBatch instance = new EventBatch();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventBatch.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventBatch, EventBatch.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(EventBatch.getDefaultInstance());
      }

      public final void addAllEvents(ArrayList values) {
         this.copyOnWrite();
         EventBatch.addAllEvents((EventBatch)this.instance, values);
      }

      public final void putAllStaticParams(LinkedHashMap map) {
         this.copyOnWrite();
         EventBatch.getStaticParamsMutable((EventBatch)this.instance).putAll(map);
      }
   }

   public static final class StaticParamsMetadata {
      public static final MapEntryLite<String, FieldValue2> staticParamsDefaultEntry;

      static {
         WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
         FieldValue2 defaultValue = FieldValue2.getDefaultInstance();
         WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
         staticParamsDefaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
      }
   }
}
