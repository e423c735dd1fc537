package app.ui;

import android.content.Intent;

public final class OpenSettingsAction5 extends LambdaBase implements OneArgFunction {
    public final BottomSheetHost $fragment;

    public OpenSettingsAction5(BottomSheetHost bottomSheetHost) {
        super(1);
        this.$fragment = bottomSheetHost;
    }

    @Override
    public final Object invoke(Object argument) {
        Checks.checkNotNullParameter((BottomSheetHost) argument, "");
        this.$fragment.getContext().startActivity(new Intent("android.settings.SETTINGS"));
        return UnitValue.INSTANCE;
    }
}
