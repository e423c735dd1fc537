/*
 * Three dispatcher kinds, used as the value of the Dispatcher qualifier.
 */
package com.pridatro.syviro.sdk.core.di.qualifiers

enum class GxSDispatchers {
    IO,
    MAIN,
    DEFAULT
}
