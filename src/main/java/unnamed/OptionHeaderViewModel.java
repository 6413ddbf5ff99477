/*
 * Models the header row of an option list: create() returns a mutable implementation holding a
 * title, and getViewType() fixes the header row type at 0.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class OptionHeaderViewModel extends OptionViewModel {

  public static OptionHeaderViewModel create() {
    return new OptionHeaderViewModelImpl();
  }

  public abstract OptionHeaderViewModel setTitle(String title);

  public abstract String getTitle();

  @Override
  public final int getViewType() {
    return 0;
  }
}
