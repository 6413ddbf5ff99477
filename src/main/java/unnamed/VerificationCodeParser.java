/*
 * Returns the first run of six or more digits in a message, but only if that run is exactly six
 * digits long, and otherwise returns null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VerificationCodeParser {
    private final int codeLength;

    private final Pattern pattern;

    public VerificationCodeParser() {
        this.codeLength = 6;
        pattern = Pattern.compile("\\d{" + codeLength + ",}");
    }

    public final String extractCode(String body) {
        String result = null;
        if (!TextUtils.isEmpty(body)) {
            Matcher matcher = pattern.matcher(body);
            if (matcher.find()) {
                String token = matcher.group();
                // Longer runs are rejected rather than cut: in "ref 1234567, code 123456" the
                // first match is "1234567", so null is returned.
                if (token.length() == codeLength) {
                    result = token;
                }
            }
        }
        return result;
    }
}
