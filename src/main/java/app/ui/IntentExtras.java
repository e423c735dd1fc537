package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import ovo.id.home.domain.entity.models.HomeCategoryItem;

public final class IntentExtras {
   /** Boolean extra: SettingsActivity opens the edit profile screen first. */
   public static final String EDIT_PROFILE = "edit_profile";

   public static Object getImageResult(Intent intent) {
      // This returns the Uri stored under EXTRA_IMAGE_RESULT, or null when it is absent. The typed
      // overload used here exists only from API level 33 onward.
      return intent.getParcelableExtra("EXTRA_IMAGE_RESULT", Uri.class);
   }

   /** The see-all recommendations screen's items, under "recommendation_banner" (typed lookup, API 33 on). */
   public static ArrayList<HomeCategoryItem> getRecommendationList(Intent intent) {
      return intent.getParcelableArrayListExtra("recommendation_banner", HomeCategoryItem.class);
   }
}
