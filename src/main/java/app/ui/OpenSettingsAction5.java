package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

public final class OpenSettingsAction5 extends Lambda implements Function1 {
    public final BottomSheetHost $fragment;

    public OpenSettingsAction5(BottomSheetHost bottomSheetHost) {
        super(1);
        this.$fragment = bottomSheetHost;
    }

    @Override
    public final Object invoke(Object argument) {
        Checks.checkNotNullParameter((BottomSheetHost) argument, "");
        this.$fragment.getContext().startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
