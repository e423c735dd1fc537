/*
 * Implements HistoryRepository over HistoryService: each method passes the request's page and
 * limit, plus the fixed argument "001", to one service call, then hands that call's result and the
 * continuation to HistoryResponsesKt.awaitHistory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.history.core.data.entity.request.HistoryConfigRequest;
import ovo.id.history.core.data.entity.request.TabunganHistoryConfigRequest;
import ovo.id.history.core.data.service.HistoryService;
import kotlin.coroutines.Continuation;

public final class HistoryRepositoryImpl implements HistoryRepository {

    public final HistoryService historyService;

    public HistoryRepositoryImpl(HistoryService historyService) {
        // A null-check failure reports the parameter under the name "service".
        Intrinsics.checkNotNullParameter(historyService, "service");
        this.historyService = historyService;
    }

    @Override
    public final Object getHistory(HistoryConfigRequest request, Continuation _continuation) {
        // The request itself is not null-checked here, so a null request throws
        // NullPointerException on getPage.
        return HistoryResponsesKt.awaitHistory(this.historyService.getTransactionHistory(request.getPage(), request.getLimit(), "001"), _continuation);
    }

    @Override
    public final Object getTabunganHistory(TabunganHistoryConfigRequest request, Continuation _continuation) {
        return HistoryResponsesKt.awaitHistory(this.historyService.getTabunganHistory(request.getPage(), request.getLimit(), "001"), _continuation);
    }
}
