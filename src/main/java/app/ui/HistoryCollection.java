/*
 * Value object holding a page of transaction histories split into four lists by state, plus an
 * optional HistoryPage. equals, hashCode and toString cover all five fields, so two instances with
 * equal lists and pages are interchangeable. The constructor takes the lists in the order pending,
 * successes, failed, progresses, which differs from the field declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import ovo.id.history.core.domain.entity.model.HistoryPage;
import ovo.id.history.core.domain.entity.model.TransactionHistory;

public final class HistoryCollection {
    public final HistoryPage page;
    public final List<TransactionHistory> failed;
    public final List<TransactionHistory> pending;
    public final List<TransactionHistory> progresses;
    public final List<TransactionHistory> successes;

    /**
     * The lists are stored as given, so later changes to them show through this object.
     */
    public HistoryCollection(ArrayList pending, ArrayList successes, ArrayList failed, ArrayList progresses, HistoryPage page) {
        this.pending = pending;
        this.successes = successes;
        this.failed = failed;
        this.progresses = progresses;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryCollection)) {
            return false;
        }
        HistoryCollection historyCollection = (HistoryCollection) other;
        // areEqual treats two nulls as equal; fields are compared in constructor order and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.pending, historyCollection.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successes, historyCollection.successes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, historyCollection.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progresses, historyCollection.progresses)) {
            return false;
        }
        return Intrinsics.areEqual(this.page, historyCollection.page);
    }

    @Override
    public final int hashCode() {
        // pending must be non-null here; the other lists go through HashCodes.combine with factor
        // 31 in order successes, failed, progresses, and the page is added last, counting 0 when
        // null.
        int pendingHash = this.pending.hashCode();
        HistoryPage page = this.page;
        return HashCodes.combine(this.progresses, HashCodes.combine(this.failed, HashCodes.combine(this.successes, pendingHash * 31, 31), 31), 31) + (page == null ? 0 : page.hashCode());
    }

    @Override
    public final String toString() {
        String prefix = "HistoryCollection(pending=";
        String successesLabel = ", successes=";
        String failedLabel = ", failed=";
        String progressesLabel = ", progresses=";
        // Produces, for example, "HistoryCollection(pending=[], successes=[], failed=[],
        // progresses=[], page=null)" for empty lists and no page.
        return prefix + this.pending + successesLabel + this.successes + failedLabel + this.failed + progressesLabel + this.progresses + ", page=" + this.page + ")";
    }
}
