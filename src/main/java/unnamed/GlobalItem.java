package unnamed;

/**
 * A disclosure that holds in every state: shown as a header row, its description under the title.
 */
public final class GlobalItem {

    private GlobalItem() {
    }

    public static HeaderItem create(String description) {
        return new HeaderItemViewModel().setSubtitle(description);
    }
}
