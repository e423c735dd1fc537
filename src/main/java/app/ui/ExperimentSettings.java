package app.ui;

/** The settings of an experiment configuration (SwitchFactory provides them; no member is called on them). */
public interface ExperimentSettings {
}
