/*
 * Result of an API call: Success with data, Failure with an ErrorType, or Loading. Because T is
 * covariant, Failure and Loading fit any ApiState<T>.
 */
package com.pridatro.gkyc.sdk.common.base

import androidx.annotation.Keep

sealed class ApiState<out T>
{
  @Keep data class Success<out R>(val data: R) : ApiState<R>()
  @Keep data class Failure(val error: ErrorType) : ApiState<Nothing>()
  object Loading : ApiState<Nothing>()

  override fun toString(): String = when (this) {
    is Success<*> -> "Success ${data}"
    is Failure -> "Failure $error"
    Loading -> "Loading"
  }
}
