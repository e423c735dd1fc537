package app.ui;

public final class ListenerAction extends LambdaBase implements UnaryFunction {
   public final LandingWithdrawalViewModel owner;

   public ListenerAction(LandingWithdrawalViewModel owner) {
      super(1);
      this.owner = owner;
   }

   /**
    * The voucher is null-checked; the owner is only null-checked via getClass, with no other
    * effect.
    */
   public final Object invoke(Object value) {
      NullChecks.checkParameter((Voucher)value, "it");
      this.owner.getClass();
      return UnitValue.INSTANCE;
   }
}
