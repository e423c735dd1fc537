/*
 * Base for named analytics events whose string parameters are empty unless overridden.
 */
package com.pridatro.syviro.sdk.core.tools.analytics

abstract class AnalyticEvent(val name: String) : ProductEvent {
    open val params = mapOf<String, String>()
}
