/*
 * Base for form field views whose layout has a header with an optional icon, a title and inline
 * help parts. bindHeaderViews wires those header views in an already inflated layout, and every
 * click listener it installs only calls hideTooltip, which hides the tooltip view it remembered.
 * The image loader and both listeners come from the constructor; a null listener leaves its part
 * of the header unbound.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zalrilix.form.model.FieldComponent;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.MemoryPolicy;

public abstract class FieldComponentView<T extends FieldComponent> extends ComponentView<T> {

    protected HelpListener helpHandler;
    /**
     * Set only by bindHeaderViews when a tooltip listener exists and the layout has the tooltip
     * view; it stays null otherwise, and hideTooltip then does nothing.
     */
    protected View inlineHelpTooltip = null;
    protected final Picasso imageLoader;
    protected TooltipListener tooltipHandler;

    public FieldComponentView(T fieldComponent, FormContext formContext, Picasso imageLoader, HelpListener helpListener, TooltipListener tooltipListener) {
        super(fieldComponent, formContext);
        this.imageLoader = imageLoader;
        helpHandler = helpListener;
        tooltipHandler = tooltipListener;
    }

    /**
     * Every lookup is null-checked except the title view, so the layout must contain the title
     * text view whenever a non-empty title is passed.
     */
    protected final void bindHeaderViews(View view, CharSequence title) {
        if (helpHandler != null) {
            View inlineHelpImageView = view.findViewById(R.id.ub__partner_funnel_inlinehelp_affordance_imageview);
            if (inlineHelpImageView != null) {
                inlineHelpImageView.setVisibility(View.VISIBLE);
                inlineHelpImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FieldComponentView.this.hideTooltip();
                    }
                });
            }
        }
        if (tooltipHandler != null) {
            inlineHelpTooltip = view.findViewById(R.id.ub__partner_funnel_inlinehelp_affordance_tooltip);
            if (inlineHelpTooltip != null) {
                inlineHelpTooltip.setVisibility(View.VISIBLE);
                inlineHelpTooltip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FieldComponentView.this.hideTooltip();
                    }
                });
            }
        }
        String icon = getComponent().getIcon();
        if (imageLoader != null && icon != null) {
            ImageView headerImage = (ImageView) view.findViewById(R.id.ub__partner_funnel_component_standard_header_imageview);
            if (headerImage != null) {
                headerImage.setVisibility(View.VISIBLE);
                // NO_STORE keeps the decoded icon out of Picasso's memory cache, so later binds do
                // not find it there.
                imageLoader.load(icon)
                        .memoryPolicy(MemoryPolicy.NO_STORE)
                        .into(headerImage);
                if (helpHandler != null) {
                    headerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            FieldComponentView.this.hideTooltip();
                        }
                    });
                }
            }
        }
        // An empty or null title leaves the layout's title text as it is.
        if (!TextUtils.isEmpty(title)) {
            UTextView titleTextView = (UTextView) view.findViewById(
                    R.id.ub__partner_funnel_component_standard_header_title_textview);
            titleTextView.setText(title);
        }
    }

    final void hideTooltip() {
        if (inlineHelpTooltip != null) {
            inlineHelpTooltip.setVisibility(View.GONE);
        }
    }

}
