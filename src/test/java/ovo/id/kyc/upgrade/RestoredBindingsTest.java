package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.PaybillResourceIds;

/** Layouts that built screens and adapters inflate get their bindings from the module mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestoredBindingsTest {

    private ViewDataBinding inflate(int layout, Class<?> type) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
        assertNotNull("no binding for layout " + layout, binding);
        assertTrue(binding.getClass().getName(), type.isInstance(binding));
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void billPaymentRowsBind() {
        inflate(PaybillResourceIds.item_biller_paybill, app.ui.ArrowLoadingBinding.class);
        inflate(PaybillResourceIds.item_data_package_denom, app.ui.DenomCardBinding.class);
        inflate(PaybillResourceIds.item_sub_category_section_header, app.ui.SubCategorySectionHeaderBinding.class);
        inflate(PaybillResourceIds.layout_delete_favorite_dialog, app.ui.DeleteFavoriteDialogBinding.class);
        inflate(PaybillResourceIds.layout_horizontal_field_item, app.ui.HorizontalFieldItemBinding.class);
        inflate(PaybillResourceIds.layout_space_separator_item, app.ui.SpaceSeparatorItemBinding.class);
        inflate(PaybillResourceIds.layout_stroke_separator_item, app.ui.StrokeSeparatorItemBinding.class);
        inflate(PaybillResourceIds.bottom_sheet_emoney_scan_nfc, app.ui.LottieScanNfcBinding.class);
        inflate(PaybillResourceIds.bottom_sheet_location_selector, app.ui.LocationSelectorBinding.class);
    }

    @Test
    public void linkageAndChatScreensBind() {
        inflate(app.ui.LinkageLayoutIds.fragment_google_linkage_landing, app.ui.FragmentGoogleLinkageLandingBinding.class);
        inflate(app.ui.ChatLayoutIds.fragment_chat_room, app.ui.FragmentChatRoomBinding.class);
    }

    @Test
    public void homeSectionsBind() {
        inflate(app.ui.LayoutIds7.layout_home_ftue_section, app.ui.FtueSectionBinding.class);
        inflate(app.ui.LayoutIds7.layout_home_recommendation_section, app.ui.HomeRecommendationBinding.class);
        inflate(app.ui.LayoutIds7.activity_upgrade_benefit, app.ui.WebViewBinding2.class);
    }

    /** Layouts that built screens inflate and whose module mapper had dropped them, or whose layout did not bind. */
    @Test
    public void droppedAndPlaceholderLayoutsBind() {
        Object[][] bindings = {
                {ovo.id.R.layout.activity_qr_refund, app.ui.QrCodeBinding.class},
                {ovo.id.R.layout.activity_upgrade_premier_landing, garteto.UpgradeLandingBinding.class},
                {ovo.id.R.layout.item_cashback, app.ui.DetailTextBinding.class},
                {ovo.id.R.layout.layout_cashback_details_dialog, app.ui.CashbackDetailsBinding.class},
                {ovo.id.R.layout.activity_nearby, garteto.ActivityNearbyBinding.class},
                {ovo.id.R.layout.fragment_cashback, garteto.FragmentCashbackBinding.class},
                {ovo.id.R.layout.fragment_voucher, garteto.FragmentVoucherBinding.class},
                {ovo.id.R.layout.activity_checkout, app.ui.FragmentHostBinding.class},
                {ovo.id.R.layout.fragment_linked_partners, app.ui.PartnerListBinding.class},
                {PaybillResourceIds.layout_header_field_item, app.ui.HeaderFieldBinding.class},
                {PaybillResourceIds.layout_hist_copy_item, app.ui.SummaryRowBinding.class},
                {ovo.id.R.layout.view_transfer_confirmation, app.ui.TransferConfirmationBinding.class},
                // Dropped from their mappers while their bindings stood over another base or click class.
                {PaybillResourceIds.fragment_favorite_list_paybill, app.ui.FavoriteListBinding.class},
                {ovo.id.R.layout.fragment_rba_dialog_pin, app.ui.PinKeypadBinding2.class},
                {PaybillResourceIds.item_emoney_recent_transaction, app.ui.CardItemBinding3.class},
                // Their bindings were in no file.
                {PaybillResourceIds.sheet_billpayment_form, app.ui.SheetBillpaymentFormBinding.class},
                {app.ui.ChatLayoutIds.fragment_offline_agent, app.ui.OfflineAgentBinding.class},
                {app.ui.LayoutIds7.layout_tnc_dialog, app.ui.TncDialogBinding.class},
                {PaybillResourceIds.activity_biller_form, app.ui.BillerFormBinding.class},
                // Mapped, but their layouts were untagged placeholders or had another root.
                {ovo.id.R.layout.ovo_item_label_description, app.ui.TextViewBinding2.class},
                {ovo.id.R.layout.ovo_item_list_load_more, app.ui.RelativeLayoutDataBinding.class},
                {ovo.id.R.layout.ovo_item_ravier_tips, app.ui.RavierTipsBinding.class},
                {ovo.id.R.layout.ovo_item_withdrawal_token_cell, app.ui.CashOutBinding.class},
                {ovo.id.R.layout.item_voucher_loading, app.ui.OverlayBinding.class},
                {ovo.id.R.layout.ovo_item_line_separator, app.ui.RavierLineSeparatorBinding.class},
                // Mapped to one class while the built caller casts to another name of the same binding.
                {ovo.id.R.layout.bottom_sheet_no_whatsapp, app.common.NoWhatsappBinding.class},
                {ovo.id.R.layout.ovo_item_ravier_cell, app.ui.RavierCellItemBinding.class},
                {ovo.id.R.layout.ovo_fragment_transaction_failed, app.ui.FragmentTransactionFailedBinding.class},
                // Its layout named a fan-menu widget that is in no file.
                {ovo.id.R.layout.activity_history, ovo.id.history.ui.databinding.ActivityHistoryBinding.class},
        };
        for (Object[] binding : bindings) {
            inflate((Integer) binding[0], (Class<?>) binding[1]);
        }
    }

    /** Layouts whose built bindings inflate them by hand: their mappers map them too, so data binding binds them. */
    @Test
    public void selfInflatedLayoutsAreMapped() {
        Object[][] bindings = {
                {ovo.id.R.layout.fragment_rba_otp_verification, app.ui.FragmentRbaOtpVerificationBinding.class},
                {ovo.id.R.layout.layout_mmf_bank_setting_dialog, garteto.LayoutMmfBankSettingDialogBinding.class},
                {ovo.id.R.layout.bottom_sheet_otp_verification, app.ui.OtpVerificationBinding.class},
                {ovo.id.R.layout.activity_invest_graph, garteto.ActivityInvestGraphBinding.class},
                {ovo.id.R.layout.activity_kyc_deep_link, garteto.ActivityKycDeepLinkBinding.class},
                {ovo.id.R.layout.dialog_cash_plus_info, garteto.CashPlusInfoDialogBinding.class},
                {ovo.id.R.layout.dialog_confirmation, garteto.DialogConfirmationBinding.class},
                {ovo.id.R.layout.dialog_error, app.ui.DialogErrorBinding.class},
                {ovo.id.R.layout.error_dialog, app.ui.ErrorDialogBinding.class},
                {ovo.id.R.layout.fragment_camera_scanner, common.internal.FragmentCameraScannerBinding.class},
                {ovo.id.R.layout.fragment_contact_us, garteto.FragmentContactUsBinding.class},
                {ovo.id.R.layout.fragment_ovo_transfer, app.ui.FragmentOvoTransferBinding.class},
                {ovo.id.R.layout.layout_home_header_section, garteto.HomeHeaderBinding.class},
                {ovo.id.R.layout.withdrawal_detail_layout, app.ui.WithdrawalDetailLayoutBinding.class},
        };
        for (Object[] binding : bindings) {
            inflate((Integer) binding[0], (Class<?>) binding[1]);
        }
    }
}
