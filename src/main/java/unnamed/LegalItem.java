package unnamed;

/**
 * One legal document to show: its title, its content and how to show them (content type, such as
 * "text", and item type, such as "full"). Setters return the item so calls can chain.
 */
public final class LegalItem {
    private String title;
    private String contentType;
    private String content;
    private String itemType;

    private LegalItem() {
    }

    public static LegalItem create() {
        return new LegalItem();
    }

    public String getTitle() {
        return title;
    }

    public LegalItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public LegalItem setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public String getContent() {
        return content;
    }

    public LegalItem setContent(String content) {
        this.content = content;
        return this;
    }

    public String getItemType() {
        return itemType;
    }

    public LegalItem setItemType(String itemType) {
        this.itemType = itemType;
        return this;
    }
}
