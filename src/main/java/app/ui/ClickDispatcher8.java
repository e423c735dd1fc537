package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.View;

import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;

/**
 * The top-up menu row's click (MenuHolder builds it): the menu's action goes to the holder's
 * onMenuClick.
 */
public final class ClickDispatcher8 implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public ClickDispatcher8(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      // Every kind treats target as a MenuHolder (MenuHolder builds kind 4); kinds 0 to 3 are
      // other builds' click lambdas, kept in ClickDispatcher8OtherVersion.
      default:
        MenuHolder menuHolder = (MenuHolder) target;
        Intrinsics.checkNotNullParameter(menuHolder, "this$0");
        TopUpMenu topUpMenu = menuHolder.menu;
        String action = topUpMenu.getAction();
        boolean z = true;
        // A null or blank action makes the click do nothing; only a non-blank action reaches
        // onMenuClick.
        if (action != null && !StringsKt.isBlank(action)) {
          z = false;
        }
        if (!z) {
          String action2 = topUpMenu.getAction();
          if (action2 == null) {
            action2 = "";
          }
          menuHolder.onMenuClick.invoke(action2);
          return;
        }
    }
  }
}
