package ovo.id.utils.loyalty;

/**
 * Contract for views that can toggle a loading indicator on and off.
 */
public interface BaseViewHelper {

    /**
     * Shows or hides the loading indicator.
     */
    void showLoading(boolean show);
}
