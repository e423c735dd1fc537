package app.ui;

public final class ConfigViewModel {
    public final ConfigRepository repository;

    public ConfigViewModel(ConfigRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object getValueAsDouble() {
        // Returns the repository value converted to a boxed Double.
        return Double.valueOf((double) this.repository.getValue());
    }
}
