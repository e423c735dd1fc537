package app.ui

import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody

/** Suspend block of `updateDeviceIdAndPushId` in UnlockRbaViewModel. */
class UnlockRbaUpdateDeviceContinuation(
  private val viewModel: UnlockRbaViewModel,
  private val deviceId: String,
  private val pushId: String,
  private val deviceModel: String,
  private val osVersion: String,
) {
  suspend fun invoke() {
    // The remaining body fields keep their defaults.
    val body = AddDeviceBody(
      deviceId,
      pushId,
      deviceModel,
      osVersion,
    )
    // Device and push ids are sent together in one call.
    viewModel.addDeviceUseCase.execute(body)
  }
}
