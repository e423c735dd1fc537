/*
 * Enum with two constants, API and SDK, naming a Leanplum mode.
 */
package ovo.id.analytics.leanplum.presentation

enum class LeanplumMode {
    API, SDK
}
