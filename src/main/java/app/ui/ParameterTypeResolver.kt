/*
 * Works out the Java type of a reflected parameter when invoked. An inherited fake-override
 * receiver maps to its containing class. Otherwise the type comes from the callable's caller,
 * sliced by argument range for inline-class-aware callers.
 */
package app.ui

import java.lang.reflect.Type

internal class ParameterTypeResolver(
    val parameter: ReflectedParameter,
) : () -> Type {
    override fun invoke(): Type {
        val descriptor = parameter.descriptor
        val callable = parameter.callable

        // Only a fake override's own instance receiver takes this branch; a class with no Java
        // class throws rather than returning null.
        return if (descriptor is ReceiverParameterDescriptor &&
            callable.descriptor.instanceReceiverParameter() == descriptor &&
            callable.descriptor.kind == CallableMemberDescriptor.Kind.FAKE_OVERRIDE
        ) {
            (callable.descriptor.containingDeclaration as ClassDescriptor).toJavaClass()
                ?: throw ReflectionInternalError(
                    "Cannot determine receiver Java type " +
                            "of inherited declaration: $descriptor"
                )
        } else {
            val caller = callable.caller
            val index = parameter.index
            when (caller) {
                is InlineClassAwareCaller -> {
                    val ranges = caller.argumentRanges
                    // Parameters past the known ranges follow the last range one slot each
                    val range = if (index in ranges.indices) {
                        ranges[index]
                    } else if (ranges.isEmpty()) {
                        // With no ranges at all, the index maps straight to the same slot.
                        IntRange(index, index)
                    } else {
                        // For ranges [0..0, 1..2] and index 3, start is 2 + 1 + (3 - 2) = 4, so
                        // the parameter takes the single slot 4.
                        val start = ranges.last().last + 1 + (index - ranges.size)
                        IntRange(start, start)
                    }
                    val types = caller.parameterTypes.slice(range).toTypedArray()
                    parameter.compoundType(*types)
                }

                is InlineClassAwareCaller.MultiFieldConstructorCaller -> {
                    val classes = caller.parameterClasses[index].toTypedArray()
                    parameter.compoundType(*classes)
                }

                else -> caller.parameterTypes[index]
            }
        }
    }
}
