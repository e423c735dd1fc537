/*
 * Exposes the AppsFlyer single-install receiver under this package and adds no behaviour.
 */
package ovo.id.analytics.appsflyer

class SingleInstallBroadcastReceiver : com.appsflyer.SingleInstallBroadcastReceiver()
