/*
 * Read-only description of a class declaration that joins the classifier-with-type-parameters and
 * class-or-package contracts and adds its constructors, companion object, kind, modality,
 * visibility and flags such as data, value, inline and fun. Scopes come in unsubstituted, static,
 * inner-class and substitution-dependent forms, and getOriginal narrows its return type to this
 * interface.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public interface ClassDeclarationDescriptor extends ClassifierWithTypeParameters, ClassOrPackageDeclaration {
    ConstructorDeclaration getPrimaryConstructor();

    boolean isCompanionObject();

    ReceiverParameter getThisAsReceiverParameter();

    DeclarationScope getStaticScope();

    ValueClassShape<PlainType> getValueClassRepresentation();

    DeclarationScope getInnerClassesScope();

    List<ReceiverParameter> getContextReceivers();

    boolean isData();

    ClassDeclarationDescriptor getOriginal();

    boolean isFun();

    DeclarationKind getKind();

    boolean isValue();

    @Override
    VisibilityKind getVisibility();

    Collection<ConstructorDeclaration> getConstructors();

    DeclarationScope getUnsubstitutedMemberScope();

    boolean isInline();

    ClassDeclarationDescriptor getCompanionObject();

    @Override
    PlainType getDefaultType();

    @Override
    List<TypeParameterDeclaration> getDeclaredTypeParameters();

    /**
     * Unlike getUnsubstitutedMemberScope, the scope returned here reflects the given type
     * substitution.
     */
    DeclarationScope getMemberScope(TypeSubstitutionRule substitution);

    @Override
    ModalityKind getModality();

    Collection<ClassDeclarationDescriptor> getSealedSubclasses();
}
