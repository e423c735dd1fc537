package garteto;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import ovo.id.finserv.invest.core.domain.entity.model.Product;

/**
 * The invest simulation's buy sheet: the products to buy (setProducts), one row each by name.
 * Picking a row closes it and hands the product to the buy listener.
 */
public final class BuyProductDialog extends Dialog {
    private final List<Product> products = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private Function1<? super Product, ?> onBuyListener;

    public BuyProductDialog(Context context, Function1<? super Product, ?> onBuyListener) {
        super(context);
        this.onBuyListener = onBuyListener;
        this.adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (this.onBuyListener != null) {
                this.onBuyListener.invoke(products.get(position));
            }
        });
        setContentView(listView);
    }

    public final void setOnBuyListener(Function1<? super Product, ?> listener) {
        this.onBuyListener = listener;
    }

    public final void setProducts(List<Product> newProducts) {
        products.clear();
        adapter.clear();
        for (Product product : newProducts) {
            products.add(product);
            adapter.add(product.getProductName());
        }
    }
}
