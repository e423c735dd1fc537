package garteto;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Binding of the activity_transaction_failed_v2 layout (its views, ivStatus, tvTitle, tvSubtitle,
 * btnAction and btnClose, in ActivityTransactionFailedBinding); variable viewModel
 * (TransactionFailedViewModel), whose status image, texts and button the views follow while the screen (the layout's lifecycle owner) lives; the action button calls
 * onButtonClick and the close button close.
 */
public class TransactionFailedBinding extends ActivityTransactionFailedBinding {
    private TransactionFailedViewModel viewModel;

    public TransactionFailedBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }

    public void setViewModel(TransactionFailedViewModel viewModel) {
        this.viewModel = viewModel;
        final LifecycleOwner owner = (LifecycleOwner) getRoot().getContext();
        follow(owner, viewModel.statusImage, image -> ivStatus.setImageResource(image));
        viewModel.titleText.observe(owner, title -> tvTitle.setText(viewModel.text(title)));
        viewModel.subtitleText.observe(owner, subtitle -> tvSubtitle.setText(viewModel.text(subtitle)));
        follow(owner, viewModel.buttonText, text -> btnAction.setText(text));
        follow(owner, viewModel.buttonVisibility, visibility -> btnAction.setVisibility(visibility));
        btnAction.setOnClickListener(v -> viewModel.onButtonClick());
        btnClose.setOnClickListener(v -> viewModel.close());
    }

    public TransactionFailedViewModel getViewModel() {
        return viewModel;
    }

    private static <T> void follow(LifecycleOwner owner, LiveData<T> data, Observer<T> observer) {
        data.observe(owner, value -> {
            if (value != null) {
                observer.onChanged(value);
            }
        });
    }
}
