/*
 * Reads the ForgetPinReference parcelable stored under the "reference" key of a Bundle.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class ForgetPinArgs {
  public static Object getForgetPinReference(Bundle args) {
    return args.getParcelable("reference", ForgetPinReference.class);
  }
}
