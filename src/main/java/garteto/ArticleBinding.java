package garteto;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;

/**
 * Binding of the activity_invest_article layout (the invest article list): the toolbar, the
 * categories' row and the articles' list; variable viewModel.
 */
public class ArticleBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView categoryRecycler;
    public final RecyclerView articleRecycler;
    private ArticleViewModel viewModel;

    public ArticleBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.categoryRecycler = root.findViewById(R.id.category_recycler);
        this.articleRecycler = root.findViewById(R.id.article_recycler);
        setRootTag(root);
    }

    public void setViewModel(ArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ArticleViewModel getViewModel() {
        return viewModel;
    }
}
