package ovo.id.kyc.liveness.ui.presentation.activity;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Stateless, so it is shared as a single instance. It dismisses whichever sheet invokes it.
 */
public final class DismissFailDialogAction extends AbstractLambda implements Mapper {
  public static final DismissFailDialogAction INSTANCE = new DismissFailDialogAction();
  
  @Override
  public final Object invoke(Object o) {
    CommonLayoutBottomSheet it = (CommonLayoutBottomSheet) o;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    return KotlinUnit.instance;
  }
  
  public DismissFailDialogAction() {
    super(1);
  }
}
