/*
 * This WorkManager job fetches the scan configuration and saves it. It reads the request type,
 * seeds the fetcher with the stored config ID, then prepares and sends the request. A non-200
 * reply schedules a retry. A non-empty body is decoded into a ParsedConfig, and its config ID is
 * stored under SciType. For request type "1" the raw body is also stored under ScType. Any
 * throwable ends the job as a failure, which is not retried.
 */
package com.component.secure.scanConfig

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.component.secure.ApiClient
import com.component.secure.ConfigLoader
import com.component.secure.ConfigParser
import com.component.secure.DeviceInfoProvider
import com.component.secure.GuardianLogger
import com.component.secure.ParsedConfig
import com.component.secure.ScType
import com.component.secure.ScanConfigFetcher
import com.component.secure.ScanConfigStore
import com.component.secure.SciType
import kotlinx.serialization.json.Json

class FetchConfigWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    companion object {
        const val INITIAL_CODE = 0
    }

    private val appContext = context
    private val apiClient = ApiClient(context)
    /**
     * Built when the worker is constructed and shares apiClient, so each run of doWork uses a new
     * fetcher.
     */
    private val configFetcher = ScanConfigFetcher(apiClient, DeviceInfoProvider(context))

    override fun doWork(): Result {
        GuardianLogger.log("ScanConfig configWorker")
        try {
            // A missing "rt" key falls back to "1", which also saves the raw body.
            val rt = inputData.getString("rt") ?: "1"
            val sciFeature = SciType.INSTANCE

            // "Empty" is sent when no config has been stored yet.
            configFetcher.setScanConfigId(
                ScanConfigStore.loadScanConfig(appContext) ?: "Empty"
            )
            configFetcher.setRequestType(rt)
            // The config ID and request type must be set before this call.
            configFetcher.prepareRequest()

            val response = configFetcher.fetchScanConfig()
            // Any other status, such as 204 or 500, leads to a retry.
            if (response.code != 200) {
                GuardianLogger.logError("ScanConfig configWorker")
                return Result.retry()
            }
            GuardianLogger.log("ScanConfig configWorker")

            val body = response.body
            // A null or empty body stores nothing but still counts as success.
            if (!body.isNullOrEmpty()) {
                val decoder = Json.Default
                // Runs before decoding so that ConfigParser is ready.
                ConfigLoader.initScanConfigSerializer()
                val innerScanConfig = decoder.decodeFromString(ConfigParser.INSTANCE, body) as ParsedConfig
                ScanConfigStore.storeScanConfig(appContext, sciFeature, innerScanConfig.getConfigId())
                // The raw response is kept as well for request type "1"
                if (rt == "1") {
                    ScanConfigStore.storeScanConfig(appContext, ScType.INSTANCE, body)
                }
            }
            return Result.success()
        } catch (t : Throwable) {
            t.printStackTrace()
            GuardianLogger.logError("ScanConfig configWorker")
            return Result.failure()
        }
    }

}
