package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector;

import java.util.List;

import garteto.ItemListAdapter;
import garteto.dc4;
import garteto.q63;
import garteto.q73;
import garteto.t1a;

import ovo.id.billpayment.core.domain.entity.model.VirtualGood;

/**
 * Renders a location list into the sheet's adapter, replacing the whole list and redrawing every
 * row.
 */
public final class RenderLocationsReference extends q73 implements q63<List<? extends VirtualGood>, t1a> {
    @Override
    public t1a invoke(List<? extends VirtualGood> list) {
        List<? extends VirtualGood> locations = list;
        dc4.f(locations, "p0");
        // The receiver is the sheet passed to the constructor; a sheet whose adapter is unset
        // makes this throw.
        LocationSelectorBottomSheet locationSelectorBottomSheet = (LocationSelectorBottomSheet) this.receiver;
        ItemListAdapter itemListAdapter = locationSelectorBottomSheet.adapter;
        if (itemListAdapter != null) {
            itemListAdapter.items = locations;
            // A full refresh, since the new list can differ from the old one in any position.
            itemListAdapter.notifyDataSetChanged();
            return t1a.a;
        }
        dc4.n("adapter");
        throw null;
    }

    public RenderLocationsReference(Object obj) {
        super(1, obj, LocationSelectorBottomSheet.class, "renderLocations", "renderLocations(Ljava/util/List;)V", 0);
    }
}
