package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [InitState.Progress] states that are no longer active;
 * every other state is dropped.
 */
class TimeoutFlow(
  private val upstream: Flow<InitState>
) : Flow<InitState> {

  override suspend fun collect(collector: FlowCollector<InitState>) {
    upstream.collect(
      FilterCollector(
        downstream = collector
      )
    )
  }

  class FilterCollector(private val downstream: FlowCollector<InitState>) : FlowCollector<InitState> {

    override suspend fun emit(value: InitState) {
      when {
        // Active Progress and all other states are dropped silently. The when has no else, so
        // nothing reaches downstream for them.
        value is InitState.Progress && !value.active -> downstream.emit(value)
      }
    }
  }
}
