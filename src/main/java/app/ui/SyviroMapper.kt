package app.ui

/**
 * The partner-linking repository's mapper (SyviroRepositoryImpl holds it; the components hand out
 * one shared instance through LinkingServiceHelperFactory). The repository maps its answers
 * itself, so it has no members.
 */
class SyviroMapper
