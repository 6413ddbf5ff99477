package unnamed;

/**
 * A message given by its string resource id, as a {@link TextSpec}.
 */
public final class LocalizedText extends TextSpec {

    public LocalizedText(int resId) {
        super(resId);
    }
}
