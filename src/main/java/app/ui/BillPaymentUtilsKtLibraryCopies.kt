package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun copyValueParameters(parameterTypes: ArrayList<KotlinType>, oldValueParameters: Collection<ValueParameterDescriptor>, newOwner: CallableDescriptor2): ArrayList<ValueParameterDescriptorImpl> {
	parameterTypes.size
	oldValueParameters.size
	// zip stops at the shorter list, so extra types or parameters are dropped without error.
	val zipped = parameterTypes.zip(oldValueParameters)
	return zipped.mapTo(ArrayList(zipped.size)) { (type, parameter) ->
		val index = parameter.index
		val annotations = parameter.annotations
		val name = parameter.name
		val suspend = parameter.isSuspend
		val external = parameter.isExternal
		val inline = parameter.isInline
		// Only vararg-like parameters get an element type for the new owner
		val elementType = if (parameter.varargElementType != null) {
			DescriptorUtils.getModule(newOwner).builtIns.getArrayElementType(type)
		} else {
			null
		}
		ValueParameterDescriptorImpl(newOwner, null, index, annotations, name, type, suspend, external, inline, elementType, parameter.source)
	}
}

/**
 * Takes the first supertype that is a class or enum class and climbs until one has a static scope
 * of the wanted type. Returns null when no such supertype remains.
 */
fun ClassDescriptor.getEnclosingClass(): ClassDescriptorWithResolutionScopes? {
	var superClass: ClassDescriptor? = null
	for (supertype in defaultType.constructor.supertypes) {
		if (TypeUtils.isIgnoredSupertype(supertype)) {
			continue
		}
		val declarationDescriptor = supertype.constructor.declarationDescriptor
		if (DescriptorUtilsKt.isKind(declarationDescriptor, Kind.CLASS) || DescriptorUtilsKt.isKind(declarationDescriptor, Kind.ENUM_CLASS)) {
			superClass = declarationDescriptor as ClassDescriptor
			break
		}
	}
	if (superClass == null) {
		return null
	}
	val scope = superClass.staticScope
	return (scope as? ClassDescriptorWithResolutionScopes) ?: superClass.getEnclosingClass()
}

@Composable
fun getStringResource(index: Int): String {
	LocalConfiguration.current
	val resources = LocalContext.current.resources
	// Indexes 0 to 6 map to fixed strings. Any other index returns an empty string.
	if (index == 0) {
		return resources.getString(R.string.navigation_menu)
	}
	if (index == 1) {
		return resources.getString(R.string.close_drawer)
	}
	if (index == 2) {
		return resources.getString(R.string.close_sheet)
	}
	if (index == 3) {
		return resources.getString(R.string.default_error_message)
	}
	if (index == 4) {
		return resources.getString(R.string.dropdown_menu)
	}
	if (index == 5) {
		return resources.getString(R.string.range_start)
	}
	if (index == 6) {
		return resources.getString(R.string.range_end)
	}
	return ""
}

fun PropertyDescriptor.isWithoutGetter(): Boolean {
	return getter == null
}

/**
 * Returns COROUTINE_SUSPENDED when the block suspends or when completion has to wait for children.
 * A throw from the block is wrapped as CompletedExceptionally and rethrown after completing.
 */
fun <T> ScopeCoroutine<T>.runWithRecovery(receiver: ScopeCoroutine<T>, block: suspend ScopeCoroutine<T>.() -> T): Any? {
	val result = try {
		block.startCoroutineUninterceptedOrReturn(receiver, this)
	} catch (e: Throwable) {
		CompletedExceptionally(e, false)
	}
	if (result === COROUTINE_SUSPENDED) {
		return COROUTINE_SUSPENDED
	}
	val state = makeCompletingOnce(result)
	if (state === COMPLETING_WAITING_CHILDREN) {
		return COROUTINE_SUSPENDED
	}
	if (state is CompletedExceptionally) {
		throw state.cause
	}
	return state.unboxState()
}

/**
 * A missing property, or one blocked by a SecurityException, gives the default. A non-numeric or
 * out-of-range value throws IllegalStateException instead of falling back.
 */
fun getSystemLongProperty(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
	val value = try {
		System.getProperty(propertyName)
	} catch (e: SecurityException) {
		null
	} ?: return defaultValue
	val parsed = value.toLongOrNull()
		?: error("System property '$propertyName' has unrecognized value '$value'")
	if (parsed !in minValue..maxValue) {
		error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
	}
	return parsed
}

fun getSystemIntProperty(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int {
	// toInt cannot truncate, because the value was already checked against Int bounds.
	return getSystemLongProperty(defaultValue.toLong(), minValue.toLong(), maxValue.toLong(), propertyName).toInt()
}
