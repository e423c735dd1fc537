/*
 * Supplies IntentLauncherImpl objects through Dagger's Factory interface: each get() asks the two
 * held providers for a Context and an IntentChooser, and newInstance combines them into a new
 * launcher.
 */
package com.pridatro.syviro.sdk.core.tools;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentLauncherImpl_Factory implements Factory<IntentLauncherImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentChooser> intentChooserProvider;

  public IntentLauncherImpl_Factory(Provider<Context> contextProvider,
      Provider<IntentChooser> intentChooserProvider) {
    this.contextProvider = contextProvider;
    this.intentChooserProvider = intentChooserProvider;
  }

  public static IntentLauncherImpl_Factory create(Provider<Context> contextProvider,
      Provider<IntentChooser> intentChooserProvider) {
    return new IntentLauncherImpl_Factory(contextProvider, intentChooserProvider);
  }

  @Override
  public IntentLauncherImpl get() {
    // The Context is fetched before the chooser, and neither value is cached here, so each call
    // asks both providers again.
    return newInstance(contextProvider.get(), intentChooserProvider.get());
  }

  public static IntentLauncherImpl newInstance(Context context, IntentChooser intentChooser) {
    return new IntentLauncherImpl(context, intentChooser);
  }
}
