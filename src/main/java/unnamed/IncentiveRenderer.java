/*
 * Picks one of three text, colour and visibility combinations for a location and hands it to the
 * given binder.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

/**
 * Fills a location's incentive text: the reward when the location pays one, "free" when its
 * inspection costs nothing, and otherwise the empty text, hidden.
 */
public final class IncentiveRenderer {
    private final Context context;
    /**
     * These six values are resource ids, resolved through the context on each render.
     */
    private final int emptyText;
    private final int freeText;
    private final int rewardText;
    private final int emptyColor;
    private final int freeColor;
    private final int rewardColor;

    public IncentiveRenderer(Context context, int emptyText, int freeText, int rewardText, int emptyColor,
            int freeColor, int rewardColor) {
        this.context = context;
        this.emptyText = emptyText;
        this.freeText = freeText;
        this.rewardText = rewardText;
        this.emptyColor = emptyColor;
        this.freeColor = freeColor;
        this.rewardColor = rewardColor;
    }

    public void render(View view, Location location, TextViewBinder binder) {
        // This is checked first, so a reward wins even when the inspection also has a cost. For
        // example, incentive 50 and cost 20 give the reward text built from the currency symbol
        // and 50.
        if (location.getIncentiveAmount() > 0) {
            binder.bind(view, ContextCompat.getColor(context, rewardColor),
                    context.getString(rewardText, location.getCurrencySymbol(), location.getIncentiveAmount()),
                    View.VISIBLE);
        } else if (location.getCostAmount() == 0) {
            binder.bind(view, ContextCompat.getColor(context, freeColor), context.getString(freeText), View.VISIBLE);
        } else {
            // This is reached with no positive incentive and a non-zero cost; the row is still
            // bound but hidden with GONE.
            binder.bind(view, ContextCompat.getColor(context, emptyColor), context.getString(emptyText), View.GONE);
        }
    }
}
