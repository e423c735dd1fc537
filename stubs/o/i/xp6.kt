// Stands for Dagger's InstanceFactory (dagger.internal.InstanceFactory) under the R8 name xp6 that
// the Syviro SDK's AuthActivity gives it: a is InstanceFactory.create, handed on to the library's own.
package o.i

import dagger.internal.Factory
import dagger.internal.InstanceFactory

object xp6 {
    /** InstanceFactory.create(instance): a provider of the given instance. */
    @JvmStatic fun <T : Any> a(instance: T): Factory<T> = InstanceFactory.create(instance)
}
