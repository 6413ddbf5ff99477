/*
 * Builds a title-only list row, with view type 0, from the given string.
 */
package unnamed;

public final class ValueShapeFactory
{
  public static TextValueShape create(String title)
  {
    return TextValueShape.create().withTitle(title);
  }
}
