package app.ui;

/**
 * What a Duxton text field shows after its input (DuxtonTextFieldInputConfig.trailingConfig; null
 * shows nothing). The kinds (None, Icon, IconButton, Text, Custom) are read by
 * ButtonAccessories.drawTrailing and built by DuxtonTextFieldView, both out of the build; only the
 * common type stands here.
 */
public abstract class TrailingConfig {
}
