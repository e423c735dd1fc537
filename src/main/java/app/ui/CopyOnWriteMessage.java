package app.ui;

public abstract class CopyOnWriteMessage extends MessageBase implements MessageContract {
   /**
    * Starts as the shared EMPTY set and is copied only when a write is needed.
    */
   protected ExtensionFieldSet unknownFields = ExtensionFieldSet.EMPTY;

   // Replaces a shared immutable field set with a private copy before it is written to
   public final ExtensionFieldSet getUnknownFieldsForWrite() {
      ExtensionFieldSet fields = this.unknownFields;
      if (fields.isImmutable) {
         this.unknownFields = fields.clone();
      }

      return this.unknownFields;
   }
}
