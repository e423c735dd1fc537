/*
 * Supplies IntentChooserImpl objects through Dagger's Factory interface: each get() asks the held
 * provider for a Context and passes it to newInstance, so every call builds a new chooser.
 */
package com.pridatro.syviro.sdk.core.tools;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentChooserImpl_Factory implements Factory<IntentChooserImpl> {
  private final Provider<Context> contextProvider;

  public IntentChooserImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static IntentChooserImpl_Factory create(Provider<Context> contextProvider) {
    return new IntentChooserImpl_Factory(contextProvider);
  }

  @Override
  public IntentChooserImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Lets callers construct a chooser from a Context they already have, without going through a
   * provider.
   */
  public static IntentChooserImpl newInstance(Context context) {
    return new IntentChooserImpl(context);
  }
}
