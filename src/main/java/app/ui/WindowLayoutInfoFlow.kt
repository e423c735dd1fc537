/*
 * Exposes layout updates for an activity as a cold flow. Each collection registers its own
 * listener, which feeds a bounded channel. Every buffered update is emitted in order, and the
 * listener is removed when collection ends.
 */
package app.ui

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun WindowInfoTrackerImpl.windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfoData> {
    return flow {
        // Keeps at most 10 pending layout updates, dropping the oldest when full.
        val updates = Channel<WindowLayoutInfoData>(
            capacity = 10,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        val channel = ChannelConsumer(updates)
        listener.addListener(activity, DirectExecutor(), channel)
        try {
            for (info in updates) {
                emit(info)
            }
        } finally {
            // The finally block removes the listener on cancellation or error as well, so it does
            // not outlive the collector.
            listener.removeListener(channel)
        }
    }
}
