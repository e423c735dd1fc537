/*
 * Protocol buffer message type with one shared default instance. At class load, the default
 * instance is registered and also attached as an extension of the default proto message under
 * number 12208774. dispatchMethod answers the runtime by number: 1 gives the memoized initialized
 * state, 3 the message schema, 4 a new instance, 5 a new builder and 6 the default instance.
 */
package app.ui;

public final class ResultMessage extends GeneratedMessage implements MessageOrBuilder {
   private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
   private int bitField0_;
   private DefaultProtoMessage header_;
   private ResultMessage nested_;
   private ExtensionProto extension_;
   /**
    * Starts at 2, which is neither of the values 1 and 0 that dispatchMethod stores.
    */
   private byte memoizedIsInitialized = 2;
   private String result_ = "";
   private ImmutableList errors_ = ProtobufArrayList.EMPTY;
   /**
    * All three lists start out as the same empty list instance.
    */
   private ImmutableList exceptions_ = errors_;
   private ImmutableList list_ = exceptions_;

   public static ResultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatchMethod(int method, GeneratedMessage argument) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", ItemProto.class, "", ItemProto.class, "", EntryProto.class, "", "", "", ""};
         ResultMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ResultMessage();
      case 4:
         return new ResultMessageBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Any other number, including 2, stores 1 when an argument is given and 0 when it is
         // null, then returns null.
         this.memoizedIsInitialized = argument != null ? (byte)1 : (byte)0;
         return null;
      }
   }

   static {
      GeneratedMessage.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
      GeneratedMessage.newExtension(DefaultProtoMessage.defaultInstance(), DEFAULT_INSTANCE, 12208774, MessageType.MESSAGE);
   }
}
