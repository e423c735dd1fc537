/*
 * Stand-in for the Syviro security kit's device threat monitor (the V-Guard engine's own watch on
 * installed apps, a device check that is not in the tree): its threat stream never emits a list (it
 * ends at once, empty), so it reports the device neither clean nor threatened. Its mode is the level
 * it gives flagged apps (Block; the experiment flags lower it).
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object DeviceThreatMonitor {
    val mode: ThreatLevel = ThreatLevel.Block

    fun observeThreats(): Flow<List<ScannedAppInfo>> = emptyFlow()
}
