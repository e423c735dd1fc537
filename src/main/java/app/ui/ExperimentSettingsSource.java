package app.ui;

/** An experiment configuration that hands out its settings (what SwitchFactory's provider yields in its non-zero slot). */
public interface ExperimentSettingsSource {
    ExperimentSettings getSettings();
}
