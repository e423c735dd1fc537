package app.ui;

/**
 * Something that may hold a relation to another node (null: none).
 */
public interface RelationHolder {
    Relation getRelation();
}
