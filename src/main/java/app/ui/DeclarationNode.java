package app.ui;

/**
 * Represents a declaration within the descriptor hierarchy.
 */
public interface DeclarationNode extends AnnotatedNode {

    <R, D> R accept(DeclarationVisitor<R, D> scopeVisitor, D data);

    DeclarationNode getContainingDeclaration();

    /**
     * Retrieves the original declaration.
     * @return original [DeclarationNode]
     */
    DeclarationNode getOriginal();

    ItemActionEvent getName();
}
