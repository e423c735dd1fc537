/*
 * Renders the checkout header in Compose from a CheckoutMetadata whose transaction JsonObject
 * supplies image URLs, names and prices. CheckoutHeader emits layout nodes straight through the
 * Composer: an outer node holds a box in which a wide background image is overlapped at its bottom
 * by a card. The card shows the product icon, the title, an optional merchant description row and
 * the formatted total. The parking use cases secure_parking and sky_parking read the title from
 * another key, always show the description row and omit the price, while a null metadata renders
 * with empty strings and a total of 0.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import kotlin.text.StringsKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.ColorDrawable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.integration.compose.GlideImageKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata;

public final class CheckoutHeaderKt {
   public static final void CheckoutHeader(CheckoutMetadata checkoutMetadata, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      // Opens the restart group that endRestartGroup closes at the end; every node started in
      // between must be ended before that call.
      ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1497830202);
      // Read once from LocalContext and declared final so the placeholder lambda below can capture
      // it for the color lookup.
      final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      List<String> totalProduct;
      double total_price;
      // Sum of the numeric transaction values listed under totalProduct
      if (checkoutMetadata != null && (totalProduct = checkoutMetadata.getTotalProduct()) != null) {
         // With totalProduct ["price","fee"] and transaction {"price":10000,"fee":2500}, the loop
         // gives 12500. A key missing from the transaction adds 0, a key listed twice is counted
         // twice, and a null list leaves the total at 0.
         total_price = 0.0;
         for (String productKey : totalProduct) {
            // The transaction is fetched again for each key, so a null transaction makes every key
            // add 0.
            JsonObject transaction = checkoutMetadata.getTransaction();
            JsonElement element;
            double price;
            if (transaction != null && (element = transaction.get(productKey)) != null) {
               price = element.getAsDouble();
            } else {
               price = 0.0;
            }
            total_price += price;
         }
      } else {
         total_price = 0.0;
      }
      Modifier.Companion modifier2 = Modifier.Companion;
      Modifier modifier3 = ComposeTagKt.applyTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "column_checkout_header_item");
      MeasurePolicy measurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
      int keyHash = impl.getCompoundKeyHash();
      CompositionLocalMap density = impl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.c.d(impl, modifier3);
      kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
      Applier applier = impl.getApplier();
      // Because instanceof is false for null, this test fails only when getApplier() returns null;
      // the throw then ends composition before any node is started.
      if (!(applier instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      // Inserting means this spot is being composed for the first time, so a new node is created;
      // otherwise the existing node is reused and only its properties are updated below.
      impl.startNode();
      if (impl.getInserting()) {
         impl.createNode(constructor);
      } else {
         impl.useNode();
      }
      kotlin.jvm.functions.Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
      // The measure policy, the composition locals and the modifier are handed to NodeUpdater.set
      // on every pass. The key hash is written only when inserting or when it differs from the
      // remembered value.
      NodeUpdater.set(impl, measurePolicy, measurePolicySetter);
      kotlin.jvm.functions.Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(impl, density, densitySetter);
      kotlin.jvm.functions.Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
         NodeUpdater.update(keyHash, impl, keyHash, keySetter);
      }
      kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(impl, materialized, modifierSetter);
      // Second node: a box filling the width. Box children are stacked in order, so the card
      // emitted after the image is drawn over it.
      Modifier modifier4 = ComposeTagKt.applyTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "box_checkout_header_item_background");
      MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int currentComposeKeyHash = impl.getCompoundKeyHash();
      CompositionLocalMap density2 = impl.getCurrentCompositionLocalMap();
      Modifier materialized2 = androidx.compose.ui.c.d(impl, modifier4);
      // Reuses the applier fetched for the outer node.
      if (!(applier instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      impl.startNode();
      if (impl.getInserting()) {
         impl.createNode(constructor);
      } else {
         impl.useNode();
      }
      NodeUpdater.set(impl, measurePolicy2, measurePolicySetter);
      NodeUpdater.set(impl, density2, densitySetter);
      if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentComposeKeyHash)) {
         NodeUpdater.update(currentComposeKeyHash, impl, currentComposeKeyHash, keySetter);
      }
      NodeUpdater.set(impl, materialized2, modifierSetter);
      BoxScopeInstance scope2 = BoxScopeInstance.INSTANCE;
      JsonObject transaction2;
      JsonElement element2;
      String str;
      // A null metadata, transaction or key gives null here, which is turned into an empty string
      // below so GlideImage always receives a non-null model.
      if (checkoutMetadata != null && (transaction2 = checkoutMetadata.getTransaction()) != null
            && (element2 = transaction2.get("product_background_url")) != null) {
         str = element2.getAsString();
      } else {
         str = null;
      }
      String product_background_url;
      if (str == null) {
         product_background_url = "";
      } else {
         product_background_url = str;
      }
      // Crop scales the picture to cover the whole area and cuts off what overflows.
      androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
      // Runs on Glide's RequestBuilder. It sets a solid placeholder in color_taro_lightest,
      // resolved through the captured context, and returns the changed builder.
      final class PlaceholderRequest extends Lambda implements Function1 {
         public PlaceholderRequest() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            RequestBuilder builder = (RequestBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "it");
            RequestBuilder withPlaceholder = (RequestBuilder) builder.placeholder(new ColorDrawable(ContextCompat.getColor(context, ColorResources.color_taro_lightest)));
            Intrinsics.checkNotNullExpressionValue(withPlaceholder, "placeholder(...)");
            return withPlaceholder;
         }
      }
      // The image's height follows from its width: an aspect ratio of 3.2142856 makes a 360 dp
      // wide image 112 dp tall.
      GlideImageKt.GlideImage(product_background_url, "product_background_url",
            AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier2, 1.0f), 3.2142856F, true),
            null, crop, 0.0F, null, null, null, null, new PlaceholderRequest(), impl, 25008, 0, 1000);
      Modifier modifier5 = SizeKt.fillMaxWidth(modifier2, 1.0f);
      float spacing = Dimens.spacingMedium;
      // The card is aligned to the box's bottom centre, so it sits over the lower part of the
      // background image.
      Modifier materialized3 = ComposeTagKt.applyTag(scope2.align(androidx.compose.foundation.layout.g.k(modifier5, spacing, 0.0F, spacing, spacing, 2),
            Alignment.Companion.getBottomCenter()), "card_checkout_header_item_info");
      // The card's container color is replaced with OvoColors.Surface; the other default card
      // colors are kept.
      CardColors cardColors = CardColorSets.withContainer(CardDefaults.INSTANCE.cardColors(impl, 6), OvoColors.Surface);
      // Copied into a single-assignment local because total_price is assigned in several branches,
      // so the local class below cannot capture it.
      double total = total_price;
      // Card body: a row holding the product icon, an info column with the weight of the remaining
      // space and, outside the parking use cases, the price.
      final class HeaderCardContent extends Lambda implements Function3 {
         public HeaderCardContent() {
            super(3);
         }

         @Override
         public final Object invoke(Object o1, Object o2, Object o3) {
            ColumnScope columnScope = (ColumnScope) o1;
            Composer content = (Composer) o2;
            int $dirty = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            if (($dirty & 0x51) == 16 && content.getSkipping()) {
               content.skipToGroupEnd();
            } else {
               Modifier.Companion companion = Modifier.Companion;
               Modifier filled = SizeKt.fillMaxWidth(androidx.compose.foundation.a.c(companion, OvoColors.Surface), 1.0f);
               float spacing2 = Dimens.spacingMedium;
               Modifier rowModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.g(filled, spacing2), "row_checkout_product_icon");
               Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
               Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
               // Row policy with start arrangement and top alignment; start and rowAlignment are
               // used again for the description row.
               MeasurePolicy multiParams = RowMeasurePolicies.rowMeasurePolicy(start, rowAlignment, content, 0);
               int rowKeyHash = content.getCompoundKeyHash();
               CompositionLocalMap local = content.getCurrentCompositionLocalMap();
               Modifier materialized4 = androidx.compose.ui.c.d(content, rowModifier);
               kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.getConstructor();
               // Same node sequence as the outer node: check the applier, create or reuse the
               // node, then set the policy, the locals, the key hash and the modifier.
               boolean validApplier = content.getApplier() instanceof Applier;
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               content.startNode();
               if (content.getInserting()) {
                  content.createNode(ctor);
               } else {
                  content.useNode();
               }
               kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               NodeUpdater.set(content, multiParams, setMeasurePolicy);
               kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdater.set(content, local, setDensity);
               kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                  NodeUpdater.update(rowKeyHash, content, rowKeyHash, setKey);
               }
               kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeUpdater.set(content, materialized4, setModifier);
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               JsonObject transaction;
               JsonElement iconElement;
               String str;
               // The icon URL comes from the product_icon key and becomes empty when missing, as
               // with the background.
               if (checkoutMetadata != null && (transaction = checkoutMetadata.getTransaction()) != null
                     && (iconElement = transaction.get("product_icon")) != null) {
                  str = iconElement.getAsString();
               } else {
                  str = null;
               }
               String icon;
               if (str == null) {
                  icon = "";
               } else {
                  icon = str;
               }
               // Inside only scales the icon down to fit, never up.
               androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getInside();
               Modifier materialized5 = androidx.compose.foundation.layout.g.i(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h.s(companion,
                     Dimens.spacingLarge), DimensionFactory.Default), 0.0F, Dimens.spacingSmall, 1);
               Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
               // Unlike the background image, the icon uses the shared PlaceholderRequest.instance
               // instead of a new local lambda.
               GlideImageKt.GlideImage(icon, "product_icon_url",
                     ComposeTagKt.applyTag(rowScope.align(materialized5, itemAlignment), "checkout_product_icon"), null, fit, 0.0F, null, null, null, null,
                     app.ui.PlaceholderRequest.instance, content, 24624, 6, 1000);
               // A weight of 1 with fill true gives this column all the row width left after the
               // icon and the price.
               Modifier materialized6 = ComposeTagKt.applyTag(rowScope.align(rowScope.weight(companion, 1.0F, true), itemAlignment), "column_checkout_product_info");
               MeasurePolicy columnMeasure = RowMeasurePolicies.rememberRowMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, 0);
               int columnKeyHash = content.getCompoundKeyHash();
               CompositionLocalMap columnLocal = content.getCurrentCompositionLocalMap();
               Modifier materialized7 = androidx.compose.ui.c.d(content, materialized6);
               if (!(content.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               content.startNode();
               if (content.getInserting()) {
                  content.createNode(ctor);
               } else {
                  content.useNode();
               }
               // The result of setPolicyAndLocals, or a key hash that differs from the remembered
               // one, triggers the key hash update.
               if (NodeUpdater.setPolicyAndLocals(content, columnMeasure, setMeasurePolicy, content, columnLocal, setDensity) || !Intrinsics.areEqual(content.rememberedValue(), columnKeyHash)) {
                  NodeUpdater.update(columnKeyHash, content, columnKeyHash, setKey);
               }
               NodeUpdater.set(content, materialized7, setModifier);
               String merchant_name;
               // The title source depends on the use case: product_name normally, product for the
               // two parking use cases. A missing key in either case gives an empty title.
               if (!Intrinsics.areEqual(checkoutMetadata != null ? checkoutMetadata.getCheckoutUseCase() : null, "secure_parking")
                     && !Intrinsics.areEqual(checkoutMetadata != null ? checkoutMetadata.getCheckoutUseCase() : null, "sky_parking")) {
                  JsonObject transaction3;
                  JsonElement element;
                  if (checkoutMetadata != null && (transaction3 = checkoutMetadata.getTransaction()) != null
                        && (element = transaction3.get("product_name")) != null) {
                     merchant_name = element.getAsString();
                  } else {
                     merchant_name = null;
                  }
                  if (merchant_name == null) {
                     merchant_name = "";
                  }
               } else {
                  // This branch runs only when the use case matched a parking value, which
                  // requires a non-null checkoutMetadata, so it is not checked again.
                  JsonObject transaction3 = checkoutMetadata.getTransaction();
                  JsonElement element;
                  if (transaction3 != null && (element = transaction3.get("product")) != null) {
                     merchant_name = element.getAsString();
                  } else {
                     merchant_name = null;
                  }
                  if (merchant_name == null) {
                     merchant_name = "";
                  }
               }
               Modifier materialized8 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(SizeKt.fillMaxWidth(companion, 1.0f),
                     spacing2, 0.0F, spacing2, 0.0F, 10), "text_checkout_product_title");
               androidx.compose.ui.text.TextStyle standard = OvoTypography.title.standard;
               long textPrimary = OvoColors.TextPrimary;
               TextComposables.text(merchant_name, materialized8, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                     TextStyles.styleOf(standard, textPrimary, content, 2), content, 0, 3120, 55292);
               // A replace group around the optional description row, so the row can appear or
               // disappear between recompositions without shifting the slots after it.
               content.startReplaceGroup(-123322019);
               // Breaking out of the labeled block skips the whole row, leaving out both its
               // startNode and its endNode so they stay balanced.
               description: {
                  // Parking use cases always show the merchant row; others only with a non-blank location
                  if (!Intrinsics.areEqual(checkoutMetadata != null ? checkoutMetadata.getCheckoutUseCase() : null, "secure_parking")
                        && !Intrinsics.areEqual(checkoutMetadata != null ? checkoutMetadata.getCheckoutUseCase() : null, "sky_parking")) {
                     String location7;
                     if (checkoutMetadata != null) {
                        location7 = checkoutMetadata.getMerchantLocation();
                     } else {
                        location7 = null;
                     }
                     // A location made only of spaces counts as blank, so "  " hides the row just
                     // as null does.
                     if (location7 == null || StringsKt.isBlank(location7)) {
                        break description;
                     }
                  }
                  // The description row fills the width and uses the same arrangement and
                  // alignment as the icon row.
                  Modifier descriptionModifier = SizeKt.fillMaxWidth(ComposeTagKt.applyTag(companion, "row_merchant_description"), 1.0f);
                  MeasurePolicy descriptionPolicy = RowMeasurePolicies.rowMeasurePolicy(start, rowAlignment, content, 0);
                  int descriptionKeyHash = content.getCompoundKeyHash();
                  CompositionLocalMap descriptionLocal = content.getCurrentCompositionLocalMap();
                  Modifier descriptionMaterialized = androidx.compose.ui.c.d(content, descriptionModifier);
                  if (!(content.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  content.startNode();
                  if (content.getInserting()) {
                     content.createNode(ctor);
                  } else {
                     content.useNode();
                  }
                  NodeUpdater.set(content, descriptionPolicy, setMeasurePolicy);
                  NodeUpdater.set(content, descriptionLocal, setDensity);
                  if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), descriptionKeyHash)) {
                     NodeUpdater.update(descriptionKeyHash, content, descriptionKeyHash, setKey);
                  }
                  NodeUpdater.set(content, descriptionMaterialized, setModifier);
                  // The row's content is a constraint layout (the library's own ConstraintLayout, which
                  // keeps its scope and measurer and lays the row out): ProductDescriptionLambda places
                  // the description text and the location icon; the caller's (clickable) modifier goes
                  // to the layout and to each of its children.
                  Modifier outerModifier = modifier;
                  // Content of the ConstraintLayout: builds a ProductDescriptionLambda from the
                  // layout scope, the metadata and the caller's modifier, then runs it with the
                  // layout's composer.
                  final class MerchantDescriptionLayout extends Lambda implements Function3 {
                     public MerchantDescriptionLayout() {
                        super(3);
                     }

                     @Override
                     public final Object invoke(Object scope, Object composer1, Object changed1) {
                        // The library compares the scope's helpers itself after the content, so the
                        // description's own helpers-changed callback has nothing more to do.
                        new ProductDescriptionLambda((androidx.constraintlayout.compose.ConstraintLayoutScope) scope, () -> Unit.INSTANCE, checkoutMetadata, outerModifier)
                              .invoke((Composer) composer1, 0);
                        return Unit.INSTANCE;
                     }
                  }
                  androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(outerModifier, 257, null, null, new MerchantDescriptionLayout(), content, 0, 0);
                  // Closes the description row node inside the replace group.
                  content.endNode();
               }
               content.endReplaceGroup();
               // Closes the info column; the icon row stays open so the price text becomes its
               // last child.
               content.endNode();
               // A second replace group keeps the slots of the optional price text apart from
               // those of the description row.
               content.startReplaceGroup(1801541750);
               if (!Intrinsics.areEqual(checkoutMetadata != null ? checkoutMetadata.getCheckoutUseCase() : null, "secure_parking")
                     && !Intrinsics.areEqual(checkoutMetadata != null ? checkoutMetadata.getCheckoutUseCase() : null, "sky_parking")) {
                  // Shown only outside the parking use cases; a null metadata also lands here and
                  // shows the formatted 0.
                  TextComposables.text(ovo.id.utils.DataFormatterKt.formatCurrency(total, true),
                        ComposeTagKt.applyTag(rowScope.align(androidx.compose.foundation.layout.g.k(companion, Dimens.spacingNormal, 0.0F, 0.0F, 0.0F, 14), itemAlignment),
                              "text_checkout_product_price"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyles.styleOf(OvoTypography.title.emphasized, textPrimary, content, 2), content, 0, 0, 65532);
               }
               content.endReplaceGroup();
               // Closes the icon row.
               content.endNode();
            }
            return Unit.INSTANCE;
         }
      }
      // The elevation is spacing, the same spacingMedium value used for the card's placement. The
      // body lambda is remembered under a fixed key so that recomposition reuses it.
      androidx.compose.material3.CardKt.Card(materialized3, CardDefaults.INSTANCE.getShape(impl, 6), cardColors, CardElevations.cardElevation(spacing, impl, 0), null,
            (Function3) ComposableSingletons3.rememberComposableLambda(1362945832, new HeaderCardContent(), impl), impl, 196608, 16);
      // The two endNode calls close the box and then the outer node, matching the two startNode
      // calls above; endRestartGroup returns null when this call cannot be restarted on its own.
      impl.endNode(); impl.endNode(); androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         // On restart, calls CheckoutHeader again with the original metadata and modifier and with
         // flags derived from the original changed value.
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer1 = (Composer) o1;
               ((Number) o2).intValue();
               int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               CheckoutHeader(checkoutMetadata, modifier, composer1, $dirty);
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope(new RestartBlock());
      }
   }
}
