/*
 * Requires SyviroHolder.syviroComponent to be set before a click arrives. The handler calls
 * initialize on that component, then starts the activity from the intent SyviroNavigation builds
 * for SyviroScreen.Activate. Finally it calls O on the sheet held by
 * mainActivity.syviroBottomSheet, but only while that sheet is added.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;

import com.pridatro.duxton.bottomsheet.GDSBottomSheet;

import app.ui.ActivityLauncher;
import app.ui.SyviroComponent;
import app.ui.SyviroHolder;
import app.ui.SyviroNavigation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ovo.id.syviro.sdk.SyviroScreen;
import ovo.id.ravier.widgets.CommonLayoutClickType;

/**
 * Click callback that opens the syviro activation screen and closes the syviro bottom sheet.
 */
public final class SyviroActivateHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((CommonLayoutClickType) obj);
        return Unit.INSTANCE;
    }

    public SyviroActivateHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    public final void invoke(CommonLayoutClickType it) {
        // The click type is null-checked but does not change what happens, so every click type
        // leads to the same steps.
        Intrinsics.checkNotNullParameter(it, "it");
        int DIALOG = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.this$0;
        SyviroComponent syviroComponent = SyviroHolder.syviroComponent;
        // An unset component throws UninitializedPropertyAccessException naming syviroComponent,
        // so no activity is started and the sheet is left as it is.
        if (syviroComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syviroComponent");
            throw null;
        }
        // initialize runs before the intent is built and the activity is started.
        syviroComponent.initialize();
        ActivityLauncher.start(mainActivity, SyviroNavigation.createIntent(mainActivity, SyviroScreen.Activate), false, 6);
        GDSBottomSheet bottomSheet = (GDSBottomSheet) mainActivity.syviroBottomSheet.getValue();
        // isAdded guards the call, so a sheet that is not currently added to an activity is left
        // untouched.
        if (bottomSheet.isAdded()) {
            bottomSheet.O();
        }
    }
}
