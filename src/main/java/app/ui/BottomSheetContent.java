/*
 * This column-content lambda takes a column scope, a composer and changed flags. It renders
 * MyInfoScreenKt.RenderPageState with the stored view model, CVP state values and context, unless
 * the composer allows skipping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class BottomSheetContent extends Lambda implements Function3 {
    public final MyInfoViewModel dependencies;
    public final ScannerStates.CvpStateValues navigator;
    public final Context context;

    public BottomSheetContent(MyInfoViewModel dependencies, ScannerStates.CvpStateValues navigator, Context context) {
        super(3);
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SyviroModalBottomSheet");
        // When the flags masked by 81 equal 16 and the composer is skipping, skipToGroupEnd keeps
        // the earlier output instead of rendering again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyInfoScreenKt.RenderPageState(dependencies, navigator, context, composer, 520);
        }
        // Unit is returned on both paths because Function3 needs an Object result.
        return Unit.INSTANCE;
    }
}
