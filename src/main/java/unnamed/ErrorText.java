package unnamed;

/**
 * An error shown on a form field, given either as a string resource or as plain text.
 */
public final class ErrorText extends TextSpec {

    public ErrorText(int resId) {
        super(resId);
    }

    public ErrorText(String text) {
        super(text);
    }
}
