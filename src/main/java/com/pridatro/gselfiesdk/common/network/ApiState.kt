/*
 * Models a call's outcome as Loading, Success with data, or Failure with an ErrorType; Failure and
 * Loading use Nothing, so they fit any ApiState<T>.
 */
package com.pridatro.gselfiesdk.common.network

import androidx.annotation.Keep

internal sealed class ApiState<out T> {
    @Keep
    data class Success<out R>(val data: R) : ApiState<R>()
    @Keep
    data class Failure(
        val error: ErrorType
    ) : ApiState<Nothing>()
    object Loading : ApiState<Nothing>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success $data"
        is Failure -> "Failure $error"
        is Loading -> "Loading"
    }
}
