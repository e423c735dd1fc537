/*
 * Collects scanned apps grouped by threat type and turns them into a completed scan report.
 * addItem registers the type before it checks the name, so a type added only with null or blank
 * names still appears in the report, with an empty set. toScanResult copies each set and gives
 * every group the Block level.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import scan.model.ScanReport;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ScanResultStore {
    /**
     * Maps each threat type to an insertion-ordered set of scanned apps; the map itself is created
     * on first access.
     */
    public final Lazy typeToItems = LazyKt.lazy(MapInitializer.INSTANCE);

    public final ScanReport toScanResult() {
        Lazy synchronizedLazyImpl = this.typeToItems;
        Iterable iterableKeySet = ((HashMap) synchronizedLazyImpl.getValue()).keySet();
        Intrinsics.checkNotNullExpressionValue(iterableKeySet, "<get-keys>(...)");
        // Presizes the result list to the number of threat types.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableKeySet, 10));
        Iterator it = iterableKeySet.iterator();
        while (it.hasNext()) {
            ThreatType scanCategory = (ThreatType) it.next();
            Set set = (Set) ((HashMap) synchronizedLazyImpl.getValue()).get(scanCategory);
            // Copying keeps later addItem calls out of the returned report, and a missing set
            // becomes an empty one.
            Set<ScannedAppInfo> setCopyOf = set != null ? new LinkedHashSet<ScannedAppInfo>(set) : Collections.<ScannedAppInfo>emptySet();
            arrayList.add(new DialogState(scanCategory, ThreatLevel.Block, setCopyOf));
        }
        return new ScanReport(arrayList, ScanStatus.SCAN_COMPLETE);
    }

    public final void addItem(ThreatType scanCategory, String str, String str2) {
        Intrinsics.checkNotNullParameter(scanCategory, "type");
        Lazy synchronizedLazyImpl = this.typeToItems;
        Set linkedHashSet = (Set) ((HashMap) synchronizedLazyImpl.getValue()).get(scanCategory);
        if (linkedHashSet == null) {
            linkedHashSet = new LinkedHashSet();
            ((HashMap) synchronizedLazyImpl.getValue()).put(scanCategory, linkedHashSet);
        }
        // Example: addItem(type, "  ", x) leaves an empty set for type and adds nothing.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        linkedHashSet.add(new ScannedAppInfo(str, str2));
    }
}
