/*
 * Accumulates per-index state from FilterEvents and serializes it into a FilterResultProto. add
 * writes into two BitSets, a map of latest timestamps and a map of timestamp lists, all keyed by
 * the event index, and toProto reads the same structures back into nested builders. The first
 * constructor starts empty with enabled true, while the second adopts state passed in and sets
 * enabled false. A feature flag looked up for userId through the store's config decides whether
 * list timestamps are deduplicated.
 */
package app.ui;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChallengeRecord {
    /**
     * Index to list of timestamps in seconds; toProto sorts each list in place.
     */
    public final CompactMap lists;
    public final String userId;
    public final FilterStore store;
    public final boolean enabled;
    /**
     * Bit i mirrors the last non-null flagBit seen for index i; valuesSet does the same for
     * valueBit.
     */
    public final BitSet flagsSet;
    public final BitSet valuesSet;
    /**
     * Index to the greatest timestamp seen for it, in seconds.
     */
    public final Map timestamps;
    public ResultsProto payload;

    public ChallengeRecord(FilterStore filterStore, String str) {
        this.lists = new CompactMap<>();
        this.enabled = true;
        this.flagsSet = new BitSet();
        this.valuesSet = new BitSet();
        this.timestamps = new CompactMap<>();
        this.store = filterStore;
        this.userId = str;
    }

    /**
     * Builds the proto with id i; payload is set only when present, and a null timestamps map
     * leaves the timestamp list unset rather than empty.
     */
    public final FilterResultProto toProto(int i) {
        ProtoBuilder builder = FilterResultProto.newBuilder();
        builder.copyOnWrite();
        FilterResultProto.setId((FilterResultProto) builder.instance, i);
        builder.copyOnWrite();
        FilterResultProto.setEnabled((FilterResultProto) builder.instance, this.enabled);
        ResultsProto resultsProto = this.payload;
        if (resultsProto != null) {
            builder.copyOnWrite();
            FilterResultProto.setPayload((FilterResultProto) builder.instance, resultsProto);
        }
        ProtoBuilder resultsBuilder = ResultsProto.newBuilder();
        ArrayList flags = BitSets.toWords(this.flagsSet);
        resultsBuilder.copyOnWrite();
        ResultsProto.setFlags((ResultsProto) resultsBuilder.instance, flags);
        ArrayList values = BitSets.toWords(this.valuesSet);
        resultsBuilder.copyOnWrite();
        ResultsProto.setValues((ResultsProto) resultsBuilder.instance, values);
        Map map = this.timestamps;
        ArrayList arrayList = null;
        if (map != null) {
            arrayList = new ArrayList(map.size());
            for (Integer num : (Set<Integer>) map.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) map.get(Integer.valueOf(intValue));
                if (l != null) {
                    ProtoBuilder entryBuilder = TimestampProto.newBuilder();
                    entryBuilder.copyOnWrite();
                    TimestampProto.setIndex((TimestampProto) entryBuilder.instance, intValue);
                    long longValue = l.longValue();
                    entryBuilder.copyOnWrite();
                    TimestampProto.setTimestamp((TimestampProto) entryBuilder.instance, longValue);
                    arrayList.add((TimestampProto) entryBuilder.build());
                }
            }
        }
        if (arrayList != null) {
            resultsBuilder.copyOnWrite();
            ResultsProto.setTimestamps((ResultsProto) resultsBuilder.instance, arrayList);
        }
        CompactMap compactMap = this.lists;
        List emptyList;
        if (compactMap == null) {
            emptyList = Collections.emptyList();
        } else {
            ArrayList listProtos = new ArrayList(compactMap.count);
            for (Integer num2 : (Set<Integer>) compactMap.keySet()) {
                ProtoBuilder listBuilder = TimestampListProto.newBuilder();
                listBuilder.copyOnWrite();
                TimestampListProto.setIndex((TimestampListProto) listBuilder.instance, num2.intValue());
                List list = (List) compactMap.get(num2);
                // A null list still yields an entry carrying only the index.
                if (list != null) {
                    // Sorting the stored list itself means the record keeps the sorted order after
                    // serialization.
                    Collections.sort(list);
                    listBuilder.copyOnWrite();
                    TimestampListProto.setTimestamps((TimestampListProto) listBuilder.instance, list);
                }
                listProtos.add((TimestampListProto) listBuilder.build());
            }
            emptyList = listProtos;
        }
        resultsBuilder.copyOnWrite();
        ResultsProto.setLists((ResultsProto) resultsBuilder.instance, emptyList);
        builder.copyOnWrite();
        FilterResultProto.setResults((FilterResultProto) builder.instance, (ResultsProto) resultsBuilder.build());
        return (FilterResultProto) builder.build();
    }

    public final void add(FilterEvent event) {
        // A null bit leaves the existing bit untouched, so an event can update one set without
        // clearing the other.
        int index = event.getIndex();
        Boolean valueBit = event.valueBit;
        if (valueBit != null) {
            this.valuesSet.set(index, valueBit.booleanValue());
        }
        Boolean flagBit = event.flagBit;
        if (flagBit != null) {
            this.flagsSet.set(index, flagBit.booleanValue());
        }
        if (event.timestamp != null) {
            Integer key = index;
            Map map = this.timestamps;
            Long previous = (Long) map.get(key);
            // Milliseconds are truncated to seconds and only a strictly later second replaces the
            // stored one: with 5 stored, 5,999 ms gives 5 and is ignored, while 6,000 ms gives 6
            // and is stored.
            long seconds = event.timestamp / 1000L;
            if (previous == null || seconds > previous) {
                map.put(key, seconds);
            }
        }
        if (event.listTimestamp != null) {
            CompactMap compactMap = this.lists;
            Integer key = index;
            List list = (List) compactMap.get(key);
            // The list for an index is created on first use, so a clearing event on a new index
            // starts from an empty list.
            if (list == null) {
                list = new ArrayList<>();
                compactMap.put(key, list);
            }
            if (event.clearsList()) {
                list.clear();
            }
            FlagWarmup.ensureLoaded();
            ServiceComponent component = this.store;
            FeatureConfig config = ((ServiceContext) component.context).config;
            FeatureFlag flag = FeatureFlags.DEDUPLICATE_LIST_TIMESTAMPS;
            String id = this.userId;
            // This second clear condition applies only while the deduplication flag is on for this
            // userId.
            if (config.isEnabled(id, flag) && event.clearsListWhenEnabled()) {
                list.clear();
            }
            FlagWarmup.ensureLoaded();
            // With the flag on, a second already in the list is skipped: list [3] and 3,400 ms
            // leave [3]; with it off the same event gives [3, 3].
            if (((ServiceContext) component.context).config.isEnabled(id, flag)) {
                Long seconds = event.listTimestamp / 1000L;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(event.listTimestamp.longValue() / 1000L));
            }
        }
    }

    public ChallengeRecord(FilterStore filterStore, String str, ResultsProto resultsProto, BitSet bitSet, BitSet bitSet2, CompactMap map, CompactMap compactMap) {
        this.lists = new CompactMap<>();
        this.store = filterStore;
        this.userId = str;
        // The two BitSets and the timestamp map are held as passed, not copied, so later adds
        // change the caller's objects.
        this.flagsSet = bitSet;
        this.valuesSet = bitSet2;
        this.timestamps = map;
        // Each stored Long becomes a one-element list, so restored records start with at most one
        // timestamp per index.
        for (Integer num : (Set<Integer>) compactMap.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) compactMap.get(num));
            this.lists.put(num, arrayList);
        }
        this.enabled = false;
        this.payload = resultsProto;
    }
}
