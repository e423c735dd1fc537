@file:JvmName("DispatcherProvider2Calls")

package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/** The IO dispatcher in the call form (`io()`) that other versions' loaders use. */
fun DispatcherProvider2.io(): CoroutineDispatcher = io
