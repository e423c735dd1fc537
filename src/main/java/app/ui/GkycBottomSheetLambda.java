/*
 * A restart lambda that calls BottomSheetScreen.TitleText again with the title and subtitle
 * resources, alignment and flags captured at creation. Compose calls it with a composer and a
 * changed int. That int is unboxed and ignored, and the captured flags are used instead.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetContentAlignment;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GkycBottomSheetLambda extends Lambda implements Function2 {
    public final GkycStringResource $titleResource;
    public final GkycStringResource $subtitleResource;
    public final GkycBottomSheetContentAlignment $alignment;
    public final int $$changed;
    public final int $$default;

    /**
     * The captured values are fixed, so new arguments need a new instance.
     */
    public GkycBottomSheetLambda(GkycStringResource gkycStringResource, GkycStringResource gkycStringResource2, GkycBottomSheetContentAlignment gkycBottomSheetContentAlignment, int i, int i2) {
        super(2);
        this.$titleResource = gkycStringResource;
        this.$subtitleResource = gkycStringResource2;
        this.$alignment = gkycBottomSheetContentAlignment;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // OR-ing 1 into $$changed forces the rerun, and $$default is passed unchanged, so any
        // parameter that used its default the first time uses it again.
        BottomSheetScreen.TitleText(this.$titleResource, this.$subtitleResource, this.$alignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
