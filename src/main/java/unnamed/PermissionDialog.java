/*
 * Builds and shows a permission request dialog with a custom layout whose title, body text and
 * icon come from the given permission type. Listeners are set through chained setters before
 * show(), which inflates the layout, wires both buttons and keeps the shown dialog in a field. The
 * positive button calls the stored listener and then dismisses. The negative button cancels, so
 * the cancel listener set on the builder runs.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import com.zalrilix.android.dost.R;

import com.zalrilix.ui.TextView;

import java.util.Locale;

public final class PermissionDialog {

    private final AlertDialog.Builder builder;
    /**
     * Supplies the string resource for the permission name and the icon resource shown beside the
     * body text.
     */
    private final PermissionType info;
    /*package*/ DialogInterface.OnClickListener positiveListener;

    /*package*/ AlertDialog dialog;

    public PermissionDialog(Context context, PermissionType info) {
        builder = new AlertDialog.Builder(context);
        this.info = info;
    }

    public final PermissionDialog setPositiveListener(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    /**
     * This goes straight onto the builder, so it only takes effect if set before show().
     */
    public final PermissionDialog setCancelListener(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
        return this;
    }

    public final AlertDialog show() {
        Context context = builder.getContext();
        Resources resources = context.getResources();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.ui__dialog_permission, null);
        TextView title = (TextView) dialogView.findViewById(ViewIds.ui__dialog_permission_title);
        TextView body = (TextView) dialogView.findViewById(ViewIds.ui__dialog_permission_line3);

        String permissionTypeName = resources.getString(info.titleRes);
        // The title uses the name lowercased with the default locale, while the body below uses it
        // unchanged.
        title.setText(resources.getString(R.string.ui__dialog_permission_title, permissionTypeName.toLowerCase(Locale.getDefault())));

        body.setText(resources.getString(R.string.ui__dialog_permission_line3, permissionTypeName));
        // Places the icon at the start side of the body text: left in left-to-right layouts, right
        // in right-to-left ones.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(body, info.iconRes, 0, 0, 0);

        dialogView.findViewById(ViewIds.button_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionDialog.this.onPositiveButtonClick();
            }
        });
        dialogView.findViewById(ViewIds.button_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionDialog.this.onNegativeButtonClick();
            }
        });
        builder.setView(dialogView);
        // Kept so the button handlers can close this dialog and pass it to the positive listener.
        return dialog = builder.show();
    }

    /*package*/ final void onPositiveButtonClick() {
        if (positiveListener != null) {
            // The listener runs while the dialog is still showing.
            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /*package*/ final void onNegativeButtonClick() {
        if (dialog != null) {
            // Cancel rather than dismiss, so the builder's cancel listener is notified.
            dialog.cancel();
            dialog = null;
        }
    }
}
