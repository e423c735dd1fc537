/*
 * Captures the generic type List<LogEvent2> so that Gson can deserialize such lists.
 */
package com.pridatro.scribe.logging.ondemand

import com.google.gson.reflect.TypeToken

import app.ui.LogEvent2

class TypeOfHashMap : TypeToken<List<LogEvent2>>() {
}
