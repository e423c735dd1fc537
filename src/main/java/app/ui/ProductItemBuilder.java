/*
 * Builder lambda run against a DenomLimitedDescAdapter.ViewState. It copies four string values out
 * of the captured field map into the state and attaches two click actions that share that map, the
 * section factory and the item position.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills a limited-description denomination row (limitedDescDenom) from form fields keyed by name:
 * title, description as its subtitle, price, the ghost button's text as the tappable detail, and
 * the row's own link; actions are bound to the item position.
 */
public final class ProductItemBuilder extends Lambda implements Function1 {
    /**
     * Stored as passed with no copy, so the actions created in invoke see the same map instance.
     */
    public final Map<String, ProductField> fields;
    public final DynamicFormSectionFactory handler;
    public final int position;

    public ProductItemBuilder(LinkedHashMap map, DynamicFormSectionFactory dynamicFormSectionFactory, int position) {
        super(1);
        this.fields = map;
        this.handler = dynamicFormSectionFactory;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        DenomLimitedDescAdapter.ViewState newItem = (DenomLimitedDescAdapter.ViewState) obj;
        Intrinsics.checkNotNullParameter(newItem, "$this$newItem");
        Map map = this.fields;
        ProductField productField = (ProductField) map.get("title");
        String str = null;
        // A missing key and a field whose value is null both end as an empty string, so the view
        // state never gets a null title; the same rule applies to each field below.
        String str2 = productField != null ? productField.value : null;
        if (str2 == null) {
            str2 = "";
        }
        newItem.title = str2;
        ProductField productField2 = (ProductField) map.get("description");
        String str3 = productField2 != null ? productField2.value : null;
        if (str3 == null) {
            str3 = "";
        }
        newItem.subtitle = str3;
        ProductField productField3 = (ProductField) map.get("price");
        String str4 = productField3 != null ? productField3.value : null;
        if (str4 == null) {
            str4 = "";
        }
        // The price text goes into the action slot, not into a price-named property.
        newItem.action = str4;
        ProductField productField4 = (ProductField) map.get("ghostButton");
        // str starts as null, so when ghostButton is absent the description becomes "".
        if (productField4 != null) {
            str = productField4.value;
        }
        newItem.description = str != null ? str : "";
        // Both actions receive the same map, handler and position, which ties them to this row.
        newItem.onDescClick = new GhostButtonAction(map, this.handler, this.position);
        newItem.onLinkClick = new ProductLinkAction(map, this.handler, this.position);
        return Unit.INSTANCE;
    }
}
