/*
 * List that adds item access, copying and observer registration.
 */
package app.ui;

import java.util.List;

public interface ListWithSelection extends List {
    List<?> getItems();

    ListWithSelection copy();

    Object getItemAt(int i);

    void registerObserver(ByteChunk byteChunk);
}
