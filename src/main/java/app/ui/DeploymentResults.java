package app.ui;

/**
 * The deployment results that a BoardItemViewModel is initialised with (ProfileInitAction); its
 * callers read no member of it.
 */
public class DeploymentResults {
}
