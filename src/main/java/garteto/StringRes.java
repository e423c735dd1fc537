package garteto;

import ovo.id.R;

/** String ids the invest confirmation screen's detail sheet reads by name, taken from R. */
public final class StringRes {
    public static int mmf_persentase_keuntungan = R.string.mmf_persentase_keuntungan;
    public static int mmf_desc_persentase_keuntungan = R.string.mmf_desc_persentase_keuntungan;
    public static int mmf_oke_siap = R.string.mmf_oke_siap;
    public static int invest_alokasi_aset = R.string.invest_alokasi_aset;
    public static int invest_alokasi_aset_desc = R.string.invest_alokasi_aset_desc;
    public static int invest_kepemilikan_teratas = R.string.invest_kepemilikan_teratas;
    public static int invest_kepemilikan_teratas_desc = R.string.invest_kepemilikan_teratas_desc;
    public static int mmf_nilai_aktiva_bersih_per_unit = R.string.mmf_nilai_aktiva_bersih_per_unit;
    public static int mmf_desc_nilai_aktiva_bersih_per_unit = R.string.mmf_desc_nilai_aktiva_bersih_per_unit;
    public static int mmf_detail_produk = R.string.mmf_detail_produk;
    public static int invest_update_ovo_desc = R.string.invest_update_ovo_desc;
    public static int invest_update_ovo = R.string.invest_update_ovo;
    public static int invest_update = R.string.invest_update;
    public static int mmf_biaya_pembelian = R.string.mmf_biaya_pembelian;
    public static int mmf_biaya_penjualan = R.string.mmf_biaya_penjualan;
    public static int mmf_dana_yang_dicairkan_akan_langsung_diterima = R.string.mmf_dana_yang_dicairkan_akan_langsung_diterima;
    public static int mmf_gratis = R.string.mmf_gratis;
    public static int mmf_jumlah_emas = R.string.mmf_jumlah_emas;
    public static int mmf_payment_gold_detail_title = R.string.mmf_payment_gold_detail_title;
    public static int mmf_payment_gold_tips_sell = R.string.mmf_payment_gold_tips_sell;
    public static int mmf_payment_mf_amount_buy_title = R.string.mmf_payment_mf_amount_buy_title;
    public static int mmf_payment_mutual_detail_buy_title = R.string.mmf_payment_mutual_detail_buy_title;
    public static int mmf_payment_total_buy_title = R.string.mmf_payment_total_buy_title;
    public static int mmf_payment_total_sell_gold_title = R.string.mmf_payment_total_sell_gold_title;
    public static int mmf_perkiraan_pencairan = R.string.mmf_perkiraan_pencairan;
    public static int mmf_total_pencairan = R.string.mmf_total_pencairan;
    public static int mmf_payment_failed_sell_desc = R.string.mmf_payment_failed_sell_desc;
    public static int mmf_lihat_detail = R.string.mmf_lihat_detail;
}
