package app.ui

import ovo.id.onboarding.auth.data.service.DataCollectionService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the data the onboarding collects (the device's location) through the data collection
 * service that the tagged value holds. The answer is not read: collection never blocks the flow.
 */
class DataCollector(private val service: TaggedValue) {

    fun sendLocation(location: String) {
        (service.value as DataCollectionService).sendLocation(location)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) = Unit
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Unit
            })
    }
}
