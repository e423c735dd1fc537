/*
 * Provides OSSafeExecutorImpl objects, which need no dependencies; create() returns one shared
 * factory from InstanceHolder, while get() still builds a new executor on every call.
 */
package com.pridatro.syviro.sdk.core.tools;

import dagger.internal.Factory;

public final class OSSafeExecutorImpl_Factory implements Factory<OSSafeExecutorImpl> {
  @Override
  public OSSafeExecutorImpl get() {
    return newInstance();
  }

  public static OSSafeExecutorImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OSSafeExecutorImpl newInstance() {
    return new OSSafeExecutorImpl();
  }

  /**
   * The shared factory is only created when this class is first initialized, which happens on the
   * first getInstance call.
   */
  public static final class InstanceHolder {
    private static final OSSafeExecutorImpl_Factory INSTANCE = new OSSafeExecutorImpl_Factory();

    public static OSSafeExecutorImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
