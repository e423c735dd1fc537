package ovo.id.kyc.liveness.ui.presentation.activity;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.KotlinUnit;

/**
 * Stateless no-op action, used only to trigger a permission re-check. It is shared as a single
 * instance.
 */
public final class ResumeResetAction extends AbstractLambda implements Function0 {
  public static final ResumeResetAction INSTANCE = new ResumeResetAction();
  
  public ResumeResetAction() {
    super(0);
  }
  
  @Override
  public final Object invoke() {
    return KotlinUnit.instance;
  }
}
