/*
 * Mutable holder for the parsed variables plus the response's etag and HTTP code, both null until
 * set.
 */
package com.pridatro.scribe.internal.experiments.v2

data class VariablesResponse(
    var variableDataMap: Map<String, VariableData> = emptyMap(),
    var etag: String? = null,
    var httpCode: Int? = null
)
