/*
 * Storage interface for Trigger records: insert, delete and upsert in bulk, upsert one, fetch all,
 * or clear.
 */
package app.ui;

import com.pridatro.rtc.messaging.model.Trigger;

import java.util.ArrayList;
import java.util.List;

public interface TriggerDao {
    void delete(List<Trigger> triggers);

    ArrayList getAll();

    void insert(List<Trigger> triggers);

    void upsert(Trigger trigger);

    void upsertAll(List<Trigger> triggers);

    void clear();
}
