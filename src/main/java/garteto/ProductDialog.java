package garteto;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import ovo.id.finserv.invest.core.domain.entity.model.Asset;
import ovo.id.finserv.mmf.domain.model.Product;

/**
 * The home tab's MMF picker (HomeFragment): the products to buy (setProducts) or the customer's
 * assets to sell (setAssets), one row each by name. Picking a row closes the dialog and hands the
 * product or asset to the item click listener.
 */
public final class ProductDialog extends Dialog {
    private final List<Object> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private Function1<Object, ?> onItemClickListener;

    public ProductDialog(Context context) {
        super(context);
        this.adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.invoke(items.get(position));
            }
        });
        setContentView(listView);
    }

    public final void setOnItemClickListener(Function1<Object, ?> listener) {
        this.onItemClickListener = listener;
    }

    public final void setProducts(ArrayList<Product> products) {
        items.clear();
        adapter.clear();
        for (Product product : products) {
            items.add(product);
            adapter.add(product.getProductName() == null ? "" : product.getProductName());
        }
    }

    public final void setAssets(ArrayList<Asset> assets) {
        items.clear();
        adapter.clear();
        for (Asset asset : assets) {
            items.add(asset);
            adapter.add(asset.getProductName());
        }
    }
}
