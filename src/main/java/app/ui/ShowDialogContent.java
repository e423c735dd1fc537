package app.ui;

import androidx.compose.runtime.Composer;

public final class ShowDialogContent extends Lambda implements Function2<Composer, Integer, UnitValue> {
    public final int $$changed;
    public final String $description;
    public final WebViewOpener $emptyWebViewOpener;
    public final Function0<UnitValue> $primaryButtonModel;
    public final Function0<UnitValue> $secondaryButtonModel;
    public final SheetStyle $style;
    public final String $title;

    public ShowDialogContent(String str, String str2, Function0<UnitValue> function0, Function0<UnitValue> function02, WebViewOpener webViewOpener, SheetStyle sheetStyle, int i) {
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
    public UnitValue invoke(Composer composer, Integer num) {
        num.intValue();
        // The lowest bit is set in the changed mask so the sheet is recomposed with the saved
        // parameters when this lambda runs again.
        SheetsKt.showPartnerTncSheet(this.$title, this.$description, this.$primaryButtonModel, this.$secondaryButtonModel, this.$emptyWebViewOpener, this.$style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
