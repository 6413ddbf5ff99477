/*
 * List row model that holds only a title and always uses view type 0. create() returns a
 * LegalAgreementHeaderViewModel as the concrete instance.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class TextValueShape extends ListRowModel
{
  public static TextValueShape create()
  {
    return new LegalAgreementHeaderViewModel();
  }

  public abstract String getTitle();

  public abstract TextValueShape withTitle(String title);

  @Override
  public final int getViewType()
  {
    return 0;
  }
}
