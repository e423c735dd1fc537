/*
 * Dagger Provider that returns the Context from AppComponent9 on each get, and fails at once
 * through Preconditions if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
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
      Preconditions.checkNotNullFromComponent(context);
      return context;
   }
}
