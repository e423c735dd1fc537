/*
 * Writes TransmitterParameters as a one-element array holding one object. The object has the
 * variables under "var", then each attribute whose value is not blank. For example, variables [a]
 * and attributes {k: v, e: ""} give [{"var":["a"],"k":"v"}]. read returns null, so only writing is
 * supported.
 */
package com.pridatro.scribe.internal.experiments.network

import app.ui.TransmitterParameters
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class TransmitterParametersAdapter : TypeAdapter<Any>() {
    override fun read(reader: JsonReader): Any? {
        return null
    }

    override fun write(out: JsonWriter, value: Any) {
        val parameter: TransmitterParameters = value as TransmitterParameters
        out.beginArray()
        out.beginObject()
        out.name("var").beginArray()
        parameter.variables.forEach { out.value(it) }
        out.endArray()
        parameter.attributes.forEach { (key, value) ->
            if (value.isNotBlank()) {
                out.name(key).value(value)
            }
        }
        out.endObject()
        out.endArray()
    }
}
