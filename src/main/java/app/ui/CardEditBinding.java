/*
 * Binds a card management sheet whose four buttons each get a PositionClickListener tagged 1 to 4.
 * A click comes back into onPositionClick, which reads position and viewModel at that moment and
 * forwards the action to the view model. mDirtyFlags, guarded by locking on this, records pending
 * work: the setters mark bits 1 and 2, invalidateAll marks bit 4, and executeBindings takes and
 * clears them. Listeners are attached only when bit 4 is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.topup.core.domain.entity.model.CardModel;

public final class CardEditBinding extends AbstractCardEditBinding implements PositionClickListener.OnPositionClickListener {
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // Views with no binding expression are placed at slots 5 and 6 of the seven-slot bindings
        // array.
        sparseIntArray.put(ViewIds11.card_edit_header_txt, 5);
        sViewIdMap.put(ViewIds11.card_edit_divider, 6);
    }

    public CardEditBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewIdMap));
    }

    // Receives the bound views once so the layout is only mapped a single time
    private CardEditBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order: 0 root layout, 1 select, 2 rename, 3 delete, 4 close, 6 divider; the header
        // at slot 5 is mapped but not passed to the superclass.
        super(dataBindingComponent, view, (AppCompatButton) bindings[4], (View) bindings[6], (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3]);
        // Starting at -1 marks all bits dirty until invalidateAll narrows the flags to 4 at the
        // end of this constructor.
        this.mDirtyFlags = -1;
        this.closeButton.setTag(null);
        this.selectButton.setTag(null);
        this.renameButton.setTag(null);
        this.deleteButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            // Bits 1 and 2 lead to no work in executeBindings; clicks read position directly, so a
            // new value takes effect on the next click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setViewModel(InstantTopUpViewModel instantTopUpViewModel) {
        this.viewModel = instantTopUpViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void onPositionClick(int i) {
        // Every branch does nothing when viewModel is null, so clicks before setViewModel are
        // dropped; an id outside 1 to 4 is ignored too.
        boolean z = false;
        if (i == 1) {
            Integer num = this.position;
            InstantTopUpViewModel instantTopUpViewModel = this.viewModel;
            if (instantTopUpViewModel != null) {
                z = true;
            }
            if (z) {
                instantTopUpViewModel.setMainCardHandler(num);
            }
        } else if (i == 2) {
            InstantTopUpViewModel instantTopUpViewModel2 = this.viewModel;
            boolean z2 = instantTopUpViewModel2 != null;
            if (z2) {
                instantTopUpViewModel2.getClass();
                // Rename logs an analytics event and sets progress to 20. It seeds the amount
                // field with the selected card's name, or "" when no card is selected or it has no
                // name, then fires the change-name event.
                AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/kelola_kartu/ubah_nama", null, 12);
                instantTopUpViewModel2.getAnalyticsEvent().setValue(analyticPayload);
                instantTopUpViewModel2.getProgressLiveData().setValue(20);
                MutableLiveData<String> mutableLiveData = instantTopUpViewModel2.getAmountLiveData();
                CardModel cardModel = instantTopUpViewModel2.selectedCard;
                String cardName = cardModel != null ? cardModel.getCardName() : null;
                if (cardName == null) {
                    cardName = "";
                }
                mutableLiveData.setValue(cardName);
                instantTopUpViewModel2.getShowChangeNameFlow().setValue(null);
            }
        } else if (i == 3) {
            InstantTopUpViewModel instantTopUpViewModel3 = this.viewModel;
            boolean z3 = instantTopUpViewModel3 != null;
            if (z3) {
                instantTopUpViewModel3.getClass();
                // Delete logs its own analytics event before firing the remove-card event.
                AnalyticPayload analyticPayload2 = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/kelola_kartu/hapus_kartu", null, 12);
                instantTopUpViewModel3.getAnalyticsEvent().setValue(analyticPayload2);
                instantTopUpViewModel3.getShowRemoveCardFlow().setValue(null);
            }
        } else if (i == 4) {
            InstantTopUpViewModel instantTopUpViewModel4 = this.viewModel;
            if (instantTopUpViewModel4 != null) {
                z = true;
            }
            if (z) {
                instantTopUpViewModel4.getDismissEvent().setValue(null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 4) != 0) {
            this.closeButton.setOnClickListener(this.mCallback4);
            this.selectButton.setOnClickListener(this.mCallback1);
            this.renameButton.setOnClickListener(this.mCallback2);
            this.deleteButton.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits 1 and 2, which changes nothing because only bit 4 is
            // acted on.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
