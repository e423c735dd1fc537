/*
 * Names an event by area and event, so Home and "open" give "qem.custom.home.open".
 */
package com.pridatro.syviro.sdk.core.tools.qem

open class CustomQEM(tf: GxsTF, event: String, params: Map<String, String> = emptyMap()) : QEM("qem.custom.${tf.key}.$event", params)
