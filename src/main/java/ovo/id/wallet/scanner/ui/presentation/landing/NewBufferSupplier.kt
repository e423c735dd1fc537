/*
 * A zero-argument supplier whose every call returns a new ValueBuffer. The companion holds one
 * reusable supplier instance.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.ValueBuffer

import kotlin.jvm.internal.Lambda

class NewBufferSupplier : Lambda<Any>(0), Function0<Any> {
    companion object {
        val instance = NewBufferSupplier()
    }

    override fun invoke(): Any = ValueBuffer<Any>()
}
