/*
 * Computes a function class's supertype list from its kind. Function and KFunction each yield one
 * invoke descriptor, differing only in the boolean flag. Every other kind yields an empty list.
 */
package app.ui

internal class FunctionClassSupertypes(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : AbstractClassTypeConstructor(storageManager, containingClass) {

    override fun computeSupertypes(): List<FunctionDescriptor2> {
        val functionClass = containingClass as FunctionClassDescriptor
        return when (functionClass.kind) {
            FunctionClassKind.Function -> listOf(InvokeFunctionDescriptor.create(functionClass, false))
            FunctionClassKind.KFunction -> listOf(InvokeFunctionDescriptor.create(functionClass, true))
            else -> emptyList()
        }
    }
}
