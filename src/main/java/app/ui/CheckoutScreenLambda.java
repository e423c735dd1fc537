/*
 * Composable body of a checkout screen: unless Compose can skip it, it wraps three content
 * lambdas, passes them to BankScaffold, then shows a success status effect on the snackbar host
 * state. onBack goes only to the retry content. Title, content, subtitle, bank and logo build the
 * header, and currency through colors build the asset cell. The fields are set once in the
 * constructor and read at each composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;

import app.linking3.AccountNumberCopyRef;

public final class CheckoutScreenLambda extends Lambda implements Function2 {
    public final SnackbarHostState scope;
    public final Function0<Unit> onBack;
    public final String title;
    public final FunctionReferenceImpl content;
    public final String subtitle;
    public final DBBank bank;
    public final Function0 logo;
    public final String currency;
    public final AssetSize assetSize;
    public final DbAssetKit modifier;
    public final String label;
    public final String hint;
    public final String helper;
    public final String footer;
    public final AccountNumberCopyRef colors;

    public CheckoutScreenLambda(SnackbarHostState boxScope, Function0 function0, String str, Function0 function02, String str2, DBBank dBBank, Function0 okClickRef, String str3, AssetSize assetSize, DbAssetKit modifier, String str4, String str5, String str6, String str7, AccountNumberCopyRef colors) {
        super(2);
        this.scope = boxScope;
        this.onBack = function0;
        this.title = str;
        // The cast means the fourth constructor argument must be a FunctionReferenceImpl; any
        // other Function0 throws ClassCastException here, at construction.
        this.content = (FunctionReferenceImpl) function02;
        this.subtitle = str2;
        this.bank = dBBank;
        this.logo = okClickRef;
        this.currency = str3;
        this.assetSize = assetSize;
        this.modifier = modifier;
        this.label = str4;
        this.hint = str5;
        this.helper = str6;
        this.footer = str7;
        this.colors = colors;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Composer composerRef = composer;
        // Skips only when the change flags mark nothing as changed and the composer reports that
        // it may skip; otherwise the whole body is composed again.
        if ((changed & 11) == 2 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            // Each create call pairs a fixed key with a content lambda and this composer; the
            // header and asset-cell wrappers below follow the same pattern.
            ComposableLambda retryContent = ComposableSingletons3.create(2114886492, new RetryContent2(this.onBack), composerRef);
            ComposableLambda headerContent = ComposableSingletons3.create(-514207109, new CheckoutHeaderLambda(this.title, (Function0) this.content, this.subtitle, this.bank, this.logo), composerRef);
            BankScaffold.BankScaffold(null, false, null, retryContent, headerContent, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.create(-1404271229, new ComposableAssetCell(this.currency, this.assetSize, this.modifier, this.label, this.hint, this.helper, this.footer, this.colors), composerRef), composerRef, 27648, 100663296, 262119);
            // The status effect runs after the scaffold in every composition that is not skipped,
            // always with ResultStatus.SUCCESS and the scope field as its host state.
            StatusEffect.show(this.scope, null, null, ResultStatus.SUCCESS, null, composerRef, 3072, 54);
        }
        return Unit.INSTANCE;
    }
}
