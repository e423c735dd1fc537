/*
 * A Function0 that does nothing. onResume posts it to cameraPermissionAction after a settings
 * trip, so the permission check runs again with no follow-up work.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResumeResetAction extends Lambda implements Function0 {
  public static final ResumeResetAction INSTANCE = new ResumeResetAction();
  
  public ResumeResetAction() {
    super(0);
  }
  
  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
