/*
 * Names five dialog cases as enum constants, told apart by identity.
 */
package ovo.id.wallet.scanner.ui.presentation.utils

enum class DialogType {
    FAILED,
    QR_INVALID,
    QR_EXPIRED,
    GENERAL_ERROR,
    DISABLED_FEATURE
}
