/*
 * Store of event records that can return a page, count records, delete by string keys, and check
 * emptiness or whether it holds a given record.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public interface RecordStore<T> {

    ArrayList queryPage(int i);

    long count();

    boolean delete(List<String> list);

    boolean isEmpty();

    boolean contains(EventDbo eventDbo);
}
