package app.ui;

/**
 * The style slot of the GXS bottom sheet (SheetsKt.showBottomSheet). The sheet puts the shared
 * instance in it on every fresh pass and reads nothing from it; it is only kept for the restart
 * lambda.
 */
public final class SheetStyle {
    public static final SheetStyle INSTANCE = new SheetStyle();

    private SheetStyle() {
    }
}
