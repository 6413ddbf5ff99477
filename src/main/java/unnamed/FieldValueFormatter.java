/*
 * Turns an initial-value key into prefill text for PartnerFunnelFormPresenter.prefillField, which
 * stores the result only when it is non-null; unknown keys fall to the default branch and give
 * null.
 */
package unnamed;

import android.text.TextUtils;

public final class FieldValueFormatter {
    public static String formatFieldValue(String key) {
        String value = null;
        switch (key) {
            case "driver_name":
                if (!TextUtils.isEmpty(null) && !TextUtils.isEmpty(null)) {
                    value = String.format("%s %s", null, null);
                }
                break;
            default:
                break;
        }
        return value;
    }
}
