/*
 * Shows an image loaded by Picasso from the model's URL, with the model's description as text. It
 * holds no input, so it keeps the base empty value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.ImageField;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class ImageFormField extends FormField<ImageField> {

    /**
     * The views are assigned in createView and stay null until it has run.
     */
    ImageView imageView;
    UTextView descriptionView;
    Picasso imageLoader;

    ImageFormField(ImageField field, FormViewCallback listener, Picasso imageLoader) {
        super(field, listener);
        this.imageLoader = imageLoader;
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent; the parent only supplies layout parameters.
        View inflate = inflater.inflate(R.layout.ub__partner_funnel_form_field_image, parent, false);
        imageView = (ImageView) inflate.findViewById(R.id.ub__form_field_image);
        descriptionView = (UTextView) inflate.findViewById(R.id.ub__form_field_image_description);
        ImageField value = getField();
        // Picasso loads the image asynchronously, so it appears only after createView has
        // returned.
        imageLoader.load(value.getUrl()).into(imageView);
        descriptionView.setText(value.getDescription());
        setView(inflate);
    }
}
