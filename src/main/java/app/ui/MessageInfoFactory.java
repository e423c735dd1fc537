/*
 * Supplies message schema info for LiteMessage types through one shared instance. getAdapter asks
 * the class's default instance to build the info. Any failure there is rethrown as a
 * RuntimeException naming the class, and any other type gets an IllegalArgumentException.
 */
package app.ui;

public final class MessageInfoFactory implements TypeRegistry {
   public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

   @Override
   public final boolean hasAdapter(Class<?> type) {
      // Both LiteMessage itself and its subclasses count.
      return LiteMessage.class.isAssignableFrom(type);
   }

   @Override
   public final MessageInfo getAdapter(Class<?> type) {
      if (LiteMessage.class.isAssignableFrom(type)) {
         try {
            return (MessageInfo)LiteMessage.getDefaultInstance(type.asSubclass(LiteMessage.class)).dynamicMethod(LiteMessage.MethodToInvoke.BUILD_MESSAGE_INFO);
         } catch (Exception e) {
            StringBuilder message = new StringBuilder("Unable to get message info for ");
            message.append(type.getName());
            throw new RuntimeException(message.toString(), e);
         }
      } else {
         StringBuilder message = new StringBuilder("Unsupported message type: ");
         message.append(type.getName());
         throw new IllegalArgumentException(message.toString());
      }
   }
}
