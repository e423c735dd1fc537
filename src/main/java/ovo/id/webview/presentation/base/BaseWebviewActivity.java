/*
 * Sets up the support action bar for webview screens from a numeric navigation mode: a close icon,
 * a back icon, or no icon with 16dp toolbar insets. Icons are loaded and tinted through
 * getTintedDrawable, with the colour picked by shouldUseDarkToolbar. Subclasses supply the toolbar
 * through getToolbar, which configureToolbar reads only in mode 2 to set the insets.
 */
package ovo.id.webview.presentation.base;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ui.ColorResources2;
import garteto.ResourceIds3;
import garteto.ScreenUtils;
import garteto.r31;
import garteto.zy1;

import ovo.id.base.BaseActivity;
import ovo.id.user.profile.presentation.editprofile.SettingsActivity;

public abstract class BaseWebviewActivity extends BaseActivity {
   /**
    * Returns true for every subclass except SettingsActivity, unless a subclass overrides it, so
    * only that screen gets whitepepper icons and all others get shallot_dark ones.
    */
   public boolean shouldUseDarkToolbar() {
      return !(this instanceof SettingsActivity);
   }

   // 1: close icon, 2: no icon with 16dp insets, otherwise: back icon
   public final void configureToolbar(int navigationType) {
      ActionBar actionBar = this.getSupportActionBar();
      // With no support action bar, no mode changes anything.
      if (actionBar != null) {
         // Example: navigationType 1 takes the outer else branch below and shows the close icon, 2
         // drops the icon and sets insets, and any other value, such as 0 or 3, shows the back
         // icon.
         if (navigationType != 1) {
            if (navigationType != 2) {
               actionBar.o(true);
               actionBar.p(true);
               if (this.shouldUseDarkToolbar()) {
                  actionBar.t(this.getTintedDrawable(ResourceIds3.rico_system_back_android, ColorResources2.color_shallot_dark));
               } else {
                  actionBar.t(this.getTintedDrawable(ResourceIds3.rico_system_back_android, ColorResources2.color_whitepepper));
               }
            } else {
               actionBar.o(false);
               actionBar.p(false);
               Toolbar toolbar = this.getToolbar();
               if (toolbar != null) {
                  // Start and end insets are both 16dp converted to pixels; a null toolbar from
                  // the subclass skips only this step.
                  toolbar.setContentInsetsAbsolute((int)ScreenUtils.dpToPx(16.0F), (int)ScreenUtils.dpToPx(16.0F));
               }
            }
         } else {
            actionBar.o(true);
            actionBar.p(true);
            if (this.shouldUseDarkToolbar()) {
               actionBar.t(this.getTintedDrawable(ResourceIds3.rico_system_close, ColorResources2.color_shallot_dark));
            } else {
               actionBar.t(this.getTintedDrawable(ResourceIds3.rico_system_close, ColorResources2.color_whitepepper));
            }
         }
      }

   }

   /**
    * Subclasses return their toolbar or null; configureToolbar reads it only in mode 2.
    */
   public abstract Toolbar getToolbar();

   /**
    * Loads drawableRes and tints it with the colour resolved from colorRes; if loading yields
    * null, null is returned and configureToolbar passes it to the action bar unchanged.
    */
   public final Drawable getTintedDrawable(int drawableRes, int colorRes) {
      Drawable drawable = r31.c.b(this, drawableRes);
      if (drawable != null) {
         zy1.b.g(drawable, androidx.core.content.ContextCompat.getColor(this, colorRes));
      } else {
         drawable = null;
      }

      return drawable;
   }
}
