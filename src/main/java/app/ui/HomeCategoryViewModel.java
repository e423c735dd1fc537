package app.ui;

/**
 * The view model variable of the home category row binding HomeCategoryItemBinding2 (which holds it
 * and takes it in setViewModel). No file calls a member of it; it is only named.
 */
public class HomeCategoryViewModel {
}
