/*
 * Abstract BaseActivity that must implement BiometricCallback; onCreate adds nothing beyond
 * BaseActivity's setup.
 */
package ovo.id.base;

import android.os.Bundle;

import garteto.BiometricCallback;

public abstract class BiometricSecurityActivity extends BaseActivity implements BiometricCallback {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
}
