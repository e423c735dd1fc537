package app.ui;

/**
 * The configuration of the secondary (subtitle) data of a Duxton list item's content, held by ListItemContentConfig.
 * No caller reads a member of it; it is compared and hashed by identity.
 */
public class SecondaryDataConfig {
}
