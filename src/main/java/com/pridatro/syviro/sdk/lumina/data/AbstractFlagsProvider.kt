/*
 * Gathers flags from the FlagSource classes listed in the FlagProvider annotations of the concrete
 * subclass. On first read it instantiates each listed class and merges its flags into one cached
 * map. Later sources overwrite earlier ones on the same key.
 */
package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.flag.FlagProvider
import com.pridatro.syviro.sdk.lumina.flag.FlagSource
import kotlin.reflect.KParameter
import kotlin.reflect.full.findAnnotations

@FlagProvider(sources = [])
abstract class AbstractFlagsProvider : FlagSource {

    private val featureFlags: Map<String, Any?> by lazy {
        mutableMapOf<String, Any?>().apply {

            this@AbstractFlagsProvider::class.findAnnotations<FlagProvider>()
                .forEach { provider ->
                    provider.sources.forEach { providerClazz ->
                        val ctor =
                            providerClazz.constructors.singleOrNull { it.parameters.all(KParameter::isOptional) }
                                ?: throw IllegalArgumentException("Class should have a single no-arg constructor: $providerClazz")

                        // callBy with an empty map uses every parameter's default. The cast throws
                        // if the class is not a FlagSource.
                        val source = (ctor.callBy(mapOf()) as FlagSource)

                        source.flags.takeIf { it.isNotEmpty() }?.let {
                            this.putAll(it)
                        }
                    }
                }

         }
    }

    override val flags: Map<String, Any?>
        get() = featureFlags
}
