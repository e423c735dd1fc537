package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import app.ui.*

public class ContextUtils : f5i, jlm, Configurator {
    // Empty on purpose: events passed here are ignored.
    public override fun a(event: e5i) {
    	
    }
    
    // Empty on purpose: the value passed here is ignored.
    public override fun b(d: Double) {
    	
    }
    
    public companion object {
        /**
         * Null until something assigns it; readers must handle null.
         */
        @JvmField
        public var serviceHolder: v43? = null
        
        @JvmField
        public val mainInstance: ContextUtils = ContextUtils()
        
        @JvmField
        public val secondaryInstance: ContextUtils = ContextUtils()
        
        @kotlin.jvm.JvmName(name = "createJobScope")
        @JvmStatic
        public fun createJobScope(): CompletableJob {
        	// Has no parent, so cancelling it or failing one of its children never reaches any
        	// outer job.
        	return Job(null)
        }
        
        @kotlin.jvm.JvmName(name = "cancelJob")
        @JvmStatic
        public fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
        	// A context without a Job is left alone, so this never throws for a missing Job.
        	val dp = context[Job]
        	if (dp != null) {
        		dp.cancel(cause)
        	}
        }
        
        @kotlin.jvm.JvmName(name = "awaitJobCompletion")
        @JvmStatic
        public suspend fun awaitJobCompletion(job: Job) {
        	// Cancels the job first, then suspends until it and its children have finished.
        	job.cancel(null)
        	return job.join()
        }
        
        @kotlin.jvm.JvmName(name = "cancelChildren")
        @JvmStatic
        public fun cancelChildren(context: CoroutineContext) {
        	// Without a Job there are no children to cancel. The Job itself is never cancelled
        	// here.
        	val dp = context[Job]
        	if (dp == null) {
        		return
        	}
        	val children: Sequence<Job>? = dp.children
        	if (children == null) {
        		return
        	}
        	
        	for (child in children) {
        		child.cancel(null)
        	}
        }
        
        @kotlin.jvm.JvmName(name = "capitalize")
        @JvmStatic
        public fun String.capitalize(): String {
        	// Only ASCII 'a'..'z' is raised. Empty strings and strings starting with anything else
        	// come back unchanged, e.g. "éa" stays "éa".
        	if (this.length == 0) {
        		return this
        	}
        	val first = this[0]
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
        	// isActive is also false once a job completes normally, so this throws for finished
        	// jobs as well as cancelled ones.
        	if (dp != null && !dp.isActive) {
        		throw dp.getCancellationException()
        	}
        }
        
        @kotlin.jvm.JvmName(name = "requireBundleKey")
        @JvmStatic
        public fun requireBundleKey(bundle: Bundle, key: String) {
        	// Only checks that the key is present. A key stored with a null value still passes.
        	if (!bundle.containsKey(key)) {
        		throw IllegalArgumentException(java.lang.StringBuilder().append("Bundle must contain ").append(key).toString())
        	}
        }
        
        @get:JvmName("annotationClass")
        @JvmStatic
        public val Annotation.annotationClass: KClass<out Annotation>
        	get() {
        		// Goes through the Java annotation type, so the result names the declared
        		// annotation interface rather than any proxy class.
        		return (this as java.lang.annotation.Annotation).annotationType().kotlin
        	}
        
        @JvmStatic
        public fun loadDrawable(context: Context, @androidx.annotation.DrawableRes id: Int): Drawable? {
        	return n6e.d().f(context, id)
        }
        
        @get:JvmName("toJavaClass")
        @JvmStatic
        public val KClass<*>.toJavaClass: Class<*>
        	get() {
        		// Assumes the KClass is backed by a Java class. The cast throws ClassCastException
        		// for any other KClass implementation.
        		return (this as ClassBasedDeclarationContainer).jClass
        	}
        
        @get:JvmName("toWrapperClass")
        @JvmStatic
        public val KClass<*>.toWrapperClass: Class<*>
        	get() {
        		val clazz = (this as ClassBasedDeclarationContainer).jClass
        		// Reference types come back as they are, so only the nine primitive classes are
        		// ever swapped.
        		if (!clazz.isPrimitive) {
        			return clazz
        		}
        		
        		// Maps each primitive to its boxed class, e.g. int to java.lang.Integer. void maps
        		// to java.lang.Void.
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
        		// A primitive class is already the answer. Otherwise only the nine box classes map
        		// back.
        		if (target.isPrimitive) {
        			return target
        		}
        		
        		// Matched by binary name. Any other class, including user types, yields null
        		// rather than throwing.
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
        	// Use where a Job is required. The message includes the context to show what was
        	// present.
        	return context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: " + context)
        }
        
        @JvmStatic
        public fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
        	// Results fall in 0..359 when both inputs are in 0..359. The +360 keeps the
        	// opposite-facing case from going negative, because Kotlin % keeps the dividend's
        	// sign. Example: source 90, dest 270, opposite facing gives (90-270+360)%360 = 180.
        	// Not opposite gives (90+270)%360 = 0.
        	val result = when (isOppositeFacing) {
        		true -> ((sourceRotationDegrees - destRotationDegrees + 360) % 360)
        		else -> ((sourceRotationDegrees + destRotationDegrees) % 360)
        	}
        	val tag = cw9.b("CameraOrientationUtil")
        	if (cw9.a <= 2 || Log.isLoggable(tag, Log.VERBOSE)) {
        		// The message is built but not printed.
        		String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
        			destRotationDegrees, sourceRotationDegrees, isOppositeFacing, result)
        		cw9.b("CameraOrientationUtil")
        	}
        	return result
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
        	// Throws StringIndexOutOfBoundsException when index is outside 0 until value.length.
        	// Only ASCII 'A'..'Z' counts, so 'É' gives false.
        	val char = value[index]
        	return char in 'A'..'Z'
        }
        
        @JvmStatic
        public fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
        	// Accepts only the four surface rotation values 0..3, each a quarter turn: 2 gives
        	// 180. Anything else throws.
        	when (surfaceRotation) {
        	0 -> return 0
        	1 -> return 90
        	2 -> return 180
        	3 -> return 270
        	else -> throw IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation)
        	}
        }
        
        @kotlin.jvm.JvmName(name = "toLowerCaseAscii")
        @JvmStatic
        public fun String.toLowerCaseAscii(): String {
        	// Only ASCII 'A'..'Z' is lowered and every other char is copied as is, so the result
        	// does not depend on the default locale. Length never changes.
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
    }
    
    override fun zza(): Any? {
    	val value = dmm.a
    	return (g3o.b.a.zza() as j3o).zza()
    }
    
    public override fun configure(encoderConfig: EncoderConfig) {
    	// Each class is paired with the encoder registered for it. The class and its encoder must
    	// stay matched when a line is moved or edited.
    	encoderConfig.registerEncoder(usn::class.java, w3n.a)
    	encoderConfig.registerEncoder(g1o::class.java, ggn.a)
    	encoderConfig.registerEncoder(ysn::class.java, b4n.a)
    	encoderConfig.registerEncoder(ztn::class.java, m4n.a)
    	encoderConfig.registerEncoder(dtn::class.java, g4n.a)
    	encoderConfig.registerEncoder(htn::class.java, s4n.a)
    	encoderConfig.registerEncoder(umn::class.java, xzm.a)
    	encoderConfig.registerEncoder(omn::class.java, rzm.a)
    	encoderConfig.registerEncoder(wqn::class.java, n2n.a)
    	encoderConfig.registerEncoder(l0o::class.java, men.a)
    	encoderConfig.registerEncoder(imn::class.java, mzm.a)
    	encoderConfig.registerEncoder(dmn::class.java, gzm.a)
    	encoderConfig.registerEncoder(rvn::class.java, t7n.a)
    	encoderConfig.registerEncoder(x3o::class.java, q1n.a)
    	encoderConfig.registerEncoder(fqn::class.java, c2n.a)
    	encoderConfig.registerEncoder(ppn::class.java, l1n.a)
    	encoderConfig.registerEncoder(cwn::class.java, z7n.a)
    	encoderConfig.registerEncoder(b0o::class.java, wdn.a)
    	encoderConfig.registerEncoder(e0o::class.java, ben.a)
    	encoderConfig.registerEncoder(xzn::class.java, rdn.a)
    	encoderConfig.registerEncoder(run::class.java, r6n.a)
    	encoderConfig.registerEncoder(u3o::class.java, vvm.a)
    	encoderConfig.registerEncoder(vun::class.java, x6n.a)
    	encoderConfig.registerEncoder(gwn::class.java, e8n.a)
    	encoderConfig.registerEncoder(swn::class.java, t8n.a)
    	encoderConfig.registerEncoder(own::class.java, n8n.a)
    	encoderConfig.registerEncoder(kwn::class.java, i8n.a)
    	encoderConfig.registerEncoder(lxn::class.java, x9n.a)
    	encoderConfig.registerEncoder(nxn::class.java, can.a)
    	encoderConfig.registerEncoder(lyn::class.java, nan.a)
    	encoderConfig.registerEncoder(qxn::class.java, ian.a)
    	encoderConfig.registerEncoder(nun::class.java, t5n.a)
    	encoderConfig.registerEncoder(pyn::class.java, san.a)
    	encoderConfig.registerEncoder(tyn::class.java, yan.a)
    	encoderConfig.registerEncoder(wyn::class.java, ebn.a)
    	encoderConfig.registerEncoder(zyn::class.java, jbn.a)
    	encoderConfig.registerEncoder(uzn::class.java, gdn.a)
    	encoderConfig.registerEncoder(qzn::class.java, mdn.a)
    	encoderConfig.registerEncoder(hxn::class.java, z8n.a)
    	encoderConfig.registerEncoder(qrn::class.java, n3n.a)
    	encoderConfig.registerEncoder(axn::class.java, l9n.a)
    	encoderConfig.registerEncoder(wwn::class.java, f9n.a)
    	encoderConfig.registerEncoder(exn::class.java, r9n.a)
    	encoderConfig.registerEncoder(h0o::class.java, gen.a)
    	encoderConfig.registerEncoder(t1o::class.java, dhn.a)
    	encoderConfig.registerEncoder(tjn::class.java, wwm.a)
    	encoderConfig.registerEncoder(jjn::class.java, mwm.a)
    	encoderConfig.registerEncoder(djn::class.java, hwm.a)
    	encoderConfig.registerEncoder(ojn::class.java, rwm.a)
    	encoderConfig.registerEncoder(ekn::class.java, ixm.a)
    	encoderConfig.registerEncoder(zjn::class.java, cxm.a)
    	encoderConfig.registerEncoder(jkn::class.java, oxm.a)
    	encoderConfig.registerEncoder(okn::class.java, uxm.a)
    	encoderConfig.registerEncoder(ukn::class.java, zxm.a)
    	encoderConfig.registerEncoder(aln::class.java, fym.a)
    	encoderConfig.registerEncoder(gln::class.java, jym.a)
    	encoderConfig.registerEncoder(xom::class.java, xum.a)
    	encoderConfig.registerEncoder(ipm::class.java, jvm.a)
    	encoderConfig.registerEncoder(cpm::class.java, dvm.a)
    	encoderConfig.registerEncoder(grn::class.java, e3n.a)
    	encoderConfig.registerEncoder(ann::class.java, p0n.a)
    	encoderConfig.registerEncoder(vim::class.java, tpm.a)
    	encoderConfig.registerEncoder(qim::class.java, zpm.a)
    	encoderConfig.registerEncoder(qnn::class.java, a1n.a)
    	encoderConfig.registerEncoder(gjm::class.java, fqm.a)
    	encoderConfig.registerEncoder(bjm::class.java, kqm.a)
    	encoderConfig.registerEncoder(elm::class.java, jrm.a)
    	encoderConfig.registerEncoder(ukm::class.java, nrm.a)
    	encoderConfig.registerEncoder(pjm::class.java, oqm.a)
    	encoderConfig.registerEncoder(ljm::class.java, sqm.a)
    	encoderConfig.registerEncoder(olm::class.java, srm.a)
    	encoderConfig.registerEncoder(ilm::class.java, yrm.a)
    	encoderConfig.registerEncoder(xlm::class.java, esm.a)
    	encoderConfig.registerEncoder(slm::class.java, jsm.a)
    	encoderConfig.registerEncoder(som::class.java, mum.a)
    	encoderConfig.registerEncoder(nom::class.java, sum.a)
    	encoderConfig.registerEncoder(jmm::class.java, nsm.a)
    	encoderConfig.registerEncoder(cmm::class.java, ssm.a)
    	encoderConfig.registerEncoder(tmm::class.java, ysm.a)
    	encoderConfig.registerEncoder(omm::class.java, etm.a)
    	encoderConfig.registerEncoder(f3o::class.java, efn.a)
    	encoderConfig.registerEncoder(l2o::class.java, v0n.a)
    	encoderConfig.registerEncoder(x2o::class.java, o5n.a)
    	encoderConfig.registerEncoder(u2o::class.java, i5n.a)
    	encoderConfig.registerEncoder(o2o::class.java, w1n.a)
    	encoderConfig.registerEncoder(c3o::class.java, yen.a)
    	encoderConfig.registerEncoder(a3o::class.java, sen.a)
    	encoderConfig.registerEncoder(i3o::class.java, kfn.a)
    	encoderConfig.registerEncoder(r2o::class.java, t2n.a)
    	encoderConfig.registerEncoder(r3o::class.java, ohn.a)
    	encoderConfig.registerEncoder(o3o::class.java, thn.a)
    	encoderConfig.registerEncoder(l3o::class.java, jhn.a)
    	encoderConfig.registerEncoder(o0o::class.java, pfn.a)
    	encoderConfig.registerEncoder(brn::class.java, y2n.a)
    	encoderConfig.registerEncoder(urn::class.java, s3n.a)
    	encoderConfig.registerEncoder(iin::class.java, bwm.a)
    	encoderConfig.registerEncoder(jqn::class.java, i2n.a)
    	encoderConfig.registerEncoder(lrn::class.java, i3n.a)
    	encoderConfig.registerEncoder(vnn::class.java, f1n.a)
    	encoderConfig.registerEncoder(jun::class.java, d5n.a)
    	encoderConfig.registerEncoder(eun::class.java, x4n.a)
    	encoderConfig.registerEncoder(kim::class.java, ppm.a)
    	encoderConfig.registerEncoder(k1o::class.java, lgn.a)
    	encoderConfig.registerEncoder(q1o::class.java, xgn.a)
    	encoderConfig.registerEncoder(n1o::class.java, rgn.a)
    	encoderConfig.registerEncoder(din::class.java, pvm.a)
    	encoderConfig.registerEncoder(xln::class.java, azm.a)
    	encoderConfig.registerEncoder(rln::class.java, uym.a)
    	encoderConfig.registerEncoder(lln::class.java, pym.a)
    	encoderConfig.registerEncoder(zun::class.java, d7n.a)
    	encoderConfig.registerEncoder(hvn::class.java, n7n.a)
    	encoderConfig.registerEncoder(dvn::class.java, j7n.a)
    	encoderConfig.registerEncoder(bkm::class.java, yqm.a)
    	encoderConfig.registerEncoder(ujm::class.java, drm.a)
    	encoderConfig.registerEncoder(czn::class.java, pbn.a)
    	encoderConfig.registerEncoder(nzn::class.java, adn.a)
    	encoderConfig.registerEncoder(gzn::class.java, vbn.a)
    	encoderConfig.registerEncoder(jzn::class.java, bcn.a)
    	encoderConfig.registerEncoder(onm::class.java, itm.a)
    	encoderConfig.registerEncoder(ymm::class.java, mtm.a)
    	encoderConfig.registerEncoder(w0o::class.java, bgn.a)
    	encoderConfig.registerEncoder(s0o::class.java, vfn.a)
    }
}
