package garteto;

import ovo.id.finserv.invest.core.domain.entity.model.ContentProductInfo;

/** One row of a ContentAdapter: a product's content line (its icon URL and its text). */
public final class ContentItemModel {
    public final ContentProductInfo content;

    public ContentItemModel(ContentProductInfo content) {
        this.content = content;
    }
}
