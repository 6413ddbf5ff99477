/*
 * Reports whether a character sequence is null or has length zero; whitespace-only text counts as
 * non-empty.
 */
package unnamed;

public final class CharSequenceUtils {
	public static boolean isNullOrEmpty(CharSequence paramCharSequence) {
		boolean flag;
		if (paramCharSequence == null || paramCharSequence.length() == 0) {
			flag = true;
		}
		else {
			flag = false;
		}
		return flag;
	}
}
