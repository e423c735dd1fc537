/*
 * Provider that returns the sharedPrefs value of the component held by AmountValidator.holder,
 * throwing if it is null. InstanceHolder keeps one shared instance.
 */
package app.ui;

import dagger.internal.Preconditions;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

public final class SharedPrefsProvider3 implements ObservableValue2 {

  @Override
  public final Object get() {
    SharedPrefs prefs = (SharedPrefs) AmountValidator.holder.getComponent().sharedPrefs.getValue();
    Preconditions.checkNotNullFromProvides(prefs);
    return prefs;
  }

  public static final class InstanceHolder {
    public static final SharedPrefsProvider3 INSTANCE = new SharedPrefsProvider3();
  }
}
