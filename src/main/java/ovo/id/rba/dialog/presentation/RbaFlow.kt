/*
 * Declares the RbaFlow enum with two constants, UNLOCK and NORMAL.
 */
package ovo.id.rba.dialog.presentation

enum class RbaFlow {
    UNLOCK, NORMAL
}
