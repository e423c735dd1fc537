/*
 * Lists the feature areas whose key strings are put into custom and timer event names.
 */
package com.pridatro.syviro.sdk.core.tools.qem

enum class GxsTF(val key: String) {
    Platform("platform"),
    Onboarding("onboarding"), CoreEx("coreEx"),
    Ecosystem("ecosystem"),
    Home("home"), Deposit("deposit"), Lending("lending"), Payment("payment"),
    Rewards("rewards")
}
