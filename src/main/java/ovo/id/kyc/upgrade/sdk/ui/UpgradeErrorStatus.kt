/*
 * Enumerates three failure outcomes of the upgrade: session timeout, liveness abort and liveness
 * rejection.
 */
package ovo.id.kyc.upgrade.sdk.ui

internal enum class UpgradeErrorStatus {
  SESSION_TIMEOUT,
  LIVENESS_ABORT,
  LIVENESS_REJECTED,
  ;
}
