/*
 * Lite protobuf message with an int flags field and three string fields, backed by one shared
 * default instance. The static block registers that instance with GeneratedMessageLite2 when the
 * class loads, so lookups by class can find it. dynamicMethod is the single entry point the base
 * class uses to get schema info, new messages, builders and the default instance.
 */
package app.ui;

public final class ProtoMessage14 extends GeneratedMessageLite2 implements Module2
{
   private static final ProtoMessage14 DEFAULT_INSTANCE;
   private int flags;
   private String firstString;
   private String secondString;
   private String thirdString;

   static
   {
      DEFAULT_INSTANCE = new ProtoMessage14();
      GeneratedMessageLite2.registerDefaultInstance(ProtoMessage14.class, ProtoMessage14.DEFAULT_INSTANCE);
   }

   public ProtoMessage14()
   {
      firstString = "";
      secondString = "";
      thirdString = "";
   }

   public static ProtoMessage14 getDefaultInstance()
   {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite2 other)
   {
      // Codes are shifted down by one: 1 returns byte 1, 3 returns schema info, 4 a new message, 5
      // a builder and 6 the default instance. Code 2 and every other code return null.
      switch (method - 1)
      {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            ProtoMessage14 defaultInstance = ProtoMessage14.DEFAULT_INSTANCE;
            RawMessageInfo info = new RawMessageInfo(defaultInstance, "", objects);
            return info;
         case 3:
            ProtoMessage14 message = new ProtoMessage14();
            return message;
         case 4:
            ProtoMessage14Builder builder = new ProtoMessage14Builder();
            return builder;
         case 5:
            return ProtoMessage14.DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

}
