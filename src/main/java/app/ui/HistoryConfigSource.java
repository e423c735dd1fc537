package app.ui;

import ovo.id.history.core.data.entity.request.HistoryConfigRequest;
import ovo.id.history.core.data.entity.request.TabunganHistoryConfigRequest;

/**
 * Both calls take a continuation, so they are suspending fetches. They return either a result or a
 * suspension marker.
 */
public interface HistoryConfigSource {
    Object fetchHistoryConfig(HistoryConfigRequest historyConfigRequest, HistoryConfigContinuation historyConfigContinuation);

    Object fetchTabunganHistoryConfig(TabunganHistoryConfigRequest tabunganHistoryConfigRequest, TabunganHistoryConfigContinuation tabunganHistoryConfigContinuation);
}
