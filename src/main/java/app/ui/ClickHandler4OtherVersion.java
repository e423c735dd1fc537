package app.ui;

/**
 * ClickHandler4's kind 0, moved here unchanged: another build's sheet dismiss click
 * (SimpleBottomSheet, in no version of the tree), which R8 merged into the class; nothing in this
 * version constructs it. Kept out of the build.
 */
public final class ClickHandler4OtherVersion {
    private ClickHandler4OtherVersion() {
    }

    public static void onClick(Object target) {
        // Kind 0: target must be a SimpleBottomSheet, or the cast throws.
        OpenTopUpView bottomSheet = (SimpleBottomSheet) target;
        Checks.checkNotNullParameter(bottomSheet, "$bottomSheet");
        bottomSheet.dismiss();
    }
}
