/*
 * Two parallel mappers that turn a list of RecentTransaction into UI items, keeping order and
 * size. Both attach the same item-click and delete callbacks to every item. One builds
 * TransactionItem from id, subtitle and date. The other builds TelcoRecentTransactionItem from id,
 * title and date.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TransactionMapper {
    public static ArrayList toTransactionItems(List recentTransactions, Function1 onItemClick, Function2 onDeleteClick) {
        Intrinsics.checkNotNullParameter(recentTransactions, "recentTransactions");
        // Pre-sized to the input size; an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentTransactions, 10));
        Iterator it = recentTransactions.iterator();
        while (it.hasNext()) {
            // Unchecked cast; any element of another type throws ClassCastException midway.
            RecentTransaction recentTransaction = (RecentTransaction) it.next();
            arrayList.add(new TransactionItem(new TransactionItemData(recentTransaction.id, recentTransaction.subtitle, recentTransaction.date), onItemClick, onDeleteClick));
        }
        return arrayList;
    }

    public static ArrayList toTransactionUiModels(List recentTransactions, Function1 onItemClick, Function2 onDeleteClick) {
        Intrinsics.checkNotNullParameter(recentTransactions, "recentTransactions");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentTransactions, 10));
        Iterator it = recentTransactions.iterator();
        while (it.hasNext()) {
            RecentTransaction recentTransaction = (RecentTransaction) it.next();
            // Uses title where toTransactionItems uses subtitle.
            arrayList.add(new TelcoRecentTransactionItem(new TelcoRecentTransaction(recentTransaction.id, recentTransaction.title, recentTransaction.date), onItemClick, onDeleteClick));
        }
        return arrayList;
    }
}
