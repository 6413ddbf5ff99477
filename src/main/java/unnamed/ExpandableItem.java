package unnamed;

import android.view.View;

import com.jakewharton.rxrelay.PublishRelay;
import rx.Observable;

/**
 * A list row that stands for more content: it shows a title, and a tap on it is published on
 * clicks so the content can be opened.
 */
public final class ExpandableItem extends ItemModel implements View.OnClickListener {
    private final PublishRelay<Void> clicks = PublishRelay.create();
    private final String title;

    private ExpandableItem(String title) {
        this.title = title;
    }

    public static ExpandableItem create(String title) {
        return new ExpandableItem(title);
    }

    public final String getTitle() {
        return this.title;
    }

    public final Observable<Void> clicks() {
        return this.clicks.asObservable();
    }

    @Override
    public final void onClick(View view) {
        this.clicks.call(null);
    }

    @Override
    public final int getViewType() {
        return ItemViewType.EXPANDABLE;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return new ExpandableViewHolderFactory();
    }
}
