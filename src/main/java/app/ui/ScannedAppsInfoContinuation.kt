package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

/**
 * The installed label and icon of each scanned package, through the context of [ListSubmitter]
 * (the scanned-apps use case). Each package name yields exactly one entry, so the output is as
 * long as the input.
 */
internal fun scannedAppsInfo(scannedApps: List<String>, appInfoProvider: ListSubmitter): List<ScannedApp> {
    val apps = mutableListOf<ScannedApp>()

    scannedApps.forEach { packageName ->
        try {
            // A missing package throws here and is caught below as Unidentified.
            val info = appInfoProvider.context.packageManager.getPackageInfo(packageName, 0)
            info.applicationInfo
                ?.let { appInfo ->
                    Triple(
                        appInfo,
                        appInfoProvider.context.packageManager.getApplicationIcon(appInfo),
                        appInfoProvider.context.packageManager.getApplicationLabel(appInfo),
                    )
                }?.apply {
                    val appName = this.third.toString()
                    val icon = this.second

                    // Identified apps go to the front of the list
                    apps.add(0, ScannedApp.Identified(appName, icon))
                } ?: run {
                GxsLog.e("GetScannedAppsInfoUseCase", "unable to identify app: $packageName")
                apps.add(ScannedApp.Unidentified)
            }
        } catch (ex: Exception) {
            GxsLog.e("GetScannedAppsInfoUseCase", "unable to identify app: $packageName", ex)
            apps.add(ScannedApp.Unidentified)
        }
    }

    return apps.toList()
}
