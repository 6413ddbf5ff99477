/*
 * Abstract clickable text item. It serves as its own View.OnClickListener and republishes each
 * click on a relay that callers observe through getClicks. Its view type is LINK, and getFactory
 * returns a new LinkViewHolderFactory each time.
 */
package unnamed;

import android.view.View;

import com.zalrilix.shape.Shape;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;

@Shape
public abstract class LinkItem extends ItemModel implements View.OnClickListener {
    /**
     * Seeded with a null value so the relay always holds something; getClicks drops that seed.
     */
    BehaviorRelay<Void> clicks = BehaviorRelay.create((Void) null);

    public abstract String getText();

    abstract LinkItem setText(String text);

    public static LinkItem create(String text) {
        return new LinkItemViewModel().setText(text);
    }

    public final Observable<Void> getClicks() {
        // A BehaviorRelay replays its latest value to each new subscriber, so skip(1) drops that
        // replay and a subscriber sees only clicks that happen after it subscribes.
        return this.clicks.asObservable().skip(1);
    }

    @Override
    public void onClick(View view) {
        // Each click pushes null, which is the only value Void allows.
        this.clicks.call(null);
    }

    @Override
    public final int getViewType() {
        return ItemViewType.LINK;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return createFactory();
    }

    private static LinkViewHolderFactory createFactory() {
        return new LinkViewHolderFactory();
    }
}
