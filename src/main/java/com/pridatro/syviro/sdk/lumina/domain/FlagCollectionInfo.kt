/*
 * Holds one collection's description and the info of each of its flags.
 */
package com.pridatro.syviro.sdk.lumina.domain

public data class FlagCollectionInfo(
    val description: String,
    val flags: List<FlagInfo<*>>,
)
