package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

/**
 * Dialogs whose button choice comes back to the funnel activity as an activity result under the
 * given request code: the positive button gives RESULT_OK, the negative one RESULT_CANCELED,
 * each with the given extras.
 */
public final class FunnelDialogs {

    private FunnelDialogs() {
    }

    /**
     * The activity must be a FunnelActivityCallbacks. The negative button is added only when
     * showNegative is true.
     */
    public static AlertDialog show(final Activity activity, final int requestCode, String title, String message,
            String positiveText, String negativeText, boolean showNegative, final Bundle extras) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((FunnelActivityCallbacks) activity).forwardActivityResult(requestCode, Activity.RESULT_OK, extras);
                    }
                });
        if (showNegative) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((FunnelActivityCallbacks) activity).forwardActivityResult(requestCode, Activity.RESULT_CANCELED, extras);
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
