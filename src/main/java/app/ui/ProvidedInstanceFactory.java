package app.ui;

public final class ProvidedInstanceFactory implements ObservableValue {
   @Override
   public final Object get() {
      return new ProvidedInstance();
   }

   public static final class InstanceHolder {
      public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();
   }
}
