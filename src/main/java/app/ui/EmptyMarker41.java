package app.ui;

/**
 * The document upload mapper that DocumentUploadUseCase is handed; it has no members.
 */
public final class EmptyMarker41 {}
