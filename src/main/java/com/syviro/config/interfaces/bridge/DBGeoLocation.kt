/*
 * Latitude, longitude and accuracy values, compared by value as a data class.
 */
package com.syviro.config.interfaces.bridge

data class DBGeoLocation(val lat: Double, val long: Double, val accuracy: Double)
