/*
 * Keeps a Context that must not be null, since the constructor throws for null. Its
 * SharedPreferences field stays null until assigned elsewhere.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore2 {

  public final Context context;
  public SharedPreferences preferences;

  public PreferenceStore2(Context context_) {
    Intrinsics.checkNotNullParameter(context_, "context");
    context = context_;
  }

}
