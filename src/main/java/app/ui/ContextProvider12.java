package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider12 implements Provider
{
   public final AppComponent9 component;

   public ContextProvider12(AppComponent9 component)
   {
      this.component = component;
   }

   @Override public final Object get()
   {
      Context context = component.getContext();
      ComponentPreconditions.checkComponentNotNull(context);
      return context;
   }
}
