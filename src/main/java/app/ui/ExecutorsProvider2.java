/*
 * Firebase Provider whose get calls ExecutorsRegistrar.c each time and returns the result.
 */
package app.ui;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider2 implements Provider {

  @Override
  public final Object get() {
    return ExecutorsRegistrar.c();
  }
}
