/*
 * Bottom sheet click action that opens the system Settings screen from the captured fragment's
 * context.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

public final class OpenSettingsAction5 extends Lambda implements Function1 {
    public final androidx.fragment.app.Fragment $fragment;

    public OpenSettingsAction5(androidx.fragment.app.Fragment bottomSheetHost) {
        super(1);
        this.$fragment = bottomSheetHost;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a non-null BottomSheetDialog; it is checked here but is not used to
        // open settings.
        Checks.checkNotNullParameter((BottomSheetDialog) argument, "");
        this.$fragment.getContext().startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
