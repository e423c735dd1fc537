/*
 * Static helpers, exposed to Java through the companion's @JvmStatic members, for coroutine Job
 * handling, ASCII-only case changes, a Bundle key check, drawable loading and conversions between
 * Kotlin classes and their Java primitive and boxed forms. The context-based Job helpers each read
 * the context's Job element and differ only when it is missing: cancelJob, cancelChildren and
 * ensureActive do nothing, isJobActive answers true, and requireJob throws. No helper keeps state,
 * so they can be called in any order.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import app.ui.*

public class ContextUtils {
    public companion object {
        @kotlin.jvm.JvmName(name = "createJobScope")
        @JvmStatic
        public fun createJobScope(): CompletableJob {
        	// Passing null as the parent gives a new top-level Job that starts active and is not
        	// tied to any other Job's lifetime.
        	return Job(null)
        }
        
        @kotlin.jvm.JvmName(name = "cancelJob")
        @JvmStatic
        public fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
        	val dp = context[Job]
        	if (dp != null) {
        		dp.cancel(cause)
        	}
        }
        
        @kotlin.jvm.JvmName(name = "awaitJobCompletion")
        @JvmStatic
        public suspend fun awaitJobCompletion(job: Job) {
        	// The job is cancelled first, so join waits for the cancellation to finish rather than
        	// for normal completion.
        	job.cancel(null)
        	return job.join()
        }
        
        @kotlin.jvm.JvmName(name = "cancelChildren")
        @JvmStatic
        public fun cancelChildren(context: CoroutineContext) {
        	val dp = context[Job]
        	if (dp == null) {
        		return
        	}
        	val children: Sequence<Job>? = dp.children
        	if (children == null) {
        		return
        	}
        	
        	// Only the direct children are cancelled; the parent Job itself stays active and can
        	// still start new work.
        	for (child in children) {
        		child.cancel(null)
        	}
        }
        
        @kotlin.jvm.JvmName(name = "capitalize")
        @JvmStatic
        public fun String.capitalize(): String {
        	if (this.length == 0) {
        		return this
        	}
        	val first = this[0]
        	// Only an ASCII a–z first letter changes: "hello" becomes "Hello", while "élan", "1st"
        	// and "" come back unchanged.
        	if (first in 'a'..'z') {
        		return first.uppercaseChar() + this.substring(1)
        	}
        	return this
        }
        
        @OptIn(InternalCoroutinesApi::class)
        @kotlin.jvm.JvmName(name = "ensureActive")
        @JvmStatic
        public fun ensureActive(context: CoroutineContext) {
        	val dp = context[Job]
        	// Once the Job is no longer active, for example after cancellation, this throws its
        	// CancellationException so that cooperative loops stop.
        	if (dp != null && !dp.isActive) {
        		throw dp.getCancellationException()
        	}
        }
        
        @kotlin.jvm.JvmName(name = "requireBundleKey")
        @JvmStatic
        public fun requireBundleKey(bundle: Bundle, key: String) {
        	if (!bundle.containsKey(key)) {
        		throw IllegalArgumentException(java.lang.StringBuilder().append("Bundle must contain ").append(key).toString())
        	}
        }
        
        @get:JvmName("annotationClass")
        @JvmStatic
        public val Annotation.annotationClass: KClass<out Annotation>
        	get() {
        		// Calls the Java annotationType() so the result is the declared annotation
        		// interface, not the runtime proxy class.
        		return (this as java.lang.annotation.Annotation).annotationType().kotlin
        	}
        
        @JvmStatic
        public fun loadDrawable(context: Context, @androidx.annotation.DrawableRes id: Int): Drawable? {
        	return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id)
        }
        
        @get:JvmName("toJavaClass")
        @JvmStatic
        public val KClass<*>.toJavaClass: Class<*>
        	get() {
        		// The cast throws ClassCastException for a KClass that is not a
        		// ClassBasedDeclarationContainer; jClass keeps primitives, so Int::class yields
        		// int here.
        		return (this as ClassBasedDeclarationContainer).jClass
        	}
        
        @get:JvmName("toWrapperClass")
        @JvmStatic
        public val KClass<*>.toWrapperClass: Class<*>
        	get() {
        		val clazz = (this as ClassBasedDeclarationContainer).jClass
        		if (!clazz.isPrimitive) {
        			return clazz
        		}
        		
        		// Matches the names Class.getName() gives primitives: Int::class has jClass int
        		// and maps to java.lang.Integer, and void maps to java.lang.Void.
        		when (clazz.getName()) {
        		"double" -> return Double::class.javaObjectType
        		"int" -> return Int::class.javaObjectType
        		"byte" -> return Byte::class.javaObjectType
        		"char" -> return Char::class.javaObjectType
        		"long" -> return Long::class.javaObjectType
        		"void" -> return Void::class.java
        		"boolean" -> return Boolean::class.javaObjectType
        		"float" -> return Float::class.javaObjectType
        		"short" -> return Short::class.javaObjectType
        		else -> return clazz
        		}
        	}
        
        @get:JvmName("toPrimitiveClass")
        @JvmStatic
        public val KClass<*>.toPrimitiveClass: Class<*>?
        	get() {
        		val target = (this as ClassBasedDeclarationContainer).jClass
        		if (target.isPrimitive) {
        			return target
        		}
        		
        		// The reverse of toWrapperClass: java.lang.Long maps to long, and any other class,
        		// such as String, yields null.
        		when (target.getName()) {
        		"java.lang.Integer" -> return Int::class.javaPrimitiveType
        		"java.lang.Float" -> return Float::class.javaPrimitiveType
        		"java.lang.Short" -> return Short::class.javaPrimitiveType
        		"java.lang.Character" -> return Char::class.javaPrimitiveType
        		"java.lang.Boolean" -> return Boolean::class.javaPrimitiveType
        		"java.lang.Byte" -> return Byte::class.javaPrimitiveType
        		"java.lang.Long" -> return Long::class.javaPrimitiveType
        		"java.lang.Void" -> return Void.TYPE
        		"java.lang.Double" -> return Double::class.javaPrimitiveType
        		else -> return null
        		}
        	}
        
        @kotlin.jvm.JvmName(name = "requireJob")
        @JvmStatic
        public fun requireJob(context: CoroutineContext): Job {
        	// Unlike context[Job], this never returns null; a context without a Job raises
        	// IllegalStateException naming the context.
        	return context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: " + context)
        }
        
        @kotlin.jvm.JvmName(name = "isJobActive")
        @JvmStatic
        public fun isJobActive(context: CoroutineContext): Boolean {
        	val dp = context[Job]
        	// A context without a Job counts as active.
        	return dp?.isActive ?: true
        }
        
        @kotlin.jvm.JvmName(name = "isUpperCaseAt")
        @JvmStatic
        public fun isUpperCaseAt(index: Int, value: String): Boolean {
        	// An index outside 0 until value.length throws StringIndexOutOfBoundsException; only
        	// ASCII A–Z counts, so "Ä" gives false.
        	val char = value[index]
        	return char in 'A'..'Z'
        }
        
        @kotlin.jvm.JvmName(name = "toLowerCaseAscii")
        @JvmStatic
        public fun String.toLowerCaseAscii(): String {
        	// Presized because the output has the same length as the input; only A–Z change, so
        	// "ÄBc" becomes "Äbc".
        	val builder = StringBuilder(this.length)
        	for (i in 0 until this.length) {
        		var c = this[i]
        		if (c in 'A'..'Z') {
        			c = c.lowercaseChar()
        		}
        		builder.append(c)
        	}
        	return builder.toString()
        }
        
        /** The main-thread dispatcher: the context that coroutines touching the UI start on. */
        @kotlin.jvm.JvmName(name = "mainContext")
        @JvmStatic
        public fun mainContext(): CoroutineContext {
        	return kotlinx.coroutines.Dispatchers.Main
        }
    }
}
