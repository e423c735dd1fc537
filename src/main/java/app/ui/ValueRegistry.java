/*
 * Singleton supplier whose delegate is built once by wrapping an InstanceSupplier over a
 * ValueHolderSupplier with NullSafeTextFormatter.memoize; get returns the delegate's value cast to
 * ValueHolder3.
 */
package app.ui;

public final class ValueRegistry implements ValueSupplier {
   public static final ValueRegistry INSTANCE = new ValueRegistry();
   public final ValueSupplier delegate;

   public ValueRegistry() {
      ValueHolderSupplier valueHolderSupplier = new ValueHolderSupplier();
      InstanceSupplier instanceSupplier = new InstanceSupplier(valueHolderSupplier);
      this.delegate = NullSafeTextFormatter.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      return (ValueHolder3)this.delegate.get();
   }
}
