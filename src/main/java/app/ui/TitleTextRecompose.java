package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetContentAlignment;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts BottomSheetScreen.TitleText with the title, subtitle and alignment it was composed with.
 */
public final class TitleTextRecompose extends Lambda implements Function2 {
    public final GkycStringResource title;
    public final GkycStringResource subtitle;
    public final GkycBottomSheetContentAlignment alignment;
    public final int changed;
    public final int defaults;

    public TitleTextRecompose(GkycStringResource title, GkycStringResource subtitle, GkycBottomSheetContentAlignment alignment, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        BottomSheetScreen.TitleText(this.title, this.subtitle, this.alignment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
