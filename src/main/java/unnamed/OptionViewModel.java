/*
 * Base for option list rows; the subclasses return 0 for headers and 1 for options.
 */
package unnamed;

public abstract class OptionViewModel {

  public abstract int getViewType();
}
