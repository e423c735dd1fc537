/*
 * Supplies the create passcode texts, exit dialog labels, mismatch error and input masking switch.
 * The title getter takes isResetFlow, which defaults to false.
 */
package com.syviro.config.interfaces.features

/**
 * Config interface for Create Passcode flow
 */
interface CreatePasscodeConfig : BaseConfig {

    val createPasscodeSubtitle: String

    val reenterPasscodeTitle: String

    val reenterPasscodeSubtitle: String

    val passcodeExitTitle: String

    val passcodeExitSubtitle: String

    val passcodeExitOk: String

    val passcodeExitBack: String

    val pinMismatchError: String

    val pinInputShowLastCharacter: Boolean

    fun getCreatePasscodeTitle(isResetFlow: Boolean = false): String
}
