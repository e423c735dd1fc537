package garteto;

import ovo.id.R;

/** String ids of the invest confirmation screen's OVO Cash limit sheet and the invest dictionary's title, taken from R. */
public final class StringResources2 {
    public static int mmf_limit_saldo_ovo_cash = R.string.mmf_limit_saldo_ovo_cash;
    public static int mmf_limit_saldo_ovo_cash_new = R.string.mmf_limit_saldo_ovo_cash_new;
    public static int mmf_limit_top_up_per_bulan = R.string.mmf_limit_top_up_per_bulan;
    public static int mmf_limit_top_up_per_bulan_new = R.string.mmf_limit_top_up_per_bulan_new;
    public static int mmf_saat_ini_pencairan_ovo_cash_maks = R.string.mmf_saat_ini_pencairan_ovo_cash_maks;
    public static int invest_dictionary_title = R.string.invest_dictionary_title;
}
