/*
 * Binds one card row of an instant top-up list to its views and turns taps on two icons into
 * view-model actions. Each of the three setters stores the item, the view model or the position,
 * sets a dirty bit and requests a rebind. executeBindings later takes the bits under the lock and
 * refreshes only the views those bits touch. The item's visibility, name and limit observables are
 * registered in slots 0 to 2, and a change to one of them reaches onFieldChange, which sets bit 1,
 * 2 or 4. Taps reach onPositionClick through two PositionClickListener instances that carry ids 1
 * and 2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.topup.core.domain.entity.model.CardModel;

public final class CardBinding extends ItemCardTopupBinding implements PositionClickListener.OnPositionClickListener {
    /**
     * Maps the logo view's id to index 7 of the array built by mapBindings, which is why the
     * constructor can pick that view out as views[7].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits, read and written only under synchronized(this): 1 visibility, 2 name, 4
     * limit, 8 item, 16 view model, 32 position, 64 full rebind.
     */
    public long dirtyFlags;
    /**
     * Attached to the manage icon; it reports id 2 to onPositionClick.
     */
    public final PositionClickListener secondCallback;
    /**
     * Attached to the select icon; it reports id 1 to onPositionClick.
     */
    public final PositionClickListener firstCallback;

    static {
        sViewsWithIds.put(ViewIds11.iv_logo, 7);
    }

    public CardBinding(View view, DataBindingComponent dataBindingComponent) {
        // The bound views are looked up once and handed to the base binding.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private CardBinding(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(dataBindingComponent, view, (AppCompatImageView) views[2], (AppCompatImageView) views[1], (AppCompatImageView) views[3], (AppCompatImageView) views[7], (ConstraintLayout) views[0], (AppCompatTextView) views[6], (AppCompatTextView) views[4], (AppCompatTextView) views[5]);
        // Sets every bit at first, but invalidateAll at the end of the constructor overwrites this
        // with bit 64 alone.
        this.dirtyFlags = -1L;
        this.checkedIcon.setTag(null);
        this.selectIcon.setTag(null);
        this.manageIcon.setTag(null);
        this.cardContainer.setTag(null);
        this.cardNameText.setTag(null);
        this.cardNumberText.setTag(null);
        this.limitText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The callbacks must exist before invalidateAll, because the full rebind (bit 64) attaches
        // them to the icons.
        this.secondCallback = new PositionClickListener(this, 2);
        this.firstCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int i2) {
        // Id 1 is the select icon. It needs both the view model and the item, finds the first
        // WalletCardListAdapter in the view model's card list, looks among that adapter's items
        // for the CardItem with the tapped card id, publishes that card model as the selected card
        // and tells the adapter which id is selected. If the card model, the list or the adapter
        // is missing, nothing happens.
        if (i2 == 1) {
            InstantTopUpViewModel instantTopUpViewModel = this.viewModel;
            CardItem cardItem = this.item;
            boolean z = instantTopUpViewModel != null;
            boolean z2 = cardItem != null;
            if (z && z2) {
                CardModel cardModel2 = cardItem.cardModel;
                if (cardModel2 != null) {
                    String cardId = cardModel2.getCardId();
                    instantTopUpViewModel.getClass();
                    Intrinsics.checkNotNullParameter(cardId, "cardId");
                    List list = instantTopUpViewModel.getCardsLiveData().getValue();
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj : iterable) {
                            if (obj instanceof WalletCardListAdapter) {
                                arrayList.add(obj);
                            }
                        }
                        // Only the first adapter entry in the list is used; if the filtered list
                        // is empty this yields null and the click ends.
                        WalletCardListAdapter walletCardListAdapter = (WalletCardListAdapter) CollectionUtils.firstOrNull(arrayList);
                        if (walletCardListAdapter != null) {
                            MutableLiveData<CardModel> mutableLiveData = instantTopUpViewModel.getSelectedCardLiveData();
                            Iterator it = ((Iterable) walletCardListAdapter.items).iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object next = it.next();
                                BaseBindingAdapter baseBindingAdapter = (BaseBindingAdapter) next;
                                // Items are matched by card id rather than by identity, so a
                                // different CardItem instance for the same card still matches.
                                if ((baseBindingAdapter instanceof CardItem) && Intrinsics.areEqual(((CardItem) baseBindingAdapter).cardModel.getCardId(), cardId)) {
                                    found = next;
                                    break;
                                }
                            }
                            CardItem foundItem = found instanceof CardItem ? (CardItem) found : null;
                            CardModel selected;
                            // When no item matches, an empty CardModel is published instead of
                            // null, so the selected-card LiveData always receives a non-null
                            // value.
                            if (foundItem == null || (selected = foundItem.cardModel) == null) {
                                selected = new CardModel();
                            }
                            mutableLiveData.setValue(selected);
                            walletCardListAdapter.updateSelectedCard(cardId);
                            return;
                        }
                    }
                }
            }
        } else if (i2 == 2) {
            // Id 2 is the manage icon. It sends an analytics event, pushes the row position to the
            // edit-dialog subject and stores the card as selectedCard. The position is unboxed, so
            // it must be set before this tap.
            InstantTopUpViewModel instantTopUpViewModel2 = this.viewModel;
            CardItem cardItem2 = this.item;
            Integer num = this.position;
            boolean z3 = instantTopUpViewModel2 != null;
            boolean z4 = cardItem2 != null;
            if (z3 && z4) {
                CardModel cardModel3 = cardItem2.cardModel;
                int iIntValue2 = num;
                instantTopUpViewModel2.getClass();
                // If the item's card model is null, this throws before any event is sent.
                Intrinsics.checkNotNullParameter(cardModel3, "card");
                instantTopUpViewModel2.getAnalyticsEvent().setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/kelola_kartu", null, 12));
                instantTopUpViewModel2.getEditDialogSubject().setValue(iIntValue2);
                instantTopUpViewModel2.selectedCard = cardModel3;
            }
        }
    }

    /**
     * No mask in executeBindings contains bit 32, so the position is only stored for the manage
     * click; besides that, property 39 is notified and a rebind is requested.
     */
    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Bit 8 is in every item mask (72, 73, 74 and 76), so a new item refreshes the card number,
     * the checked-icon visibility, the name and the limit together.
     */
    @Override
    public final void setItem(CardItem cardItem) {
        this.item = cardItem;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Like the position, the view model (bit 16) is used only when handling clicks and triggers no
     * view update.
     */
    @Override
    public final void setViewModel(InstantTopUpViewModel instantTopUpViewModel) {
        this.viewModel = instantTopUpViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * The flags are read and cleared in one step, then only the values whose bits are dirty are
     * recomputed. 79 is 64|8|4|2|1, the union of all item masks; 72 is 64|8 for the card number,
     * and 73, 74 and 76 add bit 1, 2 or 4 for visibility, name and limit. For example, a name
     * change sets only bit 2, so only the 74 branch runs and only cardNameText is set. The other
     * locals stay null, but their guards are false, so those views keep their current text.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardItem cardItem = this.item;
        int visibility = 0;
        String formattedCardNo;
        String strFormat;
        String cardName;
        if ((dirty & 79) != 0) {
            if ((dirty & 72) != 0) {
                CardModel cardModel = cardItem != null ? cardItem.cardModel : null;
                if (cardModel != null) {
                    formattedCardNo = cardModel.getFormattedCardNo();
                } else {
                    formattedCardNo = null;
                }
            } else {
                formattedCardNo = null;
            }
            if ((dirty & 73) != 0) {
                ObservableValue3 visibilityValue = cardItem != null ? cardItem.visibility : null;
                // Points slot 0 at the current item's visibility observable, so later changes to
                // it come back through onFieldChange with slot 0.
                updateRegistration(0, visibilityValue);
                // safeUnbox turns a null value into 0.
                visibility = ViewDataBinding.safeUnbox(visibilityValue != null ? (Integer) visibilityValue.value : null);
            } else {
                visibility = 0;
            }
            if ((dirty & 74) != 0) {
                ObservableValue3 nameValue = cardItem != null ? cardItem.cardName : null;
                updateRegistration(1, nameValue);
                cardName = nameValue != null ? (String) nameValue.value : null;
            } else {
                cardName = null;
            }
            if ((dirty & 76) != 0) {
                ObservableValue3 limitValue = cardItem != null ? cardItem.cardLimit : null;
                updateRegistration(2, limitValue);
                String limit = limitValue != null ? (String) limitValue.value : null;
                // The limit is inserted into a format string read from limitText's resources.
                strFormat = String.format(this.limitText.getResources().getString(StringResources.ovo_limit_card_nominal), limit);
            } else {
                strFormat = null;
            }
        } else {
            strFormat = null;
            formattedCardNo = null;
            cardName = null;
        }
        if ((dirty & 73) != 0) {
            this.checkedIcon.setVisibility(visibility);
        }
        // Click listeners are attached only on a full rebind, because the callbacks never change
        // after construction.
        if ((dirty & 64) != 0) {
            this.selectIcon.setOnClickListener(this.firstCallback);
            this.manageIcon.setOnClickListener(this.secondCallback);
        }
        if ((dirty & 74) != 0) {
            TextBinder.setText(this.cardNameText, cardName);
        }
        if ((dirty & 72) != 0) {
            TextBinder.setText(this.cardNumberText, formattedCardNo);
        }
        if ((dirty & 76) != 0) {
            TextBinder.setText(this.limitText, strFormat);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The flags are overwritten, not ORed, so only bit 64 remains. That bit is in every mask in
     * executeBindings, so every view is refreshed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * i2 is the registration slot used in executeBindings and i3 is the changed field id. Only
     * field id 0 on slot 0, 1 or 2 sets bit 1, 2 or 4 and returns true; any other slot or id
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int i2, int i3, Object obj) {
        if (i2 == 0) {
            boolean changed = false;
            if (i3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (i2 == 1) {
            return onFlag2Changed(i3);
        }
        if (i2 != 2) {
            return false;
        }
        return onFlag4Changed(i3);
    }

    public final boolean onFlag4Changed(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onFlag2Changed(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }
}
