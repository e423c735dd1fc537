/*
 * Holds a message's schema, info string and object array, and decodes a flags integer from the
 * head of the info string at construction; getSyntax and isMessageSet read bits of those flags. An
 * empty info string throws StringIndexOutOfBoundsException.
 */
package app.ui;

public final class MessageSchemaInfo implements SchemaInfo {
   public final int flags;
   public final ProtoMessage schema;
   public final String info;
   public final Object[] objects;

   public MessageSchemaInfo(GeneratedProtoMessage var1, String var2, Object[] var3) {
      this.schema = var1;
      this.info = var2;
      this.objects = var3;
      // The flags are stored at the start of the info string, 13 bits per character.
      int var5 = var2.charAt(0);
      // A first char below 0xD800 is the whole value; otherwise its low 13 bits start it and each
      // next char adds 13 more until one below 0xD800 ends it, so 0xE001 then 0x0002 give 1 |
      // 2<<13 = 16385.
      if (var5 < '\ud800') {
         this.flags = var5;
      } else {
         var5 &= 8191;
         int var6 = 1;
         int var4 = 13;

         while(true) {
            int var7 = var6 + 1;
            char var8 = var2.charAt(var6);
            if (var8 < '\ud800') {
               this.flags = var5 | var8 << var4;
               return;
            }

            var5 |= (var8 & 8191) << var4;
            var4 += 13;
            var6 = var7;
         }
      }
   }

   public final String getInfo() {
      return this.info;
   }

   public final Object[] getObjects() {
      return this.objects;
   }

   public ProtoMessage getSchema() {
      return this.schema;
   }

   public int getSyntax() {
      // Bit 0 set gives 1, clear gives 2.
      return (this.flags & 1) == 1 ? 1 : 2;
   }

   public boolean isMessageSet() {
      boolean var1;
      // Bit 2 marks the message as a message set.
      if ((this.flags & 2) == 2) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }
}
