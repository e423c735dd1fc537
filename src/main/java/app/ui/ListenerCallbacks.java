package app.ui;

public interface ListenerCallbacks {
    void onIndexUpdated(int i, boolean state);

    void onIndexSelected(int i);

    void onItemClicked(Step step);

    void onCleared();

    void onIndexChanged(int i);

    // The second onboarding (OnBoardingFragmentV2) reports the same events under its own names;
    // they go to the host's handling above.

    /** The stories are ready: the last story's id and whether to close on it, as onIndexUpdated. */
    default void onStateChanged(int lastStoryId, boolean dismissOnLastStoryCompleted) {
        onIndexUpdated(lastStoryId, dismissOnLastStoryCompleted);
    }

    /** A story's call to action was tapped: the story is selected, as onIndexSelected. */
    default void onCtaClicked(com.pridatro.duxton.onboarding.OnBoardingInfo info) {
        onIndexSelected(info.getId());
    }

    /** The user leaves the onboarding from a story's close button: it closes, as onCleared. */
    default void onLeave(OnBoardingType2 type) {
        onCleared();
    }
}
