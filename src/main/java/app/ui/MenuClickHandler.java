/*
 * Adapts a typed Menu callback to an untyped one-argument function. The argument is cast to Menu,
 * null-checked, passed to onMenuSelected, and Unit is returned; a non-Menu argument fails the
 * cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.adapter.Menu;

public final class MenuClickHandler extends Lambda implements Function1 {
  public final Function1<Menu, Unit> onMenuSelected;

    public MenuClickHandler(Function1<Menu, Unit> menuActions) {
      super(1);
      this.onMenuSelected = menuActions;
   }

   @Override
   public final Object invoke(Object item) {
      Menu menu = (Menu) item;
      Intrinsics.checkNotNullParameter(menu, "it");
      this.onMenuSelected.invoke(menu);
      return Unit.INSTANCE;
   }
}
