package app.ui

import io.reactivex.functions.Function

/**
 * Reads the device's answer to the sign-in's device challenge (RemoteBridge.onDeviceChallenge) as a
 * verdict: true when the device gave an answer, false when it gave none (an empty string).
 */
val extractDeviceChallengeVerdict: Function<String, Boolean> = Function { answer -> answer.isNotEmpty() }
