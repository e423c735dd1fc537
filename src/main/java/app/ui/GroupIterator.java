/*
 * Read-only iterator over the child entries of one GroupInfo, turning each entry into an iterable
 * view. Location2 entries become a SlotGroupIterable over the slot data, and nested GroupInfo
 * entries become an ItemIterable under the same group index. The slots' version is captured once
 * at construction and passed to every SlotGroupIterable.
 */
package app.ui;

import java.util.Iterator;

public final class GroupIterator implements Iterator<Object>, Marker21 {

  public final SlotData slots;
  public final int groupIndex;
  public final GroupInfo group;
  public int index;
  public final int size;

  public GroupIterator(SlotData slots, int groupIndex, GroupInfo group, AbstractSqlDriver slotsEpoch) {
    this.slots = slots;
    this.groupIndex = groupIndex;
    this.group = group;
    this.size = slots.version;
  }

  @Override
  public final boolean hasNext() {
    return this.group.groups != null && this.index < this.group.groups.size();
  }

  @Override
  public final Object next() {
    // With groups null, hasNext is false; calling next anyway yields null, which falls through to
    // the failure branch.
    Object item = this.group.groups != null ? this.group.groups.get(this.index++) : null;

    if (item instanceof Location2) {
      return new SlotGroupIterable(
        ((Location2) item).location,
        this.size,
        this.slots
      );
    } else if (item instanceof GroupInfo) {
      return new ItemIterable(
        this.slots,
        this.groupIndex,
        (GroupInfo) item,
        new NotificationStub()
      );
    } else {
      RuntimeErrors.fail("Unexpected group information structure");
      throw null;
    }
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
