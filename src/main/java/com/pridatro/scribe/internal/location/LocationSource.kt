/*
 * Tags where a location came from with a fixed integer code: OS 1, APP 2, CACHE 3.
 */
package com.pridatro.scribe.internal.location

enum class LocationSource(val value: Int) { OS(1), APP(2), CACHE(3) }
