package app.ui;

/**
 * What BillPaymentListActivity shows for a category: its title and the biller-list view model
 * that loads its billers (ViewModelHolder for electricity, ActivityAttributeFactory for cable TV).
 */
public interface BillerScreenConfig {
    int getTitleRes();

    BaseBillerListViewModel getViewModel();
}
