package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class LongValuesMessage extends GeneratedMessageLite<LongValuesMessage, LongValuesMessage.Builder> implements MessageLiteOrBuilder {
   private static final LongValuesMessage DEFAULT_INSTANCE;
   public static final int VALUES_FIELD_NUMBER = 1;
   private static volatile Parser<LongValuesMessage> PARSER;
   private int valuesMemoizedSerializedSize = -1;
   private Internal.LongList values_ = emptyLongList();

   static {
      LongValuesMessage defaultInstance = new LongValuesMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LongValuesMessage.class, defaultInstance);
   }

   public static void addAllValues(LongValuesMessage message, ArrayList values) {
      Internal.LongList current = message.values_;
      if (!current.isModifiable()) {
         message.values_ = mutableCopy(current);
      }

      addAll(values, message.values_);
   }

   public static LongValuesMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LongValuesMessage.Builder newBuilder() {
      return (LongValuesMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LongValuesMessage();
      case NEW_BUILDER:
         return new LongValuesMessage.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"values_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LongValuesMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<LongValuesMessage, LongValuesMessage.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(LongValuesMessage.getDefaultInstance());
      }

      public final void addAllValues(ArrayList values) {
         this.copyOnWrite();
         LongValuesMessage.addAllValues((LongValuesMessage)this.instance, values);
      }
   }
}
