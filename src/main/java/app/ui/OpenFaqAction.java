package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the onboarding flow to open the FAQ page at the given address (in the flow's web view).
 */
public final class OpenFaqAction extends OnboardingAction {
    public final String url;

    public OpenFaqAction(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
