/*
 * Renders an incentive on screen. populate inflates the layout into this view and binds its four
 * child views. It then fills in the title and description and appends a tappable disclaimer link
 * when there is text for one. Next it shows a bundled animated drawable or a remote image, and
 * adds one row per detail item. A tap on the disclaimer is forwarded to the listener held as this
 * layout's data, which opens the disclaimer dialog.
 */
package com.zalrilix.android.partner.funnel.onboarding.incentives;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.IncentiveDetail;
import com.zalrilix.ui.core.UTextView;

import unnamed.CollectionUtils;
import unnamed.DataFrameLayout;
import com.squareup.picasso.Picasso;
import unnamed.IncentiveDetailListener;
import com.zalrilix.android.dost.R;

public class IncentivesDetailLayout extends DataFrameLayout<IncentiveDetailListener> {
    @BindView(R.id.ub__partner_funnel_incentive_details_content)
    UTextView mContent;
    @BindView(R.id.ub__partner_funnel_incentive_details_image)
    ImageView mImageView;
    @BindView(R.id.ub__partner_funnel_incentive_details_list)
    LinearLayout mIncentiveDetailsView;
    @BindView(R.id.ub__partner_funnel_incentive_details_title)
    UTextView mTitle;

    public IncentivesDetailLayout(Context context, IncentiveDetailListener data) {
        super(context, data);
    }

    public final void populate(Incentive incentive, Picasso imageLoader) {
        // Inflation and binding happen here rather than in the constructor, so the bound fields
        // stay null until populate runs, and a second call inflates the layout into this view
        // again.
        inflate(getContext(), R.layout.ub__partner_funnel_incentives_layout, this);
        ButterKnife.bind(this);
        if (mTitle != null) {
            mTitle.setText(incentive.getMainTitle());
        }
        if (mContent != null) {
            mContent.setText(incentive.getMainDescription());
            final String disclaimerActionText = incentive.getDisclaimerActionText();
            final String disclaimerContent = incentive.getDisclaimerContent();
            // Both the action text and the content must be non-empty; the title is passed through
            // as is, even when empty or null.
            if (!TextUtils.isEmpty(disclaimerActionText) && !TextUtils.isEmpty(disclaimerContent)) {
                setDisclaimer(mContent, disclaimerActionText,
                        incentive.getDisclaimerTitle(), disclaimerContent);
            }
        }

        loadImage(getContext(), imageLoader, incentive.getAnimationType(), incentive.getImageUrl());

        if (mIncentiveDetailsView != null &&
                !CollectionUtils.isNullOrEmpty(incentive.getDetailItems())) {
            mIncentiveDetailsView.setVisibility(View.VISIBLE);
            // Each detail item gets its own row, inflated without attaching and then added
            // explicitly, so rows appear in list order.
            for (IncentiveDetail item : incentive.getDetailItems()) {
                LayoutInflater layoutInflater = LayoutInflater.from(mIncentiveDetailsView.getContext());
                View view = layoutInflater.inflate(R.layout.ub__partner_funnel_incentives_detail_item_view_holder, mIncentiveDetailsView, false);
                UTextView subTextView = (UTextView) view.findViewById(R.id.ub__partner_funnel_incentives_detail_item_subtext);
                UTextView titleTextView = (UTextView) view.findViewById(R.id.ub__partner_funnel_incentives_detail_item_title);
                UTextView valueTextView = (UTextView) view.findViewById(R.id.ub__partner_funnel_incentives_detail_item_value);

                subTextView.setText(item.getSubtext());
                titleTextView.setText(item.getTitle());
                valueTextView.setText(item.getValue());
                mIncentiveDetailsView.addView(view);
            }
        }

    }

    private void setDisclaimer(final UTextView view, final String disclaimerActionText, final String disclaimerTitle, final String disclaimerContent) {
        // The description must already be set, since the space and the link are appended after it.
        view.append(" ");
        SpannableString ss = new SpannableString(disclaimerActionText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            // The listener is fetched through getData at tap time rather than when the span is
            // created.
            @Override
            public final void onClick(View widget) {
                ((IncentiveDetailListener) getData()).showDisclaimerDialog(disclaimerTitle, disclaimerContent);
            }
        };

        // The span covers the whole action text, from 0 to its length; exclusive-exclusive means
        // text added at either edge is not part of the link.
        ss.setSpan(clickableSpan, 0, disclaimerActionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.append(ss);
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loadImage(Context context, Picasso imageLoader, String animationType, String imageUrl) {
        // A null or empty type, or any value other than the three known names, falls back to the
        // image URL. For example, "freeRides" shows the bundled free-rides drawable and ignores
        // imageUrl.
        if (TextUtils.isEmpty(animationType)) {
            loadImageUrl(imageLoader, imageUrl);
        } else {
            switch (animationType) {
                case "firstTrip":
                    setAnimatedDrawable(context, R.drawable.ub__partner_funnel_incentives_first_trip_avd);
                    break;
                case "freeRides":
                    setAnimatedDrawable(context, R.drawable.ub__partner_funnel_incentives_free_rides_avd);
                    break;
                case "guaranteed":
                    setAnimatedDrawable(context, R.drawable.ub__partner_funnel_incentives_referral_guarentee_avd);
                    break;
                default:
                    loadImageUrl(imageLoader, imageUrl);
            }
        }
    }

    private void setAnimatedDrawable(Context context, int drawable) {
        if (mImageView != null) {
            Drawable drawableObject = ContextCompat.getDrawable(context, drawable);
            mImageView.setImageDrawable(drawableObject);
            // Only drawables that implement Animatable are started; any other drawable is still
            // shown, just without animation.
            if (drawableObject instanceof Animatable) {
                ((Animatable) drawableObject).start();
            }
        }
    }

    private void loadImageUrl(Picasso imageLoader, String imageUrl) {
        // A null or empty URL leaves the image view as it is.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageLoader.load(imageUrl).into(mImageView);
        }
    }
}
