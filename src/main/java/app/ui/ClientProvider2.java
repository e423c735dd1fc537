/*
 * Value provider whose get builds a new AccountMapper on every call; InstanceHolder keeps one
 * shared provider.
 */
package app.ui;

public final class ClientProvider2 implements ObservableValue2 {
   @Override 
   public final Object get() {
      return new AccountMapper();
   }

   public static final class InstanceHolder {
      public static final ClientProvider2 INSTANCE = new ClientProvider2();
   }
}
