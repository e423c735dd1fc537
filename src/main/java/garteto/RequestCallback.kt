package garteto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result of one of the contact-us screen's requests: the body on success, the throwable when the
 * call failed (cached is true when it came from a cache), the status code and message when the
 * server answered with an error.
 */
interface RequestCallback {
    fun onSuccess(data: Any?)

    fun onError(throwable: Throwable?, cached: Boolean)

    fun onFailure(statusCode: Int, subCode: Int, message: String)
}

/** Runs the call and tells the callback how it ended; nothing comes from a cache, and no sub code is sent. */
fun <T> Call<T>.enqueue(callback: RequestCallback) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                callback.onSuccess(response.body())
            } else {
                callback.onFailure(response.code(), 0, response.message())
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback.onError(t, false)
        }
    })
}
