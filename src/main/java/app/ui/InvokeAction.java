package app.ui;

public final class InvokeAction extends Lambda implements Function0
{
   public final ActionCallback action;

   public InvokeAction(ActionCallback action)
   {
      super(0);
      this.action = action;
   }

   @Override public Object invoke()
   {
      action.invoke();
      return UnitValue.INSTANCE;
   }
}
