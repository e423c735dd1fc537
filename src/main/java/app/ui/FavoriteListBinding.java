/*
 * Binds a favourites list layout to its view model, reacting to five LiveData values and two
 * sort-row clicks. The constructor maps the inflated views, wires the click handlers and marks
 * everything dirty; r, the four visibility handlers and setModel then set bits in dirtyFlags, and
 * g reads and clears those bits and pushes only the affected values into the views. Bits 1, 2, 4,
 * 8 and 16 stand for the five LiveData sources, 32 for a new model and 64 for a full rebind, which
 * is why every mask in g includes 0x60. onClick turns the two sort-row taps into view model
 * events.
 */
package app.ui;

import kotlin.Pair;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.wallet.base.domain.model.SelectionModel;

public final class FavoriteListBinding extends RecyclerViewBinding implements ClickListener3.ClickHandler {
    /**
     * Maps ids of views the layout does not tag to their slots in the bindings array: the list,
     * the option row and the shadow take slots 9 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener3 sortAscClickHandler;
    public final ImageView sortAscIcon;
    public final LinearLayout sortAscLayout;
    public final TextView sortAscText;
    public final ClickListener3 sortDescClickHandler;
    public final ImageView sortDescIcon;
    public final LinearLayout sortDescLayout;
    public final TextView sortDescText;
    public final LinearLayout sortLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's n() call replaces it with 64; all
     * reads and writes happen under this object's lock.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout emptyLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds7.favorite_list_rv, 9);
        sparseIntArray.put(ViewIds7.option_layout, 10);
        sparseIntArray.put(ViewIds7.view_shadow, 11);
    }

    public FavoriteListBinding(View view, DataBindingComponent mBindingComponent) {
        // 12 slots: the root at 0, eight tagged views at 1 to 8 and the three id-mapped views at 9
        // to 11.
        this(view, mBindingComponent, ViewDataBinding.mapBindings(mBindingComponent, view, 12, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed on, so the super call can use them.
    private FavoriteListBinding(View view, DataBindingComponent mBindingComponent, Object[] objArrP) {
        // The list view and shadow (slots 9 and 11) are handed to the superclass.
        super(mBindingComponent, view, (RecyclerView) objArrP[9], (View) objArrP[11]);
        LinearLayout linearLayout = (LinearLayout) objArrP[10];
        RelativeLayout relativeLayout = (RelativeLayout) objArrP[0];
        // Each tagged view's tag is cleared once it has been mapped.
        relativeLayout.setTag((Object) null);
        LinearLayout mboundView1 = (LinearLayout) objArrP[1];
        this.sortLayout = mboundView1;
        mboundView1.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) objArrP[2];
        this.sortAscLayout = linearLayout2;
        linearLayout2.setTag((Object) null);
        TextView mboundView3 = (TextView) objArrP[3];
        this.sortAscText = mboundView3;
        mboundView3.setTag((Object) null);
        ImageView mboundView4 = (ImageView) objArrP[4];
        this.sortAscIcon = mboundView4;
        mboundView4.setTag((Object) null);
        LinearLayout mboundView5 = (LinearLayout) objArrP[5];
        this.sortDescLayout = mboundView5;
        mboundView5.setTag((Object) null);
        TextView mboundView6 = (TextView) objArrP[6];
        this.sortDescText = mboundView6;
        mboundView6.setTag((Object) null);
        ImageView mboundView7 = (ImageView) objArrP[7];
        this.sortDescIcon = mboundView7;
        mboundView7.setTag((Object) null);
        LinearLayout mboundView8 = (LinearLayout) objArrP[8];
        this.emptyLayout = mboundView8;
        mboundView8.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view later.
        view.setTag(BindingTags.dataBinding, this);
        // The ids passed here come back to onClick: 2 for sortAscClickHandler and 1 for
        // sortDescClickHandler.
        this.sortAscClickHandler = new ClickListener3(this, 2);
        this.sortDescClickHandler = new ClickListener3(this, 1);
        // Requests the first full rebind only after every field is set, since g reads them.
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs: 64 is part of every mask in g, so this one bit refreshes
            // all views.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int index, int fieldId, Object obj) {
        // index is the slot given to updateLiveDataRegistration in g; each slot sets its own dirty
        // bit, only fieldId 0 counts as a change, and unknown indexes report none.
        switch (index) {
            case 0:
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                MutableLiveData mutableLiveData2 = (MutableLiveData) obj;
                return onChangeViewModelLoadingVisibility(fieldId);
            case 2:
                MutableLiveData mutableLiveData3 = (MutableLiveData) obj;
                return onChangeViewModelRetryVisibility(fieldId);
            case 3:
                MutableLiveData mutableLiveData4 = (MutableLiveData) obj;
                return onChangeViewModelEmptyVisibility(fieldId);
            case 4:
                MutableLiveData mutableLiveData5 = (MutableLiveData) obj;
                return onChangeViewModelErrorVisibility(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of these four handlers sets one dirty bit (2, 4, 8 or 16) for change id 0 and returns
     * true; any other id returns false and leaves the flags untouched.
     */
    public final boolean onChangeViewModelLoadingVisibility(int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelRetryVisibility(int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelEmptyVisibility(int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelErrorVisibility(int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setModel(FavoriteListViewModel model) {
        // Setting bit 32 makes g re-read every LiveData from the new model and move its observers
        // there.
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteListViewModel favoriteListViewModel = this.mModel;
        int sortDescTextColor;
        int sortAscTextColor;
        int emptyLayoutVisibility;
        int sortDescIconVisibility;
        int sortLayoutVisibility;
        int sortAscIconVisibility;
        // 0x7f covers every dirty bit; with none set, no view is written below.
        if ((0x7fL & flags) != 0L) {
            // 0x61 is bit 1 plus the model and full-rebind bits, so a setModel call (32) re-reads
            // hasFavorite along with the four other values.
            long j = flags & 0x61L;
            if (j != 0L) {
                LiveData<Boolean> hasFavorites;
                if (favoriteListViewModel != null) {
                    hasFavorites = favoriteListViewModel.isHasFavorite();
                } else {
                    hasFavorites = null;
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the model is null, so later changes reach r with index 0.
                updateLiveDataRegistration(0, hasFavorites);
                // A missing model or value unboxes to false, which picks the light_dusk colour for
                // both sort labels.
                boolean zV = ViewDataBinding.safeUnbox(hasFavorites != null ? hasFavorites.getValue() : null);
                if (j != 0L) {
                    long i3;
                    if (zV) {
                        flags |= 0x100L;
                        i3 = 1024L;
                    } else {
                        flags |= 0x80L;
                        i3 = 512L;
                    }
                    flags |= i3;
                }
                TextView textView2 = this.sortDescText;
                int intColorOrResource;
                if (zV) {
                    intColorOrResource = ColorResources2.ovo_button_tertiary_text;
                } else {
                    intColorOrResource = ColorResources2.light_dusk;
                }
                sortDescTextColor = ViewDataBinding.k(intColorOrResource, textView2);
                TextView textView3 = this.sortAscText;
                int intColorOrResource2;
                if (zV) {
                    intColorOrResource2 = ColorResources2.ovo_button_tertiary_text;
                } else {
                    intColorOrResource2 = ColorResources2.light_dusk;
                }
                sortAscTextColor = ViewDataBinding.k(intColorOrResource2, textView3);
            } else {
                sortAscTextColor = 0;
                sortDescTextColor = 0;
            }
            if ((flags & 0x62L) != 0L) {
                LiveData<Integer> loadingVisibility;
                if (favoriteListViewModel != null) {
                    loadingVisibility = favoriteListViewModel.isLoading();
                } else {
                    loadingVisibility = null;
                }
                updateLiveDataRegistration(1, loadingVisibility);
                // A null model or value unboxes to 0, which is View.VISIBLE; the loading value
                // here sets emptyLayout's visibility.
                emptyLayoutVisibility = ViewDataBinding.safeUnbox(loadingVisibility != null ? loadingVisibility.getValue() : null);
            } else {
                emptyLayoutVisibility = 0;
            }
            if ((flags & 0x64L) != 0L) {
                LiveData<Integer> retryVisibility;
                if (favoriteListViewModel != null) {
                    retryVisibility = favoriteListViewModel.isRetry();
                } else {
                    retryVisibility = null;
                }
                updateLiveDataRegistration(2, retryVisibility);
                // The retry value sets sortDescIcon's visibility.
                sortDescIconVisibility = ViewDataBinding.safeUnbox(retryVisibility != null ? retryVisibility.getValue() : null);
            } else {
                sortDescIconVisibility = 0;
            }
            if ((flags & 0x68L) != 0L) {
                LiveData<Integer> emptyVisibility;
                if (favoriteListViewModel != null) {
                    emptyVisibility = favoriteListViewModel.isEmptyData();
                } else {
                    emptyVisibility = null;
                }
                updateLiveDataRegistration(3, emptyVisibility);
                // The empty-data value sets sortLayout's visibility.
                sortLayoutVisibility = ViewDataBinding.safeUnbox(emptyVisibility != null ? emptyVisibility.getValue() : null);
            } else {
                sortLayoutVisibility = 0;
            }
            if ((flags & 0x70L) != 0L) {
                LiveData<Integer> errorVisibility;
                if (favoriteListViewModel != null) {
                    errorVisibility = favoriteListViewModel.isError();
                } else {
                    errorVisibility = null;
                }
                updateLiveDataRegistration(4, errorVisibility);
                // The error value sets sortAscIcon's visibility.
                sortAscIconVisibility = ViewDataBinding.safeUnbox(errorVisibility != null ? errorVisibility.getValue() : null);
            } else {
                sortAscIconVisibility = 0;
            }
        } else {
            sortAscIconVisibility = 0;
            sortAscTextColor = 0;
            sortDescTextColor = 0;
            emptyLayoutVisibility = 0;
            sortDescIconVisibility = 0;
            sortLayoutVisibility = 0;
        }
        // Each view is written only when its source bit, the model bit or the full-rebind bit is
        // set, so the zero defaults chosen above never reach a view on their own.
        if ((flags & 0x68L) != 0L) {
            this.sortLayout.setVisibility(sortLayoutVisibility);
        }
        if ((flags & 0x40L) != 0L) {
            // Listeners never change, so they are set only on a full rebind: the ascending row
            // gets the handler with id 1 and the descending row the one with id 2.
            this.sortAscLayout.setOnClickListener(this.sortDescClickHandler);
            this.sortDescLayout.setOnClickListener(this.sortAscClickHandler);
        }
        if ((flags & 0x61L) != 0L) {
            this.sortAscText.setTextColor(sortAscTextColor);
            this.sortDescText.setTextColor(sortDescTextColor);
        }
        if ((flags & 0x70L) != 0L) {
            this.sortAscIcon.setVisibility(sortAscIconVisibility);
        }
        if ((flags & 0x64L) != 0L) {
            this.sortDescIcon.setVisibility(sortDescIconVisibility);
        }
        if ((flags & 0x62L) != 0L) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
    }

    @Override
    public final void onClick(int id) {
        Integer num;
        // Id 1 posts the two sort choices to navigateSelection and id 2 posts the selected
        // category ids to detailEvent; both run only when a model is bound and hasFavorite holds
        // true, and any other id does nothing.
        if (id != 1) {
            if (id == 2) {
                FavoriteListViewModel favoriteListViewModel = this.mModel;
                if (favoriteListViewModel != null) {
                    // num is only a null guard; its value is never read.
                    num = 1;
                } else {
                    num = null;
                }
                if (num != null) {
                    LiveData<Boolean> liveData = favoriteListViewModel.isHasFavorite();
                    if (liveData != null) {
                        num = 1;
                    } else {
                        num = null;
                    }
                    if (num != null && ViewDataBinding.safeUnbox(liveData.getValue())) {
                        Bundle bundle = new Bundle();
                        // The selected ids travel in a Bundle under the SELECTED_LIST_ID key.
                        bundle.putIntegerArrayList("SELECTED_LIST_ID", favoriteListViewModel.getSelectedCategoryIds());
                        favoriteListViewModel.getDetailEvent().setValue(bundle);
                    }
                }
            }
        } else {
            FavoriteListViewModel favoriteListViewModel2 = this.mModel;
            if (favoriteListViewModel2 != null) {
                num = 1;
            } else {
                num = null;
            }
            if (num != null) {
                LiveData<Boolean> liveData2 = favoriteListViewModel2.isHasFavorite();
                if (liveData2 != null) {
                    num = 1;
                } else {
                    num = null;
                }
                if (num != null && ViewDataBinding.safeUnbox(liveData2.getValue())) {
                    // Builds the ascending and descending name options, neither preselected,
                    // paired with the model's getNoPosition() value.
                    Pair pair = new Pair<>(CollectionUtils2.listOf(new SelectionModel[]{new SelectionModel("A - Z", "name-asc", false), new SelectionModel("Z - A", "name-desc", false)}), favoriteListViewModel2.getNoPosition());
                    favoriteListViewModel2.getNavigateSelection().setValue(pair);
                }
            }
        }
    }

}
