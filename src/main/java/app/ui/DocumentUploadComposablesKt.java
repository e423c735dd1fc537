/*
 * Compose UI for a document upload step. DocumentUploadContent draws a header from the view
 * state's form, then a weighted filler, then a picker sheet whose button row contains the
 * take-photo content. TakePhotoButton combines a saveable boolean flag, a permission state and an
 * activity result launcher aimed at a FileProvider URI for the given file. The camera launches
 * only when the flag is set and permission is granted. Each composable closes its restart group
 * and registers an update callback that calls it again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public final class DocumentUploadComposablesKt {
    public static final void TakePhotoButton(final File file, final TakePhotoCallback onTakePhoto, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        // The integer key identifies this group to the composer and must stay the same across
        // compositions.
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1296534979);
        // Without a file nothing is drawn, but the group is still closed and the update scope is
        // still registered below.
        if (file != null) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PermissionState rememberPermissionState = PermissionKt.rememberPermissionState(startRestartGroup);
            Object[] objArr = new Object[0];
            // The saveable flag survives activity recreation and acts as a pending launch request;
            // InitialSaver supplies its starting value.
            final MutableState mutableState = (MutableState) SerializationUtils.rememberSaveable2(objArr, null, null, InitialSaver.INSTANCE, startRestartGroup, 3080, 6);
            // The content URI is resolved under an authority made of the app's package name plus a
            // fixed suffix, so that authority has to match a declared FileProvider.
            Uri uri = FileProvider.c(context, 0, context.getApplicationContext().getPackageName() + ".SYVIRO.sdk.onboarding").a(file);
            // The launcher's result goes to TakePhotoResultCallback, which is given onTakePhoto
            // and the same file.
            final ResultLauncherWrapper launcher = ActivityResultLauncherKt.rememberResultLauncher(new TakePictureContract(), new TakePhotoResultCallback(onTakePhoto, file), startRestartGroup, 8);
            // If a request is pending and permission has since become granted, the camera launches
            // in this composition. Clearing the flag afterwards stops later recompositions from
            // launching it again.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                if (Intrinsics.areEqual(rememberPermissionState.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                    // Throws if the FileProvider lookup returned null.
                    Intrinsics.checkNotNull(uri);
                    launcher.launch(uri, null);
                    mutableState.setValue(Boolean.FALSE);
                }
            }
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), "btn_takeAPhoto");
            String stringResource = StringResources_androidKt.stringResource(StringResources5.take_photo_action, startRestartGroup, 0);
            // The click action gets the same permission state, launcher, URI and flag that the
            // pending-launch check above uses.
            ButtonKt.LargeBankButton(modifier, stringResource, false, new TakePhotoClickAction(rememberPermissionState, launcher, uri, mutableState), startRestartGroup, 6, 4);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls TakePhotoButton again with the original file,
            // callback and changed flags.
            endRestartGroup.updateScope(new FileContentComposable(file, onTakePhoto, changed));
        }
    }

    public static final void DocumentPickerSheet(File file, TakePhotoCallback onTakePhoto, UpdateFilePathFunction onSelectFromFiles, UpdateFilePathAction onSelectFromGallery, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onSelectFromFiles, "onSelectFromFiles");
        Intrinsics.checkNotNullParameter(onSelectFromGallery, "onSelectFromGallery");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-2009610015);
        // The row content is a remembered composable lambda, identified by a fixed key, that is
        // built from onTakePhoto and file.
        ButtonKt.ButtonRow(null, ComposableSingletons3.composableLambda(643738589, new VerticalButtonGroupContent(onTakePhoto, file), startRestartGroup), startRestartGroup, 48, 1);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The update scope keeps all four arguments so a restart reproduces the same call.
            endRestartGroup.updateScope(new DocumentPickerSheetUpdate(file, onTakePhoto, onSelectFromFiles, onSelectFromGallery, changed));
        }
    }

    public static final void DocumentUploadContent(ColumnScope columnScope, DocumentUploadViewState documentUploadViewState, TakePhotoCallback onTakePhoto, UpdateFilePathFunction onSelectFromFiles, UpdateFilePathAction onSelectFromGallery, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(documentUploadViewState, "documentUploadViewState");
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onSelectFromFiles, "onSelectFromFiles");
        Intrinsics.checkNotNullParameter(onSelectFromGallery, "onSelectFromGallery");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1411296800);
        // The header goes first, so the weighted filler below pushes the picker sheet to the
        // bottom of the column.
        DocumentUploadHeader(documentUploadViewState, startRestartGroup, 8);
        float weight = 1.0f;
        // The same check applies to any weight: zero or below throws, while 1.0 passes and is
        // clamped to Float.MAX_VALUE at most.
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException(StringConcat.concat("invalid weight ", weight, "; must be greater than zero").toString());
        }
        // Weighted filler between the header and the picker sheet
        ComponentHolder.materialize(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), startRestartGroup);
        // Each callback's three-bit group in changed moves down one group to match the callee's
        // parameter order, which has no scope receiver. For example, bit 0x80 for onTakePhoto
        // becomes 0x10, which falls inside the callee's mask 0x70.
        DocumentPickerSheet(documentUploadViewState.tempImageFile, onTakePhoto, onSelectFromFiles, onSelectFromGallery, startRestartGroup, 8 | ((changed >> 3) & 0x70) | ((changed >> 3) & 0x380) | ((changed >> 3) & 0x1c00));
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DocumentUploadContentUpdate(columnScope, documentUploadViewState, onTakePhoto, onSelectFromFiles, onSelectFromGallery, changed));
        }
    }

    public static final void DocumentUploadHeader(final DocumentUploadViewState documentUploadViewState, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(documentUploadViewState, "documentUploadViewState");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1630913164);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        FormDefinition formDefinition = documentUploadViewState.form;
        // A missing form or name gives an empty title rather than null text, and the subtitle is
        // handled the same way.
        String name = formDefinition != null ? formDefinition.getName() : null;
        HtmlTextKt.itemText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(companion, 0.0f, 0.0f, 0.0f, Spacing.titleSpacing, 7), "lbl_title"), name == null ? "" : name, null, 0L, startRestartGroup, 0, 12);
        String subtitle = formDefinition != null ? formDefinition.getSubtitle() : null;
        // The subtitle colour is the theme's secondary text colour, read from the LocalAppTheme
        // composition local.
        HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(companion, 0.0f, 0.0f, 0.0f, Spacing.subtitleSpacing, 7), "lbl_subtitle"), subtitle == null ? "" : subtitle, null, ((AppTheme) startRestartGroup.consume(BankThemes.LocalAppTheme)).secondaryText, startRestartGroup, 0, 12);
        androidx.compose.ui.Modifier sampleModifier = TestTagKt.testTag(companion, "lbl_sample");
        int sampleTitleRes = StringResources5.sample_list_title;
        HtmlTextKt.plainText(sampleModifier, StringResources_androidKt.stringResource(sampleTitleRes, startRestartGroup, 0), 0L, startRestartGroup, 6, 4);
        androidx.compose.ui.Modifier metadataModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(companion, Spacing.listIndent, 0.0f, 0.0f, 0.0f, 14), "lbl_sampleMetaData");
        // Only the form's first field can supply sample lines.
        MaskedField firstField = formDefinition != null ? (MaskedField) CollectionUtils.first(formDefinition.getFields()) : null;
        // The sample text is filled only when that field is a FormField whose metadata has a line
        // list; in every other case it stays null and an empty string is shown.
        FormField value = firstField instanceof FormField ? (FormField) firstField : null;
        String sampleText = null;
        if (value != null) {
            FormField.Metadata metadata = value.getMetadata();
            if (metadata != null) {
                List<String> lines = metadata.getLines();
                if (lines != null) {
                    // Lines are joined with newlines, and each one gets a bullet; ["A", "B"] gives
                    // "• A\n• B".
                    sampleText = CollectionUtils.joinToString(lines, "\n", null, null, BulletPrefixMapper.INSTANCE, 30);
                }
            }
        }
        HtmlTextKt.emphasisText(metadataModifier, sampleText == null ? "" : sampleText, null, 0L, startRestartGroup, 0, 28);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart callback calls the header again with changed | 1, passed through
                    // updateChangedFlags.
                    DocumentUploadComposablesKt.DocumentUploadHeader(documentUploadViewState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
