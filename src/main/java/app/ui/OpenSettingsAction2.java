package app.ui;

import android.content.Intent;

public final class OpenSettingsAction2 extends LambdaBase implements OneArgFunction {
    public final SheetDialog sheet;

    public OpenSettingsAction2(SheetDialog sheetDialog) {
        super(1);
        this.sheet = sheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((SheetDialog) obj, "it");
        this.sheet.getContext().startActivity(new Intent("android.settings.SETTINGS"));
        return UnitValue.INSTANCE;
    }
}
