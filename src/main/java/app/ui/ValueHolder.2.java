/*
 * Contract for a slot holding one store snapshot, which can be set, cleared and read back.
 */
package app.ui;

public interface ValueHolder {
      void setValue(StoreEntry.Snapshot p1);

      void clear();

      StoreEntry.Snapshot get();
}
