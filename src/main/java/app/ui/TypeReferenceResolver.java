package app.ui;

/**
 * The descriptor handed to a VisitorContract with each visited field; its callers read no member
 * of it.
 */
public interface TypeReferenceResolver {
}
