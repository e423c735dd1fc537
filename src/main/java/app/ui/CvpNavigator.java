package app.ui;

/**
 * The navigator that the CVP scaffold (ScaffoldContent5) hands on to its screen content; no
 * caller invokes a member of it.
 */
public interface CvpNavigator {
}
