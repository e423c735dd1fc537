/*
 * Dialog fragment base that puts an action behind a biometric prompt when the device supports one.
 * authenticateBiometric either runs the action directly or builds a prompt with the app-name
 * title, fingerprint description and cancel label. This fragment is passed to the prompt as the
 * BiometricCallback that subclasses implement.
 */
package ovo.id.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import garteto.BiometricCallback;
import garteto.BiometricPrompt;
import garteto.BiometricUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringIds;

public abstract class BiometricSecurityFragment extends BaseDialogFragment implements BiometricCallback {

  public final void authenticateBiometric(Function0<Unit> action) {
    boolean canAuth;

    // Below API level 23 biometrics are treated as unavailable without asking BiometricUtils.
    if (Build.VERSION.SDK_INT >= 23) {
      Context requireContext = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      canAuth = BiometricUtils.isBiometricAvailable(requireContext);
    } else {
      canAuth = false;
    }

    if (canAuth) {
      Context requireContext = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      BiometricPrompt.Builder builder = new BiometricPrompt.Builder(requireContext);
      String title = getString(StringIds.app_name);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
      builder.title = title;
      String description = getString(StringIds.biometric_fingerprint_description);
      Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.biome\u2026_fingerprint_description)");
      builder.description = description;
      String negativeText = getString(StringIds.biometric_cancel);
      Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.biometric_cancel)");
      builder.negativeText = negativeText;
      // This fragment is passed as both arguments; action itself is not used on this branch.
      new BiometricPrompt(builder).authenticate(this, this);

    } else {
      // A null action is tolerated here, and then nothing runs.
      if (action != null) {
        action.invoke();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
  }
}
