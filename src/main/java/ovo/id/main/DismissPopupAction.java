package ovo.id.main;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * A shared stateless instance that dismisses whichever sheet it is given.
 */
public final class DismissPopupAction extends AbstractLambda implements Mapper {
  public static final DismissPopupAction INSTANCE = new DismissPopupAction();
  
  @Override
  public final Object invoke(Object arg) {
    CommonLayoutBottomSheet dialog = (CommonLayoutBottomSheet)arg;
    // A null sheet throws here instead of being skipped.
    Intrinsics.checkNotNullParameter(dialog, "it");
    dialog.dismiss();
    return KotlinUnit.INSTANCE;
  }
  
  public DismissPopupAction() {
    super(1);
  }
}
