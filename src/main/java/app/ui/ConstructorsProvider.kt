/*
 * Produces the constructors of a class descriptor's underlying class, rewritten for its expanded
 * type. Each underlying constructor is substituted using the expanded type, wrapped in a new
 * descriptor owned by the class, and given substituted receivers and value parameters. Any step
 * that yields null drops that constructor.
 */
package app.ui

/** Builds the constructors of the underlying class, substituted with the expanded type. */
private class ConstructorsProvider(private val classDescriptor: ClassDescriptorImpl) : () -> Collection<ConstructorDescriptor> {
    override fun invoke(): Collection<ConstructorDescriptor> {
        // With no underlying class or null constructors the result is an empty list; mapNotNull
        // keeps only the constructors that pass every step below.
        return classDescriptor.underlyingClass?.constructors?.mapNotNull { original ->
            val substitutor = if (classDescriptor.underlyingClass == null) null else TypeSubstitutor.create(classDescriptor.expandedType)
            if (substitutor == null) return@mapNotNull null
            val substitutedConstructor = original.substitute(substitutor)
            if (substitutedConstructor != null) {
                // The new descriptor keeps the substituted constructor as its original and takes
                // annotations and kind from the underlying one, but its owner and source are the
                // class.
                val result = ConstructorDescriptorImpl(
                        classDescriptor.storageManager, classDescriptor, substitutedConstructor, null, original.annotations, original.kind, classDescriptor.source
                )
                // Value parameters are copied onto the new descriptor through the same
                // substitutor; a null copy drops the constructor.
                val substitutedValueParameters = ValueParameterUtils.copy(result, original.valueParameters, substitutor, false, false, null)
                if (substitutedValueParameters != null) {
                    // No dispatch receiver is set; type parameters and visibility come from the
                    // class, and modality is always FINAL.
                    result.initialize(
                            original.extensionReceiverParameter?.let {
                                DescriptorFactory.createExtensionReceiver(result, substitutor.substitute(it.type, Variance.INVARIANT), Annotations.EMPTY)
                            },
                            null,
                            classDescriptor.underlyingClass?.let { outerClassDescriptor ->
                                original.contextReceiverParameters.mapIndexedNotNull { idx, parameter ->
                                    val type = substitutor.substitute(parameter.type, Variance.INVARIANT)
                                    // The receiver value must be an ImplicitContextReceiver or the
                                    // cast throws. The name index is the original position: with
                                    // receivers 0, 1 and 2 where 1 fails, the names end in _0 and
                                    // _2.
                                    val labelName = (parameter.value as ImplicitContextReceiver).labelName()

                                    // A context receiver whose type cannot be substituted is
                                    // skipped; the others are given a name built from the prefix
                                    // and their index.
                                    if (type == null) null else ReceiverParameterDescriptorImpl(
                                            outerClassDescriptor, ImplicitClassReceiver(outerClassDescriptor, type, labelName), Annotations.EMPTY, Name.identifier("${ContextNames.PREFIX}_$idx")
                                    )
                                }
                            } ?: emptyList(),
                            classDescriptor.declaredTypeParameters,
                            substitutedValueParameters,
                            substitutedConstructor.returnType.unwrap().let { TypeSimplifier.simplifyAbbreviatedType(it, classDescriptor.defaultType) },
                            Modality.FINAL,
                            classDescriptor.visibility
                    )
                    result
                } else null
            } else null
        } ?: emptyList()
    }
}
