package app.ui;

/**
 * What a Duxton text field shows before its input (DuxtonTextFieldInputConfig.leadingConfig; null
 * shows nothing). The kinds (None, Icon, Text, Custom) are read by ButtonAccessories.drawLeading and
 * built by DuxtonTextFieldView.setLeadingIcon, both out of the build, and they disagree on the Icon
 * kind's icon type (IconAsset there, DuxtonIconConfig here), so only the common type stands here.
 */
public abstract class LeadingConfig {
}
