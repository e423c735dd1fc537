/*
 * Composable body, kept as a single shared instance, for an AnimatedVisibility block. It shows the
 * localised edit-email metadata string as body text, and the text is tagged with a test tag so UI
 * tests can locate it. The AnimatedVisibility receiver must not be null. The changed flags are
 * read but never used to skip, so the text is composed on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class EmailMetadataContent extends Lambda implements Function3 {
   public static final EmailMetadataContent INSTANCE = new EmailMetadataContent();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
      Composer composer = (Composer)second;
      ((Number)third).intValue();
      Intrinsics.checkNotNull(scope, "$this$AnimatedVisibility");
      HtmlTextKt.bodyText(TestTagKt.testTag(Modifier.Companion, "lbl_signup_edit_email_metadata"),
              StringResources4.stringResource(StringResources5.dg_gxs_signup_signup_with_singpass_edit_email_metadata_txt, composer), null, null, 0L, composer, 6, 60);
      return Unit.INSTANCE;
   }

   public EmailMetadataContent() {
      super(3);
   }
}
