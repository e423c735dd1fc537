package com.pridatro.gkyc.sdk.common.base

/**
 * The gKYC screens' view-model base under the name the older screens (OddActivity,
 * OddLandingActivity) import: this version's GkycBaseViewModel.
 */
typealias BaseViewModel = GkycBaseViewModel
