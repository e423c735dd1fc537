/*
 * Flow error handler that, whatever the cause, emits a Failure state with both arguments null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ImageLoadingCoroutine : suspend (FlowCollector<ImageLoadingState>, Throwable) -> Unit {
  override suspend fun invoke(
    collector: FlowCollector<ImageLoadingState>,
    cause: Throwable
  ) {
    collector.emit(ImageLoadingState.Failure(null, null))
  }
}
