package app.ui

import java.util.function.Supplier

/**
 * Where [SerializationUtils] reads its flag from: [supplier] hands out the holder whose current
 * value is read on every call. It holds no value until a holder is installed.
 */
object FlagSource {
    @JvmField
    var supplier: Supplier<SuppliedValue> = Supplier { SuppliedValue { null } }
}
