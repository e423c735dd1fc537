/*
 * Names an event from a numeric code, so 404 gives "qem.api.404".
 */
package com.pridatro.syviro.sdk.core.tools.qem

class ApiQEM(code: Int, params: Map<String, String> = emptyMap()) : QEM("qem.api.$code", params)
