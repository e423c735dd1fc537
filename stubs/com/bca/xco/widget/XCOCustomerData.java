package com.bca.xco.widget;

/**
 * Stand-in for the BCA OneKlik (XCO) widget SDK: the customer the card is linked for, and the card
 * being edited.
 */
public final class XCOCustomerData {
    public String userId;
    public String merchantId;
    public String cardId;
}
