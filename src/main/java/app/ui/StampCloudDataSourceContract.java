/*
 * Contract for a stamp data source with add, update, find, remove and clear operations, each
 * taking its own parameter object, with add and update also taking an int.
 */
package app.ui;

public interface StampCloudDataSourceContract {
    Object addEntry(int i, AddEntryParam param);

    Object clearEntries(ClearEntriesParam param);

    Object findEntry(FindEntryParam param);

    Object removeEntry(RemoveEntryParam param);

    Object updateEntry(int i, UpdateEntryParam param);
}
