/*
 * Composable body that lays out a checkout product description inside a ConstraintLayout scope: a
 * text and, only when the metadata has a non-blank merchant location, a tinted icon constrained
 * against that text. For the secure_parking and sky_parking use cases the text is the transaction
 * JSON's product_name, otherwise the merchant location, with "" as the fallback in both cases. The
 * scope's helpers hash is read before layout, and the stored Function0 is called only when it
 * differs afterwards. The generic two-argument invoke unboxes the composer and change flags and
 * forwards to the typed invoke.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.StringsKt;

import com.google.gson.JsonObject;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata;

public final class ProductDescriptionLambda extends Lambda implements Function2 {
    public final CheckoutMetadata $metadata;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final ConstraintLayoutScope $scope;

    public ProductDescriptionLambda(ConstraintLayoutScope scope, Function0 function0, CheckoutMetadata checkoutMetadata, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$scope = scope;
        this.$onClick = function0;
        this.$metadata = checkoutMetadata;
        this.$modifier = modifier;
    }

    public final void invoke(Composer composer, int i) {
        String productDescription;
        // skip only when no inputs changed and the composer allows skipping
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            int helpersHashCode = this.$scope.getHelpersHashCode();
            ConstraintLayoutScope scope = this.$scope;
            // The scope is reset before createRefs runs; the first ref is used for the icon and
            // the second for the text.
            scope.reset();
            composer.startReplaceableGroup(-256550776);
            ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
            ConstrainedLayoutReference iconRef = references.component1();
            ConstrainedLayoutReference textRef = references.component2();
            CheckoutMetadata checkoutMetadata2 = this.$metadata;
            String checkoutUseCase = checkoutMetadata2 != null ? checkoutMetadata2.getCheckoutUseCase() : null;
            if (Intrinsics.areEqual(checkoutUseCase, "secure_parking") || Intrinsics.areEqual(checkoutUseCase, "sky_parking")) {
                // $metadata cannot be null here, because checkoutUseCase can only match a parking
                // case when metadata was present. A missing transaction, a missing product_name or
                // a null string all end in "".
                JsonObject transaction = this.$metadata.getTransaction();
                com.google.gson.JsonElement productName = transaction != null ? transaction.get("product_name") : null;
                if (productName == null || (productDescription = productName.getAsString()) == null) {
                    productDescription = "";
                }
            } else {
                CheckoutMetadata checkoutMetadata3 = this.$metadata;
                if (checkoutMetadata3 == null || (productDescription = checkoutMetadata3.getMerchantLocation()) == null) {
                    productDescription = "";
                }
            }
            ConstrainAsLambda4 textConstraints = ConstrainAsLambda4.INSTANCE;
            TextComposables.text(productDescription, ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(this.$scope.constrainAs(this.$modifier, textRef, textConstraints), Dimens.startPadding, 0.0f, Dimens.endPadding, 0.0f, 10), "text_checkout_product_description"), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.styleOf(OvoTypography.body.regular, OvoColors.descriptionText, composer, 2), composer, 0, 3120, 55292);
            // This group wraps the optional icon and is closed after the icon block whether or not
            // the icon is drawn, so the composer's groups stay balanced in both branches.
            composer.startReplaceableGroup(-1532259161);
            CheckoutMetadata checkoutMetadata4 = this.$metadata;
            String merchantLocation = checkoutMetadata4 != null ? checkoutMetadata4.getMerchantLocation() : null;
            if (merchantLocation != null && !StringsKt.isBlank(merchantLocation)) {
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(IconResourceIds.rico_mini_show, composer, 0);
                // The icon's constraint lambda is remembered and rebuilt only when textRef differs
                // from the last composition or nothing has been stored yet.
                composer.startReplaceableGroup(-1532247924);
                boolean changed = composer.changed(textRef);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConstrainAsBlock2(textRef);
                    composer.updateRememberedValue(remembered);
                }
                Function1 iconConstraints = (Function1) remembered;
                composer.endReplaceableGroup();
                long j = OvoColors.iconTint;
                // The icon is tinted with the colour in SrcIn mode (blend mode 5, tint's default).
                androidx.compose.foundation.ImageKt.Image(painter, null, this.$scope.constrainAs(this.$modifier, iconRef, iconConstraints), null, null, 0.0f, ColorFilters.tint(j), composer, 56, 56);
            }
            composer.endReplaceableGroup();
            // Closes the outer group opened before createRefs, keeping the start and end calls
            // paired.
            composer.endReplaceableGroup();
            // Compared with the value read before layout; an unchanged hash leaves $onClick
            // uncalled.
            if (scope.getHelpersHashCode() != helpersHashCode) {
                this.$onClick.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags arrive boxed as a Number and are unboxed before the typed call.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
