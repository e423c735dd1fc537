package com.bca.xco.widget;

/**
 * Stand-in for the BCA OneKlik (XCO) widget SDK, which no registry serves: the callbacks the
 * widget makes to its host screen (BcaOneKlikActivity).
 */
public interface XCOListener {
    void onClose();

    void onSuccess(String cardId, String firstDetail, String secondDetail, String cardLimit);

    void onTokenStatus(String tokenStatus);

    void onCardSaved(String cardId);
}
