/*
 * Lite protobuf-style message with optional scalar fields and a repeated items list. Presence is
 * tracked in bitField0, with name 1, label 2, timestamp 4, ratio 8 and amount 16; each static
 * setter sets its bit and value, and each clear drops the bit and resets the value. Items start as
 * a shared empty list, and that list is swapped for a modifiable one before the first add. The
 * static initializer creates the default instance and registers it, and t answers the base class's
 * dispatch codes.
 */
package app.ui;

import java.util.ArrayList;

public final class EventMessage extends GeneratedMessageLite implements ResultHolder4 {
   private static final EventMessage DEFAULT_INSTANCE;
   /**
    * Presence bits: a has method is true only when its bit is set, whatever value is stored.
    */
   private int bitField0;
   private double amount;
   private float ratio;
   private long timestamp;
   private String name = "";
   private String label = "";
   private FloatArrayCopy items;

   public static void setName(EventMessage message, String name) {
      // getClass throws NullPointerException on a null name, so a null never reaches the field.
      name.getClass();
      message.bitField0 |= 1;
      message.name = name;
   }

   public static void setLabel(EventMessage message, String label) {
      label.getClass();
      message.bitField0 |= 2;
      message.label = label;
   }

   public static void clearLabel(EventMessage message) {
      // -3 is ~2, so only the label bit is dropped: flags 7 become 5.
      message.bitField0 &= -3;
      // Resets to the default instance's label rather than to a literal.
      message.label = getDefaultInstance().getLabel();
   }

   public static void setTimestamp(EventMessage message, long timestamp) {
      message.bitField0 |= 4;
      message.timestamp = timestamp;
   }

   public static void clearTimestamp(EventMessage message) {
      message.bitField0 &= -5;
      message.timestamp = 0L;
   }

   public static void setAmount(EventMessage message, double amount) {
      message.bitField0 |= 16;
      message.amount = amount;
   }

   public static void clearAmount(EventMessage message) {
      message.bitField0 &= -17;
      message.amount = 0.0;
   }

   public static void addItems(EventMessage message, EventMessage item) {
      FloatArrayCopy items = message.items;
      // Only an unmodifiable list is replaced, using what GeneratedMessageLite.j returns for it;
      // later adds reuse that list.
      if (!items.isModifiable()) {
         message.items = GeneratedMessageLite.j(items);
      }

      message.items.add(item);
   }

   public static void addAllItems(EventMessage message, ArrayList values) {
      FloatArrayCopy items = message.items;
      if (!items.isModifiable()) {
         message.items = GeneratedMessageLite.j(items);
      }

      MessageListUtils.addAll(values, message.items);
   }

   public static void clearItems(EventMessage message) {
      // Goes back to the same shared empty value the constructor uses.
      message.items = ProtoListDefaults.EMPTY;
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.q();
   }

   public static EventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getName() {
      return this.name;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public final Object t(int method) {
      // Dispatch codes are shifted by one: code 1 returns 1, 3 the schema, 4 a new message, 5 a
      // new builder and 6 the default instance, while code 2 and any other code return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EventMessage.class});
      case 3:
         return new EventMessage();
      case 4:
         return new MessageBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final FloatArrayCopy getItemsList() {
      return this.items;
   }

   public final boolean hasAmount() {
      int flags = this.bitField0;
      boolean present = true;
      int bit = flags & 16;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public final double getAmount() {
      return this.amount;
   }

   public final float getRatio() {
      return this.ratio;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final boolean hasRatio() {
      int flags = this.bitField0;
      boolean present = true;
      int bit = flags & 8;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public final boolean hasTimestamp() {
      int flags = this.bitField0;
      boolean present = true;
      int bit = flags & 4;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final boolean hasName() {
      int flags = this.bitField0;
      boolean present = true;
      int bit = flags & 1;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public final boolean hasLabel() {
      int flags = this.bitField0;
      boolean present = true;
      int bit = flags & 2;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   static {
      EventMessage instance = new EventMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.n(EventMessage.class, instance);
   }

   public EventMessage() {
      this.items = ProtoListDefaults.EMPTY;
   }
}
