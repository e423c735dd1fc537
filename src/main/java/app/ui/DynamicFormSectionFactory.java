/*
 * Turns a list of server form components into list item holders for a dynamic form. createSections
 * walks the components in order, looks up each one's prefilled value by component id, and passes
 * it to createSection. createSection picks an item class and state initializer from the
 * component's type string and returns null for unknown types. Denomination types first flatten
 * their data and form action into an ordered map through buildResponseMap. applySpacing reads
 * componentCount, which only createSections sets, so its first and last checks follow the most
 * recent list given to createSections.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;
import ovo.id.billpayment.ui.presentation.dynamicform.view.TextStyle;

public final class DynamicFormSectionFactory implements SectionFactory {
    /**
     * Size of the whole input list from the latest createSections call, counting components that
     * later produce no section; it stays 0 until that call.
     */
    public int componentCount;
    public Function1<? super FormActionEvent, Unit> onAction;
    public Function2<? super String, ? super Integer, Unit> onDoAction;

    public String lastText;

    /**
     * Sets spacing on a text-field state by position. With componentCount 3, index 0 gets top
     * padding, index 1 gets bottom padding 0 and index 2 gets bottom padding 8. The first item's
     * bottom and the last item's top are left as they were. With a single component only the
     * index-0 branch runs, so that item never gets the bottom value.
     */
    public static final void applySpacing(final DynamicFormSectionFactory factory, final BillerEditTextItem.BillerEditTextState state, final int n) {
        if (n == 0) {
            state.paddingTop = DimenRes.spacing_ravier_24;
        } else if (n == factory.componentCount - 1) {
            state.paddingBottom = DimenRes.spacing_ravier_8;
        } else {
            state.paddingBottom = DimenRes.spacing_ravier_0;
        }
    }

    /**
     * Builds an ordered map from label to ProductField out of a component's form action and child
     * components. The action goes in first, under the caller's label with empty text. Each child
     * then goes in under its type, with a null type or text turned into an empty string. A child
     * whose type repeats an earlier key, the label included, replaces that value but keeps the
     * key's first position. A null action or list adds nothing, so both null give an empty map.
     */
    public static LinkedHashMap buildResponseMap(final String str, final List list, final FormActionResponse formActionResponse) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (formActionResponse != null) {
            final String s = "";

            final ProductField previous = (ProductField)linkedHashMap.put(str, new ProductField(s, formActionResponse));
        }
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final ComponentResponse componentResponse = (ComponentResponse)iterator.next();
                final String type = componentResponse.getType();
                String s;
                if (type == null) {
                    s = "";
                }
                else {
                    s = type;
                }
                final FormPropertiesResponse properties = componentResponse.getProperties();
                String text;
                if (properties == null) {
                    text = null;
                }
                else {
                    text = properties.getText();
                }
                String s2;
                if (text == null) {
                    s2 = "";
                }
                else {
                    s2 = text;
                }
                linkedHashMap.put(s, new ProductField(s2, componentResponse.getAction()));
            }
        }
        return linkedHashMap;
    }

    @Override
    public final ArrayList<ViewStateHolder> createSections(final List list, final Map map) {
        // Stored before any section is built, so position-based spacing sees the full input size.
        this.componentCount = list.size();
        final ArrayList<ViewStateHolder> list2 = new ArrayList<ViewStateHolder>();
        int n = 0;
        for (final Object next : list) {
            final int n2 = n + 1;
            // The counter only turns negative after wrapping past Integer.MAX_VALUE, and that case
            // throws instead of passing on a negative index.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final ComponentResponse componentResponse = (ComponentResponse)next;
            String string;
            // With no map, or no entry for this id, the prefill stays null; any other value
            // becomes text through toString.
            if (map == null) {
                string = null;
            }
            else {
                final Object value = map.get(componentResponse.getId());
                if (value == null) {
                    string = null;
                }
                else {
                    string = value.toString();
                }
            }
            final ViewStateHolder section = this.createSection(componentResponse, n, string);
            if (section != null) {
                list2.add(section);
            }
            n = n2;
        }
        return list2;
    }

    /**
     * Chooses the item class and state initializer for one component by its type string, then runs
     * the initializer on that item's state. A null type or an unlisted one returns null. Several
     * types share an item class: three text-field types use BillerEditTextItem, four key-value
     * types use KeyValueItem, and both divider types use DividerItem. Only textInput and
     * textInputNumeric receive the prefill text s. Initializers that take this and n get the
     * factory and the component's input index.
     */
    public final ViewStateHolder createSection(final ComponentResponse componentResponse, final int n, final String s) {
        final String type = componentResponse.getType();
        if (type == null) {
            return null;
        }
        ViewStateHolder section;
        switch (type) {
            case "titleList": {
                section = new BillerItemTitleAdapter();
                new TitleListStateInit(componentResponse).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "selectionValue": {
                section = new SelectionValueItem();
                new SelectionValueStateInit(componentResponse, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "description": {
                section = new DescriptionItem();
                new DescriptionItemBuilder(componentResponse).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "sheetTitle": {
                section = new SheetTitleItem();
                new ComponentItemInitializer(componentResponse).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "selectorItem": {
                section = new SelectorListItem();
                new ComponentItemBuilder(componentResponse, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "divider-8dp": {
                // The 8 spacing dimension is this divider's only input; it reads nothing from the
                // component.
                final int spacing_ravier_8 = DimenRes.spacing_ravier_8;
                section = new DividerItem();
                new DividerStateInit(spacing_ravier_8).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "noDescDenom": {
                // Each denomination type passes its own type name as the action's key, so the
                // action entry sits first under that name.
                final LinkedHashMap linkedHashMap = buildResponseMap("noDescDenom", componentResponse.getData(), componentResponse.getAction());
                section = new DenomNoDescItem();
                new NoDescDenomStateInit(linkedHashMap, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "keyValueBold":
                break;
            case "textInput": {
                section = new BillerEditTextItem();
                new TextInputStateInit(componentResponse, s, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "notice": {
                section = new NoticeViewItem();
                new NoticeStateInit(componentResponse).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "selectionKeyValue": {
                section = new KeyValueItem();
                new SelectionKeyValueStateInit(componentResponse).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "calculateBillerValue":
                break;
            case "keyValue": {
                // Plain keyValue uses NORMAL text, unlike the BOLD path after the switch.
                final TextStyle style = TextStyle.NORMAL;
                section = new KeyValueItem();
                new DynamicFormItemBuilder(componentResponse, style).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "fullDescDenom": {
                final LinkedHashMap linkedHashMap = buildResponseMap("fullDescDenom", componentResponse.getData(), componentResponse.getAction());
                section = new DenomFullDescItem();
                new FullDescDenomStateInit(linkedHashMap, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "denomBasic": {
                final LinkedHashMap linkedHashMap2 = buildResponseMap("denomBasic", componentResponse.getData(), componentResponse.getAction());
                section = new PrepaidDenomItem();
                new DenomBasicStateInit(linkedHashMap2, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "textWithLabel": {
                section = new VerticalKeyValueAdapter();
                new FormItemInitializer(componentResponse, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "selector": {
                section = new BillerEditTextItem();
                new SelectorStateInit(componentResponse, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "textInputNumeric": {
                section = new BillerEditTextItem();
                new NumericItemInitializer(componentResponse, s, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "dottedLine": {
                section = new DividerItem();
                // The dotted line uses one shared initializer instance, since it reads nothing
                // from the component.
                final DottedLineStateInit stateInit = DottedLineStateInit.INSTANCE;
                stateInit.invoke(section.state);
                section.state = section.state;
                return section;
            }
            case "limitedDescDenom": {
                final LinkedHashMap linkedHashMap3 = buildResponseMap("limitedDescDenom", componentResponse.getData(), componentResponse.getAction());
                section = new DenomLimitedDescAdapter();
                new ProductItemBuilder(linkedHashMap3, this, n).invoke(section.state);
                section.state = section.state;
                return section;
            }
            // Any other type string, an empty one included, produces no section.
            default:
                return null;
        }
        // "keyValueBold" and "calculateBillerValue" share the bold key-value item.
        final TextStyle style = TextStyle.BOLD;
        section = new KeyValueItem();
        new DynamicFormItemBuilder(componentResponse, style).invoke(section.state);
        section.state = section.state;
        return section;
    }
}
