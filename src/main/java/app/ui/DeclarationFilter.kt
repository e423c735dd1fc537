/*
 * Acts as a predicate over callable members: it accepts only members whose kind is DECLARATION,
 * rejecting fake overrides and delegated or synthesized ones, and whose containing class's fully
 * qualified name is in ClassMappings.mappedClasses.
 */
package app.ui

import org.jetbrains.kotlin.descriptors.CallableMemberDescriptor
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.resolve.DescriptorUtils

class DeclarationFilter(val owner: PromoItemOwner) : (CallableMemberDescriptor) -> Boolean {
    override fun invoke(descriptor: CallableMemberDescriptor): Boolean {
        if (descriptor.kind != CallableMemberDescriptor.Kind.DECLARATION) return false
        val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
        return DescriptorUtils.getFqName(classDescriptor) in ClassMappings.mappedClasses
    }
}
