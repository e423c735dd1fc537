package app.ui
import kotlin.Pair as Pair2

import org.json.JSONObject

class QosConfigParser : QosConfigParserContract {
    override fun parseQos(response: String?): ArrayList<Pair2<String, QosLevel>>? {
        // Null, blank, or skipped input returns null without logging; only parse failures reach
        // the logger below.
        if (response.isNullOrBlank() || shouldSkipParsing(response)) return null
        try {
            val mutablePairs = mutableListOf<Pair2<String, QosLevel>>()
            val json = JSONObject(response)
            val qosGroup = json.getJSONObject("qos")
            qosGroup.keys().forEach {
                val levelNumber = qosGroup.getInt(it)
                // The integer is used as an ordinal into QosLevel, so a negative or too-large
                // value throws and the whole config is rejected, not just that key.
                val level = QosLevel.values()[levelNumber]
                mutablePairs.add(Pair2(it, level))
            }
            return ArrayList<Pair2<String, QosLevel>>(mutablePairs)
        } catch (
            e: Exception
        ) {
            // Any error, including a "qos" value that is no object or a non-integer level, is logged with
            // the raw payload and yields null.
            AppLog.log(
                TelemetryError.ConfigQosParseError(response, e.message ?: "Failed to parse QoS config"),
                e, 0, 4
            )
            return null
        }
    }
}
