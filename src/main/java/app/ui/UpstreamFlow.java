package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The flow that FlowWrapper wraps: its values go through a CollectorWrapper to the collector. */
public interface UpstreamFlow<T> extends Flow<T> {
}
