package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import ovo.id.R;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the ovo_fragment_id_card_address_confirmation layout (the KYC address form): guideline,
 * scrollView, clContent and the address, province, city, district, subdistrict, RT and RW inputs;
 * variables fragment and viewModel.
 */
public class IdCardAddressConfirmationBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final ScrollView scrollView;
    public final ViewGroup clContent;
    public final RavierEditText etConfirmationAddress;
    public final RavierEditText etConfirmationProvince;
    public final RavierEditText etConfirmationCity;
    public final RavierEditText etConfirmationDistrict;
    public final RavierEditText etConfirmationSubdistrict;
    public final RavierEditText etConfirmationRt;
    public final RavierEditText etConfirmationRw;
    private IdCardAddressConfirmationFragment fragment;
    private IdCardAddressConfirmationViewModel viewModel;

    public IdCardAddressConfirmationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.guideline = root.findViewById(R.id.guideline);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.clContent = root.findViewById(R.id.cl_content);
        this.etConfirmationAddress = root.findViewById(R.id.et_confirmation_address);
        this.etConfirmationProvince = root.findViewById(R.id.et_confirmation_province);
        this.etConfirmationCity = root.findViewById(R.id.et_confirmation_city);
        this.etConfirmationDistrict = root.findViewById(R.id.et_confirmation_district);
        this.etConfirmationSubdistrict = root.findViewById(R.id.et_confirmation_subdistrict);
        this.etConfirmationRt = root.findViewById(R.id.et_confirmation_rt);
        this.etConfirmationRw = root.findViewById(R.id.et_confirmation_rw);
        setRootTag(root);
    }

    public void setFragment(IdCardAddressConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    public void setViewModel(IdCardAddressConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public IdCardAddressConfirmationViewModel getViewModel() {
        return viewModel;
    }
}
