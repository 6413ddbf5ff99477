/*
 * Dialog fragment that shows a title, a message and an optional image, all read from its argument
 * bundle. show fills the bundle with fixed keys and request code 0, then adds the dialog through
 * the activity's fragment manager; onCreateView reads the same keys back. Injection goes through
 * createComponent and injectComponent, which supply imageLoader. Pressing the neutral button
 * forwards RESULT_OK, the request code and the arguments to the hosting PartnerFunnelMvcActivity,
 * then dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class VaultMessageDialog extends BaseDialogFragment {

    ImageView imageView;
    Picasso imageLoader;
    UTextView messageTextView;
    UTextView titleTextView;

    /**
     * Fragments need a public no-argument constructor so Android can recreate them, which is why
     * content comes from the arguments.
     */
    public VaultMessageDialog() {
    }

    @Override
    public final void injectComponent(InjectableComponent component) {
        // The component must be a VaultDialogComponent, which buildComponent produces; anything
        // else fails the cast.
        this.inject((VaultDialogComponent) component);
    }

    @Override
    public final InjectableComponent createComponent() {
        return this.buildComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title, because the layout draws its own title view.
        this.setStyle(STYLE_NO_TITLE, R.style.Theme_Uber_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.ub__partner_funnel_vault_message_dialog,
                container, false);
        viewGroup.findViewById(R.id.ub__vault_button_dialog_neutral).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The neutral button reports RESULT_OK before dismissing.
                VaultMessageDialog.this.onDialogResult(Activity.RESULT_OK);
                VaultMessageDialog.this.dismiss();
            }
        });
        this.imageView = (ImageView) viewGroup.findViewById(R.id.ub__vault_image_dialog);
        this.messageTextView = (UTextView) viewGroup.findViewById(R.id.ub__vault_textview_dialog_message);
        this.titleTextView = (UTextView) viewGroup.findViewById(R.id.ub__vault_textview_dialog_title);
        // getArguments must be non-null here, which show guarantees.
        this.messageTextView.setText(this.getArguments().getString("dialog.message_text"));
        this.titleTextView.setText(this.getArguments().getString("dialog.title_text"));
        String s = this.getArguments().getString("com.zalrilix.driver.dialog.BUNDLE_IMAGE_URL");
        if (s != null) {
            // A URL requires imageLoader to be injected already; without a URL the image view is
            // hidden.
            this.imageLoader.load(s).into(this.imageView);
        } else {
            this.imageView.setVisibility(View.GONE);
        }

        return viewGroup;
    }

    @Override
    public final void onDialogResult(int resultCode) {
        this.sendResult(resultCode);
    }

    private void sendResult(int resultCode) {
        // A host that is not a PartnerFunnelMvcActivity makes this cast throw.
        PartnerFunnelMvcActivity activity = (PartnerFunnelMvcActivity) this.getActivity();
        // Nothing is forwarded when the dialog is detached or has no arguments.
        if (activity != null) {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                activity.forwardActivityResult(arguments.getInt("dialog.request_code"), resultCode, arguments);
            }
        }
    }

    public static void show(PartnerFunnelMvcActivity activityContext, String title, String message, String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("com.zalrilix.driver.dialog.BUNDLE_IMAGE_URL", imageUrl);

        bundle.putString("dialog.message_text", message);
        bundle.putString("dialog.title_text", title);
        // Every dialog shown through this method uses request code 0, so the receiver sees that
        // same code for all of them.
        bundle.putInt("dialog.request_code", 0);
        VaultMessageDialog dialog = new VaultMessageDialog();
        dialog.setArguments(bundle);
        // Tagged with the class name, so every dialog shown this way uses the same tag.
        dialog.show(activityContext.getSupportFragmentManager(), VaultMessageDialog.class.getName());
    }

    private VaultDialogComponent buildComponent() {
        // Builds the component from a CollectorHolder for this dialog and the activity component
        // that PortalRegistry finds for the context.
        return VehicleOptionsComponent.builder()
                .setModule(new CollectorHolder(this))
                .setComponent(PortalRegistry.getPortal(getContext(), ActivityComponent.class))
                .build();
    }

    private void inject(VaultDialogComponent vaultDialogComponent) {
        vaultDialogComponent.inject(this);
    }
}
