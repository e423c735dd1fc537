package app.ui;

/**
 * The FilterScope that FilterDescriptionFormatter is built with.
 */
public class FilterScopeImpl implements FilterScope {
}
