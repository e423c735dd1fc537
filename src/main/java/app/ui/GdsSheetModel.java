package app.ui;

/**
 * The model of a shown Duxton bottom sheet as the sheet carousel keeps it (another shape of
 * the kept-out BottomSheetModel): it holds the sheet's BottomSheetConfig, which tells whether
 * the sheet opens fully expanded (full screen).
 */
public final class GdsSheetModel {
    public final BottomSheetConfig config;

    public GdsSheetModel(BottomSheetConfig config) {
        this.config = config;
    }
}
