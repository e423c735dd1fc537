/*
 * DiffUtil callback that treats items with equal hashCode as the same item and, among those,
 * treats items of equal type as unchanged. DiffUtil then reports no change for a same-type item
 * even if its other data differs.
 */
package app.ui;

public final class ItemDiffCallback<T extends BaseListItem> extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
  @Override
  public final boolean areItemsTheSame(Object oldObject, Object newObject) {
    BaseListItem oldItem = (BaseListItem) oldObject;
    BaseListItem newItem = (BaseListItem) newObject;
    return oldItem.hashCode() == newItem.hashCode();
  }

  @Override
  public final boolean areContentsTheSame(Object oldObject, Object newObject) {
    ItemTypeProvider oldItem = (BaseListItem) oldObject;
    ItemTypeProvider newItem = (BaseListItem) newObject;
    return oldItem.getType() == newItem.getType();
  }
}
