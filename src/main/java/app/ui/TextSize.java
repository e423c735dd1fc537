package app.ui;

import com.pridatro.duxton.common.DuxtonTextKt;

public enum TextSize {
    Small,
    Medium;

    /**
     * Cached entries in declaration order, so getEntries() allocates no new array per call.
     */
    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<TextSize> getEntries() {
        return TextSize.$ENTRIES;
    }

    public final TextStyle2 getBolderTextStyle$duxton_library_release(Theme theme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        // Opens a group for this composable call, and each branch opens a nested one. The two E()
        // calls close both groups before returning, and they must stay paired with the K calls.
        composer.K(262599556);
        // Ordinal 0 is Small and 1 is Medium. A new constant without a branch reaches
        // noBranchMatched.
        switch(this.ordinal()) {
            case 0: {
                composer.K(1772393846);
                // Bolder style uses the semibold typography scale.
                TextStyle2 textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getSemibold_small());
                composer.E();
                composer.E();
                return textStyle;
            }
            case 1: {
                composer.K(1772497014);
                TextStyle2 textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getSemibold_medium());
                composer.E();
                composer.E();
                return textStyle;
            }
        }
        throw WhenErrors.noBranchMatched(composer, 1165479868);
    }

    public final TextStyle2 getRegularTextStyle$duxton_library_release(Theme theme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.K(-415959842);
        switch(this.ordinal()) {
            case 0: {
                composer.K(-868290926);
                // Regular style uses the regular typography scale.
                TextStyle2 textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getRegular_small());
                composer.E();
                composer.E();
                return textStyle;
            }
            case 1: {
                composer.K(-868185898);
                TextStyle2 textStyle = DuxtonTextKt.resetTextStyle(theme.getTypography(composer).getRegular_medium());
                composer.E();
                composer.E();
                return textStyle;
            }
        }
        throw WhenErrors.noBranchMatched(composer, 803212734);
    }
}
