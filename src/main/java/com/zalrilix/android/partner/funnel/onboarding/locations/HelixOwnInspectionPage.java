/*
 * Builds the own-inspection screen inside a given FrameLayout and fills it from a
 * LocationSelectionConfig$OwnInspection. The constructor inflates the layout into the container
 * and binds four views. render then sets the header, description and button text, forwards button
 * clicks to the presenter, and loads the image through the supplied Picasso instance.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import unnamed.OwnInspectionPresenter;
import unnamed.PageHolder;
import android.support.v4.content.res.ResourcesCompat;
import com.zalrilix.android.dost.R;

public class HelixOwnInspectionPage extends PageHolder<FrameLayout> {
    @BindView(R.id.ub__partner_funnel_helix_own_inspection_button)
    Button mButton;
    @BindView(R.id.ub__partner_funnel_helix_own_inspection_description)
    UTextView mDescription;
    @BindView(R.id.ub__partner_funnel_helix_own_inspection_header)
    UTextView mHeader;
    @BindView(R.id.ub__partner_funnel_helix_own_inspection_image)
    ImageView mImageView;
    final OwnInspectionPresenter presenter;

    public HelixOwnInspectionPage(FrameLayout container, OwnInspectionPresenter presenter) {
        super(container);
        this.presenter = presenter;
        // Inflating with the container as root attaches the layout to it. Binding must come after
        // this, since the bound views are looked up inside the container.
        LayoutInflater.from(container.getContext()).inflate(R.layout.ub__partner_funnel_helix_step_email_inspection, container);
        ButterKnife.bind(this, container);
    }

    public final void render(LocationSelectionConfig$OwnInspection ownInspection, Picasso imageLoader) {
        this.mButton.setText(ownInspection.getActionText());
        // Each render call replaces the previous listener, so one click calls onButtonClick once
        // even after repeated renders.
        this.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter.onButtonClick();
            }
        });
        this.mDescription.setText(ownInspection.getMainDescription());
        this.mHeader.setText(ownInspection.getMainTitle());
        // TextUtils.isEmpty is true for both null and empty strings; in that case no load is
        // started and the image view keeps whatever it already shows.
        if (!TextUtils.isEmpty(ownInspection.getImageUrl())) {
            // The fallback drawable is shown if the load fails, and NO_STORE keeps the decoded
            // image out of Picasso's memory cache.
            imageLoader.load(ownInspection.getImageUrl()).error(ResourcesCompat.getDrawable(this.mImageView.getResources(), R.drawable.ub__partner_funnel_helix_step_fallback, this.mImageView.getContext().getTheme())).memoryPolicy(MemoryPolicy.NO_STORE).into(this.mImageView);
        }
    }

    public final FrameLayout getContainer() {
        return getView();
    }
}
