/*
 * Descriptor of a callable that can be copied with a new owner, modality, visibility and kind. It
 * keeps a replaceable collection of the descriptors it overrides, and its Kind separates real
 * declarations from fake overrides.
 */
package app.ui;

import java.util.Collection;

public interface CallableDescriptor3 extends CallableDescriptor2, OverridableDescriptor {
    CallableDescriptor3 copy(DeclarationNode declarationNode, Modality modality, Visibility visibility, Kind kind);

    CallableDescriptor3 getContainingDeclaration();

    Kind getKind();

    @Override
    Collection<? extends CallableDescriptor3> getOverriddenDescriptors();

    void setOverriddenDescriptors(Collection<? extends CallableDescriptor3> collection);

    public enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        public boolean isReal() {
            // Only FAKE_OVERRIDE is not real; DECLARATION, DELEGATION and SYNTHESIZED all count as
            // real.
            return this != FAKE_OVERRIDE;
        }
    }
}
