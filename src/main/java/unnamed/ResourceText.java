package unnamed;

/**
 * A message given by its string resource id, as a {@link TextSpec}.
 */
public final class ResourceText extends TextSpec {

    public ResourceText(int resId) {
        super(resId);
    }
}
