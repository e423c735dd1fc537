package com.pridatro.gkyc.sdk.features.entry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the gKYC feature flags the config call returned; a later response's flags are merged over
 * the ones held.
 */
class FeatureFlagsHolder {
    private val _flags = MutableStateFlow<Map<String, Any>>(emptyMap())
    val flags: StateFlow<Map<String, Any>> = _flags.asStateFlow()

    fun update(featureFlags: Map<String, Any>) {
        _flags.value = _flags.value + featureFlags
    }
}
