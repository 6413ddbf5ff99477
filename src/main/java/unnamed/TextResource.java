package unnamed;

/**
 * A message given by its string resource id, as a {@link TextSpec}.
 */
public final class TextResource extends TextSpec {

    public TextResource(int resId) {
        super(resId);
    }
}
