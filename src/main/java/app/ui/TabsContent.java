/*
 * Composable body that lays out a tabbed form screen as one vertical node. From top to bottom it
 * holds a title section, the selected tab, the list of unselected tabs, a weighted spacer and a
 * next button. Each field captured by the constructor is used by one of those children. The node
 * is emitted by hand: create or reuse it, apply the measure policy, locals and key hash, set the
 * modifier, add the children, then endNode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabsContent extends Lambda implements Function2 {

    public final OffsetScrollState scrollState;

    public final TabsData tabsData;

    public final TabsEvent tabsEvent;

    public final ResetStateAction4 resetAction;

    public final FilteredHeadersLoader headersLoader;

    public final TabsNavigator navigator;

    public final TabsCallback callbacks;

    public final UpdateTaxEntryReference taxEntryReference;

    public final GoNextAction goNextAction;

    public TabsContent(OffsetScrollState offsetScrollState, TabsData tabsData, TabsEvent tabsEvent, ResetStateAction4 resetStateAction4, FilteredHeadersLoader filteredHeadersLoader, TabsNavigator tabsNavigator, TabsCallback tabsCallback, UpdateTaxEntryReference updateTaxEntryReference, GoNextAction goNextAction) {
        super(2);

        this.scrollState = offsetScrollState;

        this.tabsData = tabsData;

        this.tabsEvent = tabsEvent;

        this.resetAction = resetStateAction4;

        this.headersLoader = filteredHeadersLoader;

        this.navigator = tabsNavigator;

        this.callbacks = tabsCallback;

        this.taxEntryReference = updateTaxEntryReference;

        this.goNextAction = goNextAction;
    }

    @Override 
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;

        // Skips recomposition when the changed-flags show nothing relevant changed and the
        // composer allows skipping; otherwise the whole node is rebuilt.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OffsetScrollState launcher = this.scrollState;

            // Adds bottom padding only (the mask 7 keeps start, top and end at their defaults),
            // then fills the size and makes the column scroll with the offset scroll state.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.h.d(androidx.compose.foundation.layout.g.k(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, ListItemSpacing.contentBottomPadding, 7));
            androidx.compose.ui.Modifier modifier = ScrollModifiers.withScroll(paddedModifier, launcher);

            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacing = y40.h(ListItemSpacing.itemSpacing);

            FilteredHeadersLoader filteredHeadersLoader = this.headersLoader;

            TabsNavigator navigator = this.navigator;
            TabsCallback callbacks = this.callbacks;

            UpdateTaxEntryReference updateTaxEntryReference = this.taxEntryReference;

            GoNextAction goNextAction = this.goNextAction;

            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // The policy stacks children vertically with itemSpacing between them and aligns them
            // to the start edge.
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(spacing, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            boolean z = composer.getApplier() instanceof Applier;
            // The column node needs a Applier; any other applier fails before a node is
            // emitted.
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(companion, composer, measurePolicy, composer, defaultConfig);
            // The key hash is rewritten only for a new node or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CollectionUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // The modifier is set after the policy and locals, matching the layout node update
            // order.
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());


            TabsData tabsData = this.tabsData;
            Iterable tabs = tabsData.tabs;

            ComposeWidgetsKt.TitleSection(tabsData.title, tabsData.startIcon, tabsData.endIcon, tabsData.subtitle, tabsData.caption, composer, 0, 0);

            // The selected tab is the first one flagged as selected
            Object tabsModel = null;
            Iterator it = tabs.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((TabItem) next).isSelected()) {
                        tabsModel = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Null when no tab is flagged; SelectedTab then receives null.
            TabItem modelTitle = (TabItem) tabsModel;
            TabsEvent resetAction = this.tabsEvent;
            ResetStateAction4 resetStateAction4 = this.resetAction;

            TabSections.SelectedTab(modelTitle, resetAction, resetStateAction4, composer, 0);


            // Unselected tabs keep their original order; the selected one is left out because it
            // is already shown above.
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : tabs) {
                if (!((TabItem) obj2).isSelected()) {
                    arrayList.add(obj2);
                }
            }
            TabSections.TabList(arrayList, tabsData.tabState, filteredHeadersLoader, navigator, callbacks, updateTaxEntryReference, composer, 8);


            float f = 1.0f;
            if ((1.0f > 0.0f) != true) {
                throw new IllegalArgumentException(StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // A weight of 1 with fill true lets the spacer take the leftover height, which pushes
            // the next button toward the bottom of the column.
            SpacerKt.Spacer(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer, 0);


            ComposeWidgetsKt.NextButton(tabsData.nextButton, null, goNextAction, composer, 0, 2);

            // Closes the node opened by startReusableNode; the children above are emitted between
            // these two calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
