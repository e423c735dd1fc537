/*
 * Reads promo messages from a local data source. findMessage picks a tracker list by category and
 * searches it by template id. groupMessages turns the right-hand trackers into tabs, one per
 * content category, followed by an all-messages tab. Both methods query the data source afresh on
 * each call.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageRepository implements MessageRepositoryContract {
    public final ComponentTrackerSource2 localDataSource;
    public final EmptyStub14 responseMapper;

    public MessageRepository(ComponentTrackerSource2 localDataSourceContract, EmptyStub14 responseMapper) {
        Checks.checkNotNullParameter(localDataSourceContract, "localDataSource");
        Checks.checkNotNullParameter(responseMapper, "responseMapper");
        this.localDataSource = localDataSourceContract;
        this.responseMapper = responseMapper;
    }

    @Override
    public PromoMessage findMessage(String str, String str2) {
        Checks.checkNotNullParameter(str, "category");
        Checks.checkNotNullParameter(str2, "id");
        Iterable allTrackers;
        // The category picks the list to search: "promo" reads the right trackers,
        // "recommendation" the left ones, and any other value falls back to all trackers.
        if (Checks.areEqual(str, "promo")) {
            allTrackers = this.localDataSource.rightTrackers();
        } else if (Checks.areEqual(str, "recommendation")) {
            allTrackers = this.localDataSource.leftTrackers();
        } else {
            allTrackers = this.localDataSource.allTrackers();
        }
        Iterator it = allTrackers.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The first message whose templateId matches is returned, so later duplicates are
            // never reached; with no match the method returns null.
            if (Checks.areEqual(((PromoMessage) next).templateId, str2)) {
                return (PromoMessage) next;
            }
        }
        return null;
    }

    @Override
    public List<PromoTab> groupMessages() {
        // Only the right trackers are grouped; the left list plays no part in the tabs.
        List<PromoMessage> messages = this.localDataSource.rightTrackers();
        Checks.checkNotNullParameter(messages, "listMessage");
        List result;
        // An empty source gives an empty list, with no "Semua" tab at all.
        if (messages.isEmpty()) {
            result = Collections.emptyList();
        } else {
            // The same two-key ordering sorts messages inside every tab: by priority (critical
            // first), then by the message's own order, a message without one after those with one.
            Comparator<PromoMessage> comparator = Comparator.comparing((PromoMessage promo) -> promo.priority)
                    .thenComparing(promo -> promo.priorityOrder, Comparator.nullsLast(Comparator.naturalOrder()));
            // The "Semua" tab holds every message in sorted order. It is built before grouping but
            // added only after the group tabs are sorted, so it always ends the list.
            PromoTab allTab = new PromoTab("Semua", CollectionsKt.sortedWith(messages, comparator));
            // Groups the messages by their tab name (the content category), keeping first-seen order.
            LinkedHashMap<String, List<PromoMessage>> grouped = new LinkedHashMap<>();
            for (PromoMessage message : messages) {
                String groupName = message.categoryContent;
                List<PromoMessage> group = grouped.get(groupName);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(groupName, group);
                }
                group.add(message);
            }
            // Every group holds at least one message, so each tab's promos.get(0) in the sort
            // below always exists.
            ArrayList<PromoTab> tabs = new ArrayList<>(grouped.size());
            for (Map.Entry<String, List<PromoMessage>> entry : grouped.entrySet()) {
                String key = entry.getKey();
                List<PromoMessage> value = entry.getValue();
                tabs.add(new PromoTab(key, CollectionsKt.sortedWith(value, comparator)));
            }
            // Group tabs are reordered by their top message, in the same ordering, so first-seen
            // order only survives ties (the sort is stable).
            tabs.sort(Comparator.comparing((PromoTab tab) -> tab.promos.get(0), comparator));
            // Example: X holds one lower-priority message and Y one critical message; X is seen
            // first, but the sort puts Y ahead, giving [Y, X, Semua].
            tabs.add(allTab);
            result = tabs;
        }
        return result;
    }
}
