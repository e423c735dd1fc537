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
 * scrollView, clContent, the address, province, city, district, subdistrict, RT and RW inputs and continue;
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
    public final View continueButton;
    private IdCardAddressConfirmationFragment fragment;
    private IdCardAddressConfirmationViewModel viewModel;
    private androidx.lifecycle.LiveData[] observed = new androidx.lifecycle.LiveData[0];
    private androidx.lifecycle.Observer[] observers = new androidx.lifecycle.Observer[0];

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
        this.continueButton = root.findViewById(R.id.btn_continue);
        setRootTag(root);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startObserving();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopObserving();
            }
        });
    }

    public void setFragment(IdCardAddressConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * As the layout's bindings do: a region field's touch opens its level's list
     * (emitSelection), and each level's chosen entry shows by its name; the continue button
     * raises finishEvent, on which the screen checks the fields (ValidateTextFieldsFunction).
     */
    public void setViewModel(IdCardAddressConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        continueButton.setOnClickListener(v -> viewModel.getFinishEvent().setValue(null));
        String[] levels = {"PROVINCE", "CITY", "DISTRICT", "VILLAGE"};
        RavierEditText[] fields = {etConfirmationProvince, etConfirmationCity, etConfirmationDistrict, etConfirmationSubdistrict};
        androidx.lifecycle.LiveData[] chosen = {viewModel.getProvinceData(), viewModel.getCityData(), viewModel.getDistrictData(), viewModel.getVillageData()};
        stopObserving();
        androidx.lifecycle.Observer[] created = new androidx.lifecycle.Observer[levels.length];
        for (int i = 0; i < levels.length; i++) {
            String level = levels[i];
            RavierEditText field = fields[i];
            field.setOnClickListener(v -> viewModel.emitSelection(level));
            created[i] = reference -> field.setText(((ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference) reference).getName());
        }
        observed = chosen;
        observers = created;
        if (getRoot().isAttachedToWindow()) {
            startObserving();
        }
    }

    private void startObserving() {
        for (int i = 0; i < observed.length; i++) {
            observed[i].observeForever(observers[i]);
        }
    }

    private void stopObserving() {
        for (int i = 0; i < observed.length; i++) {
            observed[i].removeObserver(observers[i]);
        }
    }

    public IdCardAddressConfirmationViewModel getViewModel() {
        return viewModel;
    }
}
