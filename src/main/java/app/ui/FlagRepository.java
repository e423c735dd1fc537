package app.ui;

/**
 * Reads a stored on/off flag (BooleanRepositoryUseCase hands it on).
 */
public interface FlagRepository {
    Boolean getFlag();
}
