package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class DismissBottomSheetAction extends b59 implements me6 {
    public final com.google.android.material.bottomsheet.b_2 sheet;
    public final me6<ghh> onDismiss;

    public DismissBottomSheetAction(com.google.android.material.bottomsheet.b_2 sheet, me6<ghh> onDismiss) {
        super(0);
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss();
        this.onDismiss.invoke();
        return ghh.a;
    }
}
