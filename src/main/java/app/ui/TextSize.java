/*
 * Two text sizes, each mapping to a semibold or a regular typography style from the given theme.
 * Both getters look up the style inside Compose replace groups and pass it through
 * DuxtonTextKt.resetTextStyle before returning it. The entries list is built once from values().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.runtime.Composer;
import com.pridatro.duxton.common.DuxtonTextKt;

public enum TextSize {
    Small,
    Medium;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TextSize> getEntries() {
        return TextSize.$ENTRIES;
    }

    public final TextStyle getBolderTextStyle$duxton_library_release(Theme theme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        // Opens an outer group. Each branch closes it together with its own inner group before
        // returning, so group starts and ends stay balanced for the composer.
        composer.startReplaceGroup(262599556);
        // Ordinal 0 is Small and 1 is Medium, so every constant has a case. The throw after the
        // switch is reached only if a constant is added without a branch.
        switch(this.ordinal()) {
            case 0: {
                composer.startReplaceGroup(1772393846);
                TextStyle textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getSemibold_small());
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return textStyle;
            }
            case 1: {
                composer.startReplaceGroup(1772497014);
                TextStyle textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getSemibold_medium());
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return textStyle;
            }
        }
        throw WhenErrors.noBranchMatched(composer, 1165479868);
    }

    public final TextStyle getRegularTextStyle$duxton_library_release(Theme theme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.startReplaceGroup(-415959842);
        // Works the same way as the bolder getter but reads the regular small and medium styles,
        // with its own group keys.
        switch(this.ordinal()) {
            case 0: {
                composer.startReplaceGroup(-868290926);
                TextStyle textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getRegular_small());
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return textStyle;
            }
            case 1: {
                composer.startReplaceGroup(-868185898);
                TextStyle textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getRegular_medium());
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return textStyle;
            }
        }
        throw WhenErrors.noBranchMatched(composer, 803212734);
    }
}
