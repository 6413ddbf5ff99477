/*
 * Models one selectable option row: create() returns a mutable implementation whose chained
 * setters fill the id, title, description, a boxed selection flag and optional additional info
 * text, and getViewType() fixes the row type at 1.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class OptionItemViewModel extends OptionViewModel {

  public static OptionItemViewModel create() {
    return new OptionItemViewModelImpl();
  }

  public abstract OptionItemViewModel setId(String id);

  public abstract OptionItemViewModel setTitle(String title);

  public abstract OptionItemViewModel setDescription(String description);

  /**
   * Boxed, so the flag can stay null. The view holder unboxes it when binding, so it must be set
   * before a row is shown.
   */
  public abstract OptionItemViewModel setSelected(Boolean isSelected);

  public abstract OptionItemViewModel setAdditionalInfoText(String additionalInfoText);

  public abstract String getId();

  public abstract String getTitle();

  public abstract String getDescription();

  public abstract Boolean getSelected();

  public abstract String getAdditionalInfoText();

  @Override
  public final int getViewType() {
    return 1;
  }
}
