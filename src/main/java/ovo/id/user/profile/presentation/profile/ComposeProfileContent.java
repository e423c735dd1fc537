package ovo.id.user.profile.presentation.profile;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Root composable content that renders the fragment's profile screen.
 */
public final class ComposeProfileContent extends Lambda implements Function2 {
    public ComposeProfileContent(ComposeProfileFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final ComposeProfileFragment fragment;


    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips recomposition when no argument changed and the composer allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {

            this.fragment.ProfileContent(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
