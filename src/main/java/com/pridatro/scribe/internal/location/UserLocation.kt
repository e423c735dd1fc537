/*
 * Holds one location fix with its origin, coordinates, time, accuracy and an optional provider
 * name.
 */
package com.pridatro.scribe.internal.location

internal data class UserLocation(
    val source: LocationSource,
    val longitude: Double,
    val latitude: Double,
    val time: Long,
    val accuracy: Float,
    val provider: String = "",
) {
    /**
     * The private no-argument constructor sets CACHE as the source and zero for every number.
     */
    private constructor() : this(LocationSource.CACHE, 0.0, 0.0, 0L, 0.0f, "")
}
