/*
 * Holds a flag's resolved name, description, group and current value.
 */
package com.pridatro.syviro.sdk.lumina.domain

public data class FlagInfo<T>(
    val name: String,
    val description: String,
    val group: String,
    val value: T
)
