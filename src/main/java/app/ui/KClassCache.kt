/*
 * Keeps per-Class caches of KClassImpl wrappers and related values, each created through
 * ClassValueSupport with a factory object that builds the value for a given Class. The
 * flag-variant factories get their KClassImpl through getOrCreateKClass, so they reuse the cached
 * instance for that Class rather than wrapping it again.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap

object KClassCache {

    private val containerCache = ClassValueSupport.create(ClassContainerFactory)
    private val classCache = ClassValueSupport.create(KClassImplFactory)
    private val classValueCache = ClassValueSupport.create(KClassWithFlagFactory)
    private val classValueTrueCache = ClassValueSupport.create(KClassWithFlagTrueFactory)
    private val classValueNullableCache = ClassValueSupport.create(ConcurrentMapFactory)

    object ClassContainerFactory :
        Function1<Class<*>, ClassContainer> {

        override fun invoke(jClass: Class<*>): ClassContainer {
            return ClassContainer(jClass)
        }
    }

    object KClassImplFactory :
        Function1<Class<*>, KClassImpl<*>> {

        override fun invoke(jClass: Class<*>): KClassImpl<*> {
            // The cast to Class<Any> only satisfies KClassImpl's type parameter; the same Class
            // object is wrapped.
            return KClassImpl(jClass as Class<Any>)
        }
    }

    fun <T : Any> getOrCreateKClass(jClass: Class<T>): KClassImpl<T> {
        // The unchecked cast matches because the factory wrapped this same jClass.
        return classCache.getOrPut(jClass) as KClassImpl<T>
    }

    object KClassWithFlagFactory :
        Function1<Class<*>, KClassWithFlag<*>> {

        override fun invoke(jClass: Class<*>): KClassWithFlag<*> {
            return createKClassWithFlag(getOrCreateKClass(jClass), false)
        }
    }

    object KClassWithFlagTrueFactory :
        Function1<Class<*>, KClassWithFlag<*>> {

        override fun invoke(jClass: Class<*>): KClassWithFlag<*> {
            return createKClassWithFlag(getOrCreateKClass(jClass), true)
        }
    }

    object ConcurrentMapFactory :
        Function1<Class<*>, ConcurrentHashMap<Any, Any>> {

        override fun invoke(jClass: Class<*>): ConcurrentHashMap<Any, Any> {
            return ConcurrentHashMap()
        }
    }
}
