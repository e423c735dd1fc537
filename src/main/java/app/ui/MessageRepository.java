package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageRepository implements MessageRepositoryContract {
    public final LocalDataSourceContract localDataSource;
    public final ResponseMapper responseMapper;

    public MessageRepository(LocalDataSourceContract localDataSourceContract, ResponseMapper responseMapper) {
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
        // "promo" searches right trackers, "recommendation" left trackers, any other category all
        // trackers.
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
            // Returns the first message whose template id equals id, or null if none matches.
            if (Checks.areEqual(((PromoMessage) next).templateId, str2)) {
                return (PromoMessage) next;
            }
        }
        return null;
    }

    @Override
    public List<PromoTab> groupMessages() {
        List<PromoMessage> messages = this.localDataSource.rightTrackers();
        Checks.checkNotNullParameter(messages, "listMessage");
        List result;
        if (messages.isEmpty()) {
            result = EmptyItemList.INSTANCE;
        } else {
            // The same two-key ordering sorts messages inside every tab.
            SelectorComparator comparator = ComparisonUtils.compareBy(PrimarySortKey.INSTANCE, SecondarySortKey.INSTANCE);
            PromoTab allTab = new PromoTab("Semua", CollectionUtils.sortedWith(messages, comparator));
            // Groups the messages by their tab name, keeping first-seen order.
            LinkedHashMap<String, List<PromoMessage>> grouped = new LinkedHashMap<>();
            for (PromoMessage message : messages) {
                String groupName = message.groupName;
                List<PromoMessage> group = grouped.get(groupName);
                if (group == null) {
                    // Null group names are allowed and form their own tab.
                    group = new ArrayList<>();
                    grouped.put(groupName, group);
                }
                group.add(message);
            }
            ArrayList<PromoTab> tabs = new ArrayList<>(grouped.size());
            for (Map.Entry<String, List<PromoMessage>> entry : grouped.entrySet()) {
                String key = entry.getKey();
                List<PromoMessage> value = entry.getValue();
                tabs.add(new PromoTab(key, CollectionUtils.sortedWith(value, comparator)));
            }
            // Group tabs are reordered by TabComparator, so first-seen order only survives ties.
            List sortedTabs = CollectionUtils.sortedWith(tabs, new TabComparator<>());
            Collection allTabs = (Collection) ListFactory.listOf(allTab);
            // The all-messages tab is appended after the sorted group tabs, so it is always last.
            result = CollectionUtils.plus(sortedTabs, allTabs);
        }
        return result;
    }
}
