package unnamed;

/**
 * Text row model; each setter sets the field on this same instance and returns it.
 */
final class TextItemImpl extends TextItem {
    private String title;
    private String subtitle;

    TextItemImpl() {
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final TextItem setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final TextItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * No view holder factory is registered for text rows.
     */
    @Override
    public final ViewHolderFactory getFactory() {
        return null;
    }
}
