/*
 * Immutable result copied from a ResultBuilder; each value is cast, so a builder value of another
 * type throws ClassCastException.
 */
package app.ui;

public final class ResultHolder {
   public final Stats status;
   public final Integer errorCode;
   public final Payload payload;

   public ResultHolder(ResultBuilder builder) {
      this.status = (Stats)builder.status;
      this.errorCode = (Integer)builder.errorCode;
      this.payload = (Payload)builder.payload;
   }
}
