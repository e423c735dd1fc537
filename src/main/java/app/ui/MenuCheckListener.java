/*
 * Forwards a switch change in a privacy item row to the row's onMenuChecked callback, passing the
 * row's current menu. The new checked state and the button are not passed on. The item is read
 * when the event fires, so a rebound row reports its new menu.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import ovo.id.user.profile.presentation.adapter.Menu;

public final class MenuCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final PrivacyItemViewHolder viewHolder;

   public MenuCheckListener(PrivacyItemViewHolder privacyItemViewHolder) {
      this.viewHolder = privacyItemViewHolder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      PrivacyItemViewHolder privacyItemViewHolder = this.viewHolder;
      Intrinsics.checkNotNullParameter(privacyItemViewHolder, "this$0");
      Menu menu = privacyItemViewHolder.item.menu;
      privacyItemViewHolder.onMenuChecked.invoke(menu);
   }
}
