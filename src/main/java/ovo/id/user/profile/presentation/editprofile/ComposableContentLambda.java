package ovo.id.user.profile.presentation.editprofile;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Compose content wrapper for the edit profile screen.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final EditProfileFragment fragment;

    public ComposableContentLambda(EditProfileFragment editProfileFragment) {
        super(2);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped only when the change bits show no change and the composer allows
        // skipping; otherwise the content is rendered again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            EditProfileFragment.renderEditProfileContent$default(this.fragment, null, composer, 64, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
