package unnamed;

import rx.Observable;

/**
 * A disclosure row of one state: its title shows as a link, and a click asks for its full text.
 */
public final class StateItem extends LinkItem {
    private String text;

    public static StateItem create(String title) {
        StateItem item = new StateItem();
        item.setText(title);
        return item;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    final StateItem setText(String text) {
        this.text = text;
        return this;
    }

    public final Observable<Void> getClickStream() {
        return getClicks();
    }
}
