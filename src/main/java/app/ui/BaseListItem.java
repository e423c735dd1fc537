package app.ui;

/**
 * Base of the items that ItemDiffCallback diffs: each item tells its view type.
 */
public abstract class BaseListItem implements ItemTypeProvider {
}
