package app.ui;

/**
 * The leading element of a Duxton list item V3 (DuxtonListItemV3LeadingConfig.element): the
 * thing drawn before the item's main content. {@link Item} is the element kind that the leading
 * config is built from; no caller reads a member of either, so they carry none.
 * (The built app.ui.LeadingContent is a Compose lambda under that name, so this sealed type of
 * the other version goes under the name the config file gives it.)
 */
public interface LeadingElement {

    /** A leading item (an icon, image or avatar) shown before the main content. */
    interface Item extends LeadingElement {
    }
}
