package app.ui;

public final class ItemDiffCallback<T extends BaseListItem> extends androidx.recyclerview.widget.m.e_2 {
  /**
   * Items count as the same whenever their hash codes match, even if the items are not equal.
   */
  @Override
  public final boolean a(Object oldObject, Object newObject) {
    BaseListItem oldItem = (BaseListItem) oldObject;
    BaseListItem newItem = (BaseListItem) newObject;
    return oldItem.hashCode() == newItem.hashCode();
  }

  /**
   * Compares getType results with ==.
   */
  @Override
  public final boolean b(Object oldObject, Object newObject) {
    ItemTypeProvider oldItem = (BaseListItem) oldObject;
    ItemTypeProvider newItem = (BaseListItem) newObject;
    return oldItem.getType() == newItem.getType();
  }
}
