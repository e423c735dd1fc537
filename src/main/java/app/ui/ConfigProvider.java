package app.ui;

import javax.inject.Provider;

/**
 * Supplies the parent's dispatcher provider and fails fast when the parent returns null.
 */
public final class ConfigProvider implements Provider {
   public final ParentComponent source;

   public ConfigProvider(ParentComponent var1) {
      this.source = var1;
   }

   public final Object get() {
      DispatcherProvider2 var1 = this.source.getDispatcherProvider();
      ComponentPreconditions.checkNotNull(var1);
      return var1;
   }
}
