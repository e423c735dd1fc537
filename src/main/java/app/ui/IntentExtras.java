package app.ui;

import android.content.Intent;
import android.net.Uri;

public final class IntentExtras {
   /** Boolean extra: SettingsActivity opens the edit profile screen first. */
   public static final String EDIT_PROFILE = "edit_profile";

   public static Object getImageResult(Intent intent) {
      // This returns the Uri stored under EXTRA_IMAGE_RESULT, or null when it is absent. The typed
      // overload used here exists only from API level 33 onward.
      return intent.getParcelableExtra("EXTRA_IMAGE_RESULT", Uri.class);
   }
}
