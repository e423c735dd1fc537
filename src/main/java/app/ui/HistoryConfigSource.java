/*
 * Suspending source for loading history configuration, with one call for the general history
 * request and one for the tabungan request, each taking a coroutine continuation.
 */
package app.ui;

import ovo.id.history.core.data.entity.request.HistoryConfigRequest;
import ovo.id.history.core.data.entity.request.TabunganHistoryConfigRequest;
import kotlin.coroutines.Continuation;

public interface HistoryConfigSource {
    Object fetchHistoryConfig(HistoryConfigRequest historyConfigRequest, Continuation historyConfigContinuation);

    Object fetchTabunganHistoryConfig(TabunganHistoryConfigRequest tabunganHistoryConfigRequest, Continuation tabunganHistoryConfigContinuation);
}
