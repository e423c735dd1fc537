package app.ui;

import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

/**
 * One field of a dynamic-form product component (title, description, price, ghostButton...): its
 * text and the form action the component carries, as DynamicFormSectionFactory's response map
 * holds them for the denomination items and their ghost-button and product-link actions.
 */
public final class ProductField {
    public final String value;
    public final FormActionResponse response;

    public ProductField(String value, FormActionResponse response) {
        this.value = value;
        this.response = response;
    }
}
