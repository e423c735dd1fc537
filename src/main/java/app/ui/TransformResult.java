package app.ui;

/**
 * What a mapping step gives back (ApplyMapper, ProfileResultHandler cast their results to it).
 */
public interface TransformResult {
}
