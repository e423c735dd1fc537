// Stands for Dagger's DoubleCheck (dagger.internal.DoubleCheck) under the R8 name r73 that the
// Syviro SDK's AuthActivity gives it: b is DoubleCheck.provider, handed on to the library's own.
package o.i

import dagger.internal.DoubleCheck
import javax.inject.Provider

object r73 {
    /** DoubleCheck.provider(provider): the provider's value, made once. */
    @JvmStatic fun <T> b(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}
