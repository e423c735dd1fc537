/*
 * Base type for tracked events with a name and string metadata, where equality and hashCode use
 * only those two fields, whatever the subclass.
 */
package com.pridatro.syviro.sdk.core.tools.qem

sealed class QEM(val name: String, val meta: Map<String, String> = emptyMap()) {
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is QEM -> other.name == name && other.meta == meta
            else -> false
        }
    }

    override fun hashCode(): Int {
        return 31 * name.hashCode() + meta.hashCode()
    }
}
