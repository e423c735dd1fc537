/*
 * A stateless singleton body for an animated-visibility block that shows the localized
 * edit-phone-metadata text under a test tag. It reads its change flags but never skips, so every
 * invocation emits the text again; the receiver scope is only null-checked.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class EditPhoneMetadataContent extends Lambda implements Function3 {

    public static final EditPhoneMetadataContent instance = new EditPhoneMetadataContent();

    public EditPhoneMetadataContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();

        // The parameter name is the Kotlin receiver of the AnimatedVisibility lambda, and it
        // appears in the exception message when the scope is null.
        NullChecks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        // The test tag is used for UI lookups in tests. The trailing 6 and 60 are the changed and
        // default bitmasks for bodyText.
        HtmlTextKt.bodyText(TestTagKt.testTag(Modifier.Companion, "lbl_signup_edit_phone_metadata"),
                StringResources4.stringResource(StringResources.dg_gxs_signup_signup_with_singpass_edit_phone_metadata_txt, composer),
                null, null, 0L, composer, 6, 60);
        return Unit.INSTANCE;
    }

}
