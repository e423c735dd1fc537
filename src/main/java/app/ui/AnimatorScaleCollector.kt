/*
 * Emits the global animator duration scale once for each event received on the channel. The
 * content observer stays registered on the given URI for as long as collection runs.
 */
package app.ui
import kotlin.Unit as UnitValue

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleCollector(
        private val contentResolver: ContentResolver,
        private val animatorScaleUri: Uri,
        private val settingsObserver: ContentObserver,
        private val scaleFlow: ReceiveChannel<UnitValue>,
        private val context: Context
){
    suspend fun collectAnimatorScale(collector: FlowCollector<Float>) {
        contentResolver.registerContentObserver(animatorScaleUri, false, settingsObserver)
    try {
        for (event in scaleFlow) {
        val value =
        Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
        collector.emit(value)
    }
    } finally {
        // Runs whether the loop ends by channel close or by cancellation, so the observer is
        // released either way.
        contentResolver.unregisterContentObserver(settingsObserver)
    }
    }
}
