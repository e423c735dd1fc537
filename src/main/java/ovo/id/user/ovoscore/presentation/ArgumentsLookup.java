/*
 * Supplies a fragment's arguments Bundle on demand as a no-arg Kotlin function so NavArgsLazy can
 * parse navigation args lazily, failing fast with IllegalStateException when the fragment has
 * none.
 */
package ovo.id.user.ovoscore.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsLookup extends Lambda implements Function0 {

  public final Fragment fragment;

  @Override
  public Bundle invoke() {
    Bundle bundle = this.fragment.getArguments();
    if (bundle != null) {
      return bundle;
    }
    throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
  }

  public ArgumentsLookup(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
