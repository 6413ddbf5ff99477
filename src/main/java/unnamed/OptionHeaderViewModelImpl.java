/*
 * Holds a header title that can be changed. The setter returns this so calls can be chained, and
 * equality and hashing depend on the title alone, so two headers with null titles are equal.
 */
package unnamed;

public final class OptionHeaderViewModelImpl extends OptionHeaderViewModel {

  private String title;

  OptionHeaderViewModelImpl() {}

  @Override
  public String getTitle() {
    return title;
  }

  public OptionHeaderViewModel setTitle(String title) {
    this.title = title;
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

    OptionHeaderViewModel that = (OptionHeaderViewModel) o;

    return (that.getTitle() != null ? that.getTitle().equals(this.getTitle()) : this.getTitle() == null);
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 × 1000003 and then XORs in the title hash, so a header with a null title hashes
    // to exactly 1000003.
    result *= 1000003;

    result ^= title == null ? 0 : this.title.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "OptionSelectItemHeaderViewModel{"
        + "title=" + title
        + "}";
  }

}
