/*
 * Holds a ResultStatus default instance through XmlEncodedIndex, and both constructors start from
 * that same message.
 */
package app.ui;

public final class ProtoHolder extends XmlEncodedIndex implements ResultHolder4
{

   public ProtoHolder()
   {
      super(ResultStatus.getDefaultInstance());
   }

   public ProtoHolder(int i)
   {
      super(ResultStatus.getDefaultInstance());
   }
}
