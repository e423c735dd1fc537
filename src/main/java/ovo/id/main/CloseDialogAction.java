package ovo.id.main;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * A shared stateless instance; it only dismisses the given sheet.
 */
public final class CloseDialogAction extends AbstractLambda implements Mapper {
  public static final CloseDialogAction INSTANCE = new CloseDialogAction();
  
  @Override
  public final Object invoke(Object arg) {
    CommonLayoutBottomSheet dialog = (CommonLayoutBottomSheet)arg;
    // A null sheet throws here.
    Intrinsics.checkNotNullParameter(dialog, "it");
    dialog.dismiss();
    return KotlinUnit.INSTANCE;
  }
  
  public CloseDialogAction() {
    super(1);
  }
}
