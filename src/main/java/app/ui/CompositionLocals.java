/*
 * Declares the UI composition locals with their defaults. ProvideLocals supplies every one of them
 * except LocalInspectionMode, taking the values from a single Owner, and then composes the given
 * content. Locals whose default returns null or FALSE can be read without a provider. The others
 * default to functions that call throwMissingLocal, so reading them outside a provider fails with
 * an IllegalStateException naming the local.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class CompositionLocals {
    /**
     * Five of these default to null: accessibility manager, autofill, pointer icon service,
     * software keyboard controller and text input service. The other fourteen throw when read
     * without a provider.
     */
    public static final CompositionLocal LocalAccessibilityManager;
    public static final CompositionLocal LocalAutofill;
    public static final CompositionLocal LocalAutofillTree;
    public static final CompositionLocal LocalClipboardManager;
    public static final CompositionLocal LocalGraphicsContext;
    public static final CompositionLocal LocalDensity;
    public static final CompositionLocal LocalFocusManager;
    public static final CompositionLocal LocalFontFamilyResolver;
    public static final CompositionLocal LocalFontLoader;
    public static final CompositionLocal LocalHapticFeedback;
    public static final CompositionLocal LocalInputManager;
    public static final CompositionLocal LocalLayoutDirection;
    public static final CompositionLocal LocalSoftwareKeyboardController;
    public static final CompositionLocal LocalTextInputService;
    public static final CompositionLocal LocalTextToolbar;
    public static final CompositionLocal LocalUriHandler;
    public static final CompositionLocal LocalViewConfiguration;
    public static final CompositionLocal LocalWindowInfo;
    public static final CompositionLocal LocalPointerIconService;
    /**
     * Unlike the others, this local is built with staticLocalOf and typed LazyState. ProvideLocals
     * never supplies it, so its FALSE default applies there.
     */
    public static final LazyState LocalInspectionMode;

    static {
        LocalAccessibilityManager = new CompositionLocal(LocalAccessibilityManagerDefault.INSTANCE);
        LocalAutofill = new CompositionLocal(LocalAutofillDefault.INSTANCE);
        LocalAutofillTree = new CompositionLocal(LocalAutofillTreeDefault.INSTANCE);
        LocalClipboardManager = new CompositionLocal(LocalClipboardManagerDefault.INSTANCE);
        LocalGraphicsContext = new CompositionLocal(LocalGraphicsContextDefault.INSTANCE);
        LocalDensity = new CompositionLocal(LocalDensityDefault.INSTANCE);
        LocalFocusManager = new CompositionLocal(LocalFocusManagerDefault.INSTANCE);
        LocalFontLoader = new CompositionLocal(LocalFontLoaderDefault.INSTANCE);
        LocalFontFamilyResolver = new CompositionLocal(LocalFontFamilyResolverDefault.INSTANCE);
        LocalHapticFeedback = new CompositionLocal(LocalHapticFeedbackDefault.INSTANCE);
        LocalInputManager = new CompositionLocal(LocalInputManagerDefault.INSTANCE);
        LocalLayoutDirection = new CompositionLocal(LocalLayoutDirectionDefault.INSTANCE);
        LocalTextInputService = new CompositionLocal(LocalTextInputServiceDefault.INSTANCE);
        LocalSoftwareKeyboardController = new CompositionLocal(LocalSoftwareKeyboardControllerDefault.INSTANCE);
        LocalTextToolbar = new CompositionLocal(LocalTextToolbarDefault.INSTANCE);
        LocalUriHandler = new CompositionLocal(LocalUriHandlerDefault.INSTANCE);
        LocalViewConfiguration = new CompositionLocal(LocalViewConfigurationDefault.INSTANCE);
        LocalWindowInfo = new CompositionLocal(LocalWindowInfoDefault.INSTANCE);
        LocalPointerIconService = new CompositionLocal(LocalPointerIconServiceDefault.INSTANCE);
        LocalInspectionMode = LocalProviders.staticLocalOf(LocalInspectionModeDefault.INSTANCE);
    }

    /**
     * i holds changed flags for owner (bits in 6), uriHandler2 (bits in 48) and function2 (bits in
     * 384). Each unset pair is filled from the composer: 4, 32 or 256 mark changed, and 2, 16 or
     * 128 unchanged.
     */
    public static final void ProvideLocals(final Owner owner, final UriHandler2 uriHandler2, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i) {
        int i4;
        int i5;
        int i6;
        int i7;
        ComposerImpl q = (ComposerImpl) composer.startRestartGroup(874662829);
        if ((i & 6) == 0) {
            // Both branches ask q.changed(owner), so bit 8 does not alter the outcome; bit 64
            // behaves the same way for uriHandler2 below.
            if ((i & 8) == 0) {
                if (q.changed(owner)) {
                    i5 = 4;
                } else {
                    i5 = 2;
                }
            } else {
                i5 = q.changed(owner) ? 4 : 2;
            }
            i4 = i5 | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            if ((64 & i) == 0) {
                if (q.changed(uriHandler2)) {
                    i6 = 32;
                } else {
                    i6 = 16;
                }
            } else {
                i6 = q.changed(uriHandler2) ? 32 : 16;
            }
            i4 |= i6;
        }
        if ((i & 384) == 0) {
            if (q.changed(function2)) {
                i7 = 256;
            } else {
                i7 = 128;
            }
            i4 |= i7;
        }
        // 147 tests the lowest bit and the three unchanged markers. i=0 with nothing changed gives
        // 2|16|128 = 146, which allows a skip; a restart passes i|1, so it never matches.
        if ((i4 & 147) == 146 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            // There are nineteen slots, one per CompositionLocal field. Every value comes from
            // owner except index 14, which uses the uriHandler2 argument.
            ProvidedValue[] providedValues = new ProvidedValue[19];
            AccessibilityHelper accessibilityManager = owner.getAccessibilityManager();
            providedValues[0] = LocalAccessibilityManager.provides(accessibilityManager);
            providedValues[1] = LocalAutofill.provides(owner.getAutofill());
            providedValues[2] = LocalAutofillTree.provides(owner.getAutofillTree());
            providedValues[3] = LocalClipboardManager.provides(owner.getClipboardManager());
            providedValues[4] = LocalDensity.provides(owner.getDensity());
            providedValues[5] = LocalFocusManager.provides(owner.getFocusOwner());
            FontLoading.ResourceLoader fontLoader = owner.getFontLoader();
            ProvidedValue fontLoaderValue = LocalFontLoader.provides(fontLoader);
            // Only the font loader and font family resolver values have canBeSaved cleared; the
            // other seventeen keep whatever provides set.
            fontLoaderValue.canBeSaved = false;
            providedValues[6] = fontLoaderValue;
            FontFamilyResolving.Resolver fontFamilyResolver = owner.getFontFamilyResolver();
            ProvidedValue fontFamilyResolverValue = LocalFontFamilyResolver.provides(fontFamilyResolver);
            fontFamilyResolverValue.canBeSaved = false;
            providedValues[7] = fontFamilyResolverValue;
            providedValues[8] = LocalHapticFeedback.provides(owner.getHapticFeedBack());
            providedValues[9] = LocalInputManager.provides(owner.getInputModeManager());
            providedValues[10] = LocalLayoutDirection.provides(owner.getLayoutDirectionValue());
            providedValues[11] = LocalTextInputService.provides(owner.getTextInputService());
            providedValues[12] = LocalSoftwareKeyboardController.provides(owner.getSoftwareKeyboardController());
            providedValues[13] = LocalTextToolbar.provides(owner.getTextToolbar());
            providedValues[14] = LocalUriHandler.provides(uriHandler2);
            providedValues[15] = LocalViewConfiguration.provides(owner.getViewConfiguration());
            providedValues[16] = LocalWindowInfo.provides(owner.getWindowInfo());
            providedValues[17] = LocalPointerIconService.provides(owner.getPointerIconService());
            providedValues[18] = LocalGraphicsContext.provides(owner.getGraphicsContext());
            // Shifting right by 3 moves function2's bits 128/256 to 16/32, and the 112 mask drops
            // the owner and uriHandler2 bits. For example, i4 = 146 gives 18 & 112 = 16, and | 8
            // then yields 24.
            LocalProviders.provide(providedValues, function2, q, ((i4 >> 3) & 112) | 8);
        }
        ScopeUpdateScope scopeUpdate = q.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Re-enters with the same arguments, passing i with its lowest bit set through
                    // updateChangedFlags.
                    CompositionLocals.ProvideLocals(owner, uriHandler2, function2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Never returns normally and builds messages such as "CompositionLocal LocalDensity not
     * present". The default factories follow the call with throw null only to end their method.
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
