package app.ui.profile;

/**
 * The retry callback that the CVP scaffold (app.ui.ScaffoldContent5) hands on to its screen
 * content; no caller invokes a member of it.
 */
public interface ProfileRetryCallback {
}
