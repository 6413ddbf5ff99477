/*
 * Makes ProgressDialogs that show a spinning indicator with a message and close only when code
 * dismisses them. create and createIndeterminate both route to createDialog, so they give the same
 * setup.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

public final class FunnelProgressDialog extends ProgressDialog {
    private FunnelProgressDialog(Context context) {
        super(context);
    }

    public static ProgressDialog create(Context context, CharSequence message) {
        return createDialog(context, message);
    }

    public static ProgressDialog createIndeterminate(Context context, CharSequence message) {
        return createDialog(context, message);
    }

    public static ProgressDialog createDialog(Context context, CharSequence message) {
        return configure(new FunnelProgressDialog(context), message);
    }

    private static ProgressDialog configure(ProgressDialog mProgressDialog, CharSequence message) {
        mProgressDialog.setMessage(message);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        // Any dismiss listener is cleared and progress is set to 0; neither the back key nor a
        // touch outside cancels the dialog.
        mProgressDialog.setOnDismissListener(null);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setProgress(0);
        return mProgressDialog;
    }
}
