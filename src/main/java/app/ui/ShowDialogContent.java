/*
 * Restart lambda that redraws the sheet from showPartnerTncSheet with the title, description, two
 * callbacks, web view opener and style it captured, whenever Compose recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final String $description;
    public final PartnerContent $emptyWebViewOpener;
    /**
     * Despite their names, the primary and secondary fields hold plain callbacks, and style is a
     * function taking a String.
     */
    public final Function0<Unit> $primaryButtonModel;
    public final Function0<Unit> $secondaryButtonModel;
    public final Function1<String, Unit> $style;
    public final String $title;

    public ShowDialogContent(String str, String str2, Function0<Unit> function0, Function0<Unit> function02, PartnerContent webViewOpener, Function1<String, Unit> sheetStyle, int i) {
        super(2);
        this.$title = str;
        this.$description = str2;
        this.$primaryButtonModel = function0;
        this.$secondaryButtonModel = function02;
        this.$emptyWebViewOpener = webViewOpener;
        this.$style = sheetStyle;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The incoming Integer is ignored; the captured flags are replayed with the lowest bit set
        // and normalised by updateChangedFlags.
        SheetsKt.showPartnerTncSheet(this.$title, this.$description, this.$primaryButtonModel, this.$secondaryButtonModel, this.$emptyWebViewOpener, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
