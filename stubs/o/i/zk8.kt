// Stands for Dagger's MapBuilder (dagger.internal.MapBuilder) under the R8 name zk8 that the
// Syviro SDK's AuthActivity gives it: a(size) is newMapBuilder, b put and a() build, each handed
// on to the library's own.
package o.i

import dagger.internal.MapBuilder

class zk8<K, V> private constructor(private val builder: MapBuilder<K, V>) {
    /** MapBuilder.put(key, value). */
    fun b(key: K, value: V): zk8<K, V> {
        builder.put(key, value)
        return this
    }

    /** MapBuilder.build(). */
    fun a(): Map<K, V> = builder.build()

    companion object {
        /** MapBuilder.newMapBuilder(size). */
        @JvmStatic fun <K, V> a(size: Int): zk8<K, V> = zk8(MapBuilder.newMapBuilder(size))
    }
}
