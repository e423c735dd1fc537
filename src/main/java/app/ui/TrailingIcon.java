package app.ui;

/**
 * A trailing icon setting of a Duxton text field (DuxtonTextFieldInputConfig.trailingIcon), turned
 * into a TrailingConfig by DuxtonTextFieldView.setTrailingIcon. An interface, so that it gives no
 * constructor that would clash with the TrailingIcon() composable of SheetComponentsParts.kt.
 */
public interface TrailingIcon {
}
