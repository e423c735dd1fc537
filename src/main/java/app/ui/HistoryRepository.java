/*
 * Suspend-style contract for loading history: each method takes a request config and a
 * continuation and completes with an ApiResult wrapping a HistoryCollection.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.history.core.data.entity.request.HistoryConfigRequest;
import ovo.id.history.core.data.entity.request.TabunganHistoryConfigRequest;

public interface HistoryRepository {
    Object getHistory(HistoryConfigRequest historyConfigRequest, Continuation<? super ApiResult<HistoryCollection>> continuation);

    Object getTabunganHistory(TabunganHistoryConfigRequest tabunganHistoryConfigRequest, Continuation<? super ApiResult<HistoryCollection>> continuation);
}
