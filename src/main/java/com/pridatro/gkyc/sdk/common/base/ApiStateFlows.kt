@file:JvmName("ApiStateFlows")

package com.pridatro.gkyc.sdk.common.base

import app.ui.CatchApiErrorsTransform
import app.ui.DoOnLoadingTransform
import app.ui.DoOnSuccessTransform
import app.ui.FlatMapOnFailureTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ApiStateKt's operators in the extension form its Kotlin callers import (a Java facade can't
 * declare extensions); each builds the same transform flow.
 */
fun <T, R> ApiState<T>.mapApiState(transform: (T) -> R): ApiState<R> = ApiStateKt.mapApiState(this, transform)

fun <T> Flow<ApiState<T>>.retryApiStates(onSuccess: suspend (T) -> Unit): Flow<ApiState<T>> =
    DoOnSuccessTransform(this, onSuccess)

fun <T> Flow<ApiState<T>>.catchApiErrors(onAnyError: suspend (ErrorType) -> Unit): Flow<ApiState<T>> =
    CatchApiErrorsTransform(this, onAnyError)

fun <T> Flow<ApiState<T>>.mapApiStates(onLoading: suspend () -> Unit): Flow<ApiState<T>> =
    DoOnLoadingTransform(this, onLoading)

fun <T : Any> Flow<ApiState<T>>.timeoutApiStates(fallback: suspend (ApiState<T>) -> Flow<ApiState<T>>): Flow<ApiState<T>> =
    flow { FlatMapOnFailureTransform(this@timeoutApiStates, fallback) }
