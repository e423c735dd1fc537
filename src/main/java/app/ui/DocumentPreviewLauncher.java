/*
 * Click handler for a bottom sheet on the document preview screen: it dismisses the sheet, then
 * opens the help article through the fragment's upgrade listener and activity result launcher.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class DocumentPreviewLauncher extends Lambda
    implements Function1
{

    public DocumentPreviewLauncher(DocumentPreviewFragment documentpreviewfragment)
    {
        super(1);
        fragment = documentpreviewfragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        BottomSheetDialog sheet = (BottomSheetDialog)obj;
        NullChecks.checkParameter(sheet, "it");
        sheet.dismiss();
        DocumentPreviewFragment previewFragment = fragment;
        UpgradeNavigator3 upgradenavigator3 = previewFragment.ovoKycUpgradeListener;
        // A null listener means the field was never set; throwUninitialized reports it by name,
        // and the throw null ends the branch.
        if (upgradenavigator3 == null)
        {
            NullChecks.throwUninitialized("ovoKycUpgradeListener");
            throw null;
        } else
        {
            Context context = previewFragment.requireContext();
            NullChecks.checkExpression(context, "requireContext(...)");
            // The listener builds the intent for the fixed HELP_ARTICLE_URL, and the fragment's
            // activityResultLauncher starts it.
            Intent intent = upgradenavigator3.createIntent(context, DocumentPreviewFragment.HELP_ARTICLE_URL);
            previewFragment.activityResultLauncher.launch(intent);
            return Unit.INSTANCE;
        }
    }

    public final DocumentPreviewFragment fragment;
}
