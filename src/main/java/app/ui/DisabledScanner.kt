/*
 * A ListPresenter that does nothing: its lifecycle callbacks are empty, fetchItems always gives an
 * empty list and fetchDetails a completed report, whatever the argument.
 */
package app.ui

import io.reactivex.Single
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import scan.model.ScanReport

internal class DisabledScanner : ListPresenter {
    init {
        // Logs a warning each time an instance is built.
        GxsLog.w("SECURITY::", "Disabled Scanner created...")
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun fetchItems(manual: Long) = Single.just(emptyList<ThreatType>())

    override fun fetchDetails(manual: Long) = Single.just(ScanReport.Companion.completeReport())
}
