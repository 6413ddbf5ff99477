/*
 * Stores the five option fields; each setter writes one field and returns this, so mappers can
 * build a row in one chained expression. equals, hashCode and toString all cover the same five
 * fields. Equality requires the exact same runtime class and compares each field in a way that
 * allows nulls, so two options with every field null are equal.
 */
package unnamed;

public final class OptionItemViewModelImpl extends OptionItemViewModel {

  private String id;
  private String title;
  private String description;
  /**
   * Null until setSelected is called; a null value is kept as is, and equality and hashing treat
   * it as its own value.
   */
  private Boolean selected;
  private String additionalInfoText;

  OptionItemViewModelImpl() {}

  public String getId() {
    return id;
  }

  public OptionItemViewModel setId(String id) {
    this.id = id;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public OptionItemViewModel setTitle(String title) {
    this.title = title;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public OptionItemViewModel setDescription(String description) {
    this.description = description;
    return this;
  }

  public Boolean getSelected() {
    return selected;
  }

  public OptionItemViewModel setSelected(Boolean selected) {
    this.selected = selected;
    return this;
  }

  public String getAdditionalInfoText() {
    return additionalInfoText;
  }

  public OptionItemViewModel setAdditionalInfoText(String additionalInfoText) {
    this.additionalInfoText = additionalInfoText;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    OptionItemViewModel that = (OptionItemViewModel) o;

    // Each term is true when both values are null or when the other object's value equals this
    // one's. The chain stops at the first field that differs.
    return (that.getId() != null ? that.getId().equals(this.getId()) : this.getId() == null)
        && (that.getTitle() != null ? that.getTitle().equals(this.getTitle()) : this.getTitle() == null)
        && (that.getDescription() != null ? that.getDescription().equals(this.getDescription()) : this.getDescription() == null)
        && (that.getSelected() != null ? that.getSelected().equals(this.getSelected()) : this.getSelected() == null)
        && (that.getAdditionalInfoText() != null ? that.getAdditionalInfoText().equals(this.getAdditionalInfoText()) : this.getAdditionalInfoText() == null);
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiplies and XORs over the fields in declaration order, with int overflow wrapping. A null
    // field adds 0 but is still shifted by the next multiplication, so the position of a null
    // changes the hash. It uses the same fields as equals, so equal objects hash alike.
    result *= 1000003;

    result ^= id == null ? 0 : this.id.hashCode();
    result *= 1000003;

    result ^= title == null ? 0 : this.title.hashCode();
    result *= 1000003;

    result ^= description == null ? 0 : this.description.hashCode();
    result *= 1000003;

    result ^= selected == null ? 0 : this.selected.hashCode();
    result *= 1000003;

    result ^= additionalInfoText == null ? 0 : this.additionalInfoText.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "OptionSelectItemOptionViewModel{"
        + "id=" + id
        + ", title=" + title
        + ", description=" + description
        + ", isSelected=" + selected
        + ", additionalInfoText=" + additionalInfoText
        + "}";
  }

}
