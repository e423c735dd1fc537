/*
 * Starts or ends a timed event named "qem.timer.<area key>.<event>", and equality ignores type.
 */
package com.pridatro.syviro.sdk.core.tools.qem

class TimerQEM(
    val type: Type,
    tf: GxsTF,
    event: String,
    params: Map<String, String> = emptyMap()
) : QEM("qem.timer.${tf.key}.${event}", params) {
    enum class Type { START, END }
}
