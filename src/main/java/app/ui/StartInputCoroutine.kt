/*
 * Runs a text input session: it builds an input connection from the session's current state, gives
 * it to the interceptor and the adapter, and suspends in startInputMethod. However
 * startInputMethod exits, the adapter's connection is reset to null. The outer invoke opens a
 * coroutine scope so that, only when DebugFlags.enabled is set, a child coroutine waits one frame
 * and then restarts input on each emission of the adapter's connection2 flow. The local-to-screen
 * callback inverts the given matrix values only when the layout node reports wide gamut.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StartInputCoroutine(
  private val interceptor: ((InputConnectionImpl) -> Unit)?,
  private val adapter: LegacyAdapter,
  private val nodeState: LocalToScreenHolder
) {
  /**
   * Returns Nothing, so this call never completes normally and ends only by throwing, for example
   * on cancellation.
   */
  suspend operator fun invoke(session: TextInputSession): Nothing =
    coroutineScope {
      StartInputInnerCoroutine(
        session, interceptor, adapter, nodeState
      ).invoke(this)
    }

  private class StartInputInnerCoroutine(
    private val session: TextInputSession,
    private val interceptor: ((InputConnectionImpl) -> Unit)?,
    private val adapter: LegacyAdapter,
    private val nodeState: LocalToScreenHolder
  ) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
      val textInputListener = textInputListenerFactory(session.current())
      val localToScreenReference = LocalToScreenReference(nodeState)

      val inputConnection = InputConnectionImpl(
        session.current(),
        localToScreenReference,
        textInputListener
      )

      if (DebugFlags.enabled) {
        scope.launch {
          TextInputRefreshCoroutine(adapter, textInputListener).invoke(this)
        }
      }

      // The interceptor sees the connection before the adapter publishes it.
      interceptor?.invoke(inputConnection)
      adapter.setConnection(inputConnection)
      try {
        session.startInputMethod(inputConnection)
      } finally {
        adapter.setConnection(null)
      }
    }
  }

  /**
   * Ignores the frame time, since only waiting for the frame matters.
   */
  private object DiscardLongLambda : (Long) -> Unit {
    override fun invoke(value: Long) {}
  }

  private class TextInputRefreshCoroutine(
    private val adapter: LegacyAdapter,
    private val uiListener: TextInputListener
  ) {
    suspend operator fun invoke(scope: CoroutineScope) {
      // Wait for the next frame before listening for restart requests
      monotonicFrameClockOf(coroutineContext)
        .withFrameNanos(FrameTimeCallback(1, DiscardLongLambda))
      // If connection2 is null, the coroutine ends without listening for restarts.
      adapter.connection2?.collect(InvalidateEmitter(uiListener))
    }
  }

  private class InvalidateEmitter(
    private val uiListener: TextInputListener
  ) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = uiListener.restartInput()
  }

  private class LocalToScreenReference(
    private val nodeState: LocalToScreenHolder
  ) : (LocalToScreenNode) -> Unit {
    override fun invoke(matrix: LocalToScreenNode) {
      val node = nodeState.getLayoutNode()
      // A null node or a false wide-gamut check leaves the matrix unchanged.
      if (node?.isWideGamut() == true) node.invertMatrix(matrix.values)
    }
  }
}
