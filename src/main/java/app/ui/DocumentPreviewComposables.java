/*
 * Composes the document upload preview: DocumentUploadScreen shows a formatted title, then
 * ProfileAvatar, then PreviewActions, passing each a slice of its own change flags. ProfileAvatar
 * emits a Box layout node by hand. When filePath is non-empty, it fills the box either with a PDF
 * view (content URIs whose MIME type is application/pdf) or with an image loaded from the URI. The
 * image loader comes from a composition local or from a lazily created shared instance. Each
 * function gives its restart scope a restarter object holding the same arguments, so Compose can
 * rerun it on recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable functions for the preview step of a document upload.
 */
public final class DocumentPreviewComposables {

    /**
     * Shows the picked document: a PDF view for PDF content, otherwise the loaded image.
     */
    public static final void ProfileAvatar(ColumnContext columnContext, DocumentUploadViewState documentUploadViewState, Composer composer, int changed) {
        // The "<this>" name is the Kotlin receiver label, since columnContext acts as the
        // extension receiver of this composable.
        Intrinsics.checkNotNullParameter(columnContext, "<this>");
        Intrinsics.checkNotNullParameter(documentUploadViewState, "documentUploadViewState");
        // The restart group opened here must be closed on every exit path; both returns below go
        // through ComposerGroups.end before they register a restarter.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(778666757);
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // The image slot takes weight 1 with fill set to true in the parent column. It is passed
        // through the layout helpers with ListItemSpacing.standard and carries the img_docs test
        // tag.
        androidx.compose.ui.Modifier imageModifier =
                TestTagKt.testTag(androidx.compose.foundation.layout.g.i(columnContext.weight(androidx.compose.foundation.layout.h.f(baseModifier), 1.0f, true), 0.0f, ListItemSpacing.standard, 1), "img_docs");
        Alignment alignment = ((Alignment.a) null).e;

        // The measure policy is built from the alignment with the flag false, then the node is
        // materialized from the composite key hash, the current composition locals and the
        // modifier.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int compositeKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(impl, imageModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();

        // A node can only be emitted through an applier of the expected type; otherwise
        // invalidApplier reports the error and control does not continue.
        boolean applierValid = impl.getApplier() instanceof Applier;
        if (!applierValid) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        // During first insertion a new node is built from the factory constructor; on later passes
        // the existing node is reused.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }

        // The composite key hash is written only on first insertion or when it differs from the
        // remembered value, which avoids redundant updates on each recomposition.
        kotlin.jvm.functions.Function2 keyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, impl, measurePolicy, impl, localMap);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            ListFactory.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, keyHashUpdater);
        }

        NodeUpdater.set(impl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

        // This replace group wraps the conditional content, so switching between empty, PDF and
        // image branches replaces the content cleanly.
        impl.startReplaceGroup(-1854015973);

        // An empty filePath leaves the box with no content and goes straight to the closing step
        // at the end.
        if (documentUploadViewState.filePath.length() > 0) {
            Uri userProfilePic = Uri.parse(documentUploadViewState.filePath);
            Intrinsics.checkNotNullExpressionValue(userProfilePic, "parse(...)");

            StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) impl.consume(localContext);
            Intrinsics.checkNotNullParameter(context, "context");
            Uri parse = Uri.parse(documentUploadViewState.filePath);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            // Only content-scheme URIs get a MIME lookup. Any other scheme, such as file, always
            // falls through to the image branch, even for a PDF file.
            if (Intrinsics.areEqual(parse.getScheme(), "content")) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri parse2 = Uri.parse(documentUploadViewState.filePath);
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                if (Intrinsics.areEqual(contentResolver.getType(parse2), "application/pdf")) {
                    impl.startReplaceGroup(-1639764600);
                    PdfViewKt.DocumentPdfView(userProfilePic, impl, 8);
                    impl.endReplaceGroup();
                    // This early exit must still end the groups and register the restarter,
                    // mirroring the normal ending below; skipping that would leave the composer's
                    // group stack unbalanced.
                    ScopeUpdateScope scope = ComposerGroups.end(impl, false, true);
                    if (scope != null) {
                        scope.updateScope(new ProfileAvatarRestarter(columnContext, documentUploadViewState, changed));
                        return;
                    }
                    return;
                }
            }

            impl.startReplaceGroup(-1639682295);

            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.h.d(baseModifier),
                    ((ThemeValues) impl.consume(BankThemes.shapesProvider)).getShapes().imageShape);

            // The request targets the parsed URI, with builder defaults applied before build().
            ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder((Context) impl.consume(localContext));
            builder.data = userProfilePic;
            builder.applyDefaults();
            ImageLoadRequest request = builder.build();
            ContentScale contentScale = ContentScale.a.c;

            impl.startReplaceableGroup(294034054);
            // The loader is resolved in order: the ImageLoaderLocals value, then the shared
            // instance in HierarchyErrorReporter.reporter, and only then a newly created one.
            ImageLoadPresenter.Transform transform = ImageLoadPresenter.DEFAULT_TRANSFORM;
            ImageLoaderService imageLoader = (ImageLoaderService) impl.consume(ImageLoaderLocals.current);
            if (imageLoader == null) {
                Context context1 = (Context) impl.consume(localContext);
                imageLoader = HierarchyErrorReporter.reporter;
                if (imageLoader == null) {
                    // Double-checked locking: the shared field is read again under the lock, so
                    // only one thread creates and publishes the loader.
                    synchronized (HierarchyErrorReporter.DEFAULT) {
                        imageLoader = HierarchyErrorReporter.reporter;
                        if (imageLoader == null) {
                            Context applicationContext = context1.getApplicationContext();
                            // An application context that implements ImageLoaderOwner supplies its
                            // own loader; if it does not, or returns null, a default
                            // ImageLoaderService is built from the context.
                            ImageLoaderOwner imageLoaderOwner =
                                    applicationContext instanceof ImageLoaderOwner ? (ImageLoaderOwner) applicationContext : null;
                            ImageLoaderService newImageLoader =
                                    imageLoaderOwner == null ? null : imageLoaderOwner.createImageLoader();
                            imageLoader = newImageLoader != null ? newImageLoader : new ImageLoaderService.Builder(context1).build();
                            HierarchyErrorReporter.reporter = imageLoader;
                        }
                    }
                }
            }

            ImageLoadPresenter painter = PainterFactory.create(request, imageLoader, transform, null, contentScale, 1, impl);
            // This closes the group opened with key 294034054 around painter creation.
            impl.endReplaceGroup();
            // The painter is drawn with the clipped modifier, the same content scale used for
            // loading, and "Profile Picture" as its content description.
            ImageComposables.image(painter, "Profile Picture", clippedModifier, null, contentScale, 0.0f, null, impl, 24624, 104);
            // This closes the image branch group -1639682295 that was opened above.
            impl.endReplaceGroup();
        }

        // A null scope means nothing can restart this call; otherwise the restarter reruns
        // ProfileAvatar with the original arguments.
        ScopeUpdateScope scope2 = ComposerGroups.end(impl, false, true);
        if (scope2 != null) {
            scope2.updateScope(new ProfileAvatarRestarter(columnContext, documentUploadViewState, changed));
        }
    }

    /**
     * Composable for the preview screen of document upload.
     *
     * @param columnContext the column context of the preview screen.
     * @param documentUploadViewState the view state of the document upload.
     * @param onClearPreview lambda for clearing the preview.
     * @param onSubmit lambda for submitting the document upload.
     * @param changed the composition change flags.
     */
    public static final void DocumentUploadScreen(
            ColumnContext columnContext, DocumentUploadViewState documentUploadViewState,
            ClearPreviewAction onClearPreview, SubmitAction onSubmit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnContext, "<this>");
        Intrinsics.checkNotNullParameter(documentUploadViewState, "documentUploadViewState");
        Intrinsics.checkNotNullParameter(onClearPreview, "onClearPreview");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // The restart group for the whole screen is closed by endRestartGroup at the end of this
        // method.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-209233282);

        // Display the title
        String message =
                ResourceStrings.format(StringResources5.upload_preview_title,
                        new Object[]{documentUploadViewState.title}, impl);
        // The title text comes from upload_preview_title with the view state's title as its only
        // format argument, and it is tagged lbl_title.
        HtmlTextKt.itemText(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "lbl_title"),
                message, null, 0L, impl, 6, 12);

        // Display the profile avatar
        int columnChanged = changed & 14;
        // changed & 14 keeps only the flag bits of the first argument, columnContext. The 64 sets
        // a bit in the second argument's range, mask 112, for the view state.
        ProfileAvatar(columnContext, documentUploadViewState, impl, columnChanged | 64);

        // Display the preview actions
        PreviewActions(onClearPreview, onSubmit, impl, (changed >> 6) & 126);

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the unshifted flags, because it calls this screen again rather
            // than its children.
            scope.updateScope(new UploadScreenRestarter(
                    columnContext, documentUploadViewState, onClearPreview, onSubmit, changed));
        }
    }

    /**
     * Composable function for the preview action buttons.
     *
     * @param onClearPreview Lambda function for when the clear preview button is clicked.
     * @param changed the composition change flags.
     * @param onSubmit Lambda function for when the submit button is clicked.
     * @param composer Object for managing composition of UI elements.
     */
    public static final void PreviewActions(ClearPreviewAction onClearPreview, SubmitAction onSubmit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClearPreview, "onClearPreview");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(888060121);
        // dirty starts from the caller's flags and gains comparison results only for arguments the
        // caller left undetermined.
        int dirty = changed;
        // A zero in mask 14 means the caller gave no information about onClearPreview. An instance
        // comparison then sets 4 if it changed or 2 if it is the same; 32 and 16 play the same
        // role for onSubmit.
        if ((changed & 14) == 0) {
            dirty |= impl.changedInstance(onClearPreview) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 32 : 16;
        }
        // 91 masks the force bit plus the relevant bits of both arguments. A result of 18 (2 + 16)
        // means both lambdas are the same instances and no recomposition was forced, so the body
        // is skipped while the composer is skipping.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The button column gets a composable lambda, key -1066210191, that wraps both
            // callbacks in RetakeSubmitButtons.
            ButtonKt.ButtonColumn(null, null, 0.0f,
                    ComposableSingletons3.lambda(-1066210191,
                            new RetakeSubmitButtons(onClearPreview, onSubmit), impl), impl, 3072, 7);
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(onClearPreview, onSubmit, changed));
        }
    }
}
