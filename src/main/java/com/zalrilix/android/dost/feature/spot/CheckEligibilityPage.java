/*
 * Inflates the plate form, passes trimmed non-empty plates to the page listener and hands out an
 * observer for the lookup results. The content view is public, reachable by the callback that
 * getLeadStream binds to this page.
 */
package com.zalrilix.android.dost.feature.spot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;

import rx.Observer;
import unnamed.ApiResult;
import unnamed.CheckEligibilityCallback;
import unnamed.CheckEligibilityPageListener;
import unnamed.DostPage;

/**
 * The plate number form. An empty plate is refused on the field; otherwise the plate goes to the
 * listener, and the lookup's results come back through getLeadStream.
 */
public final class CheckEligibilityPage extends DostPage<CheckEligibilityPageListener> {

    public final ContentLoadingLayout mContentView;
    private final EditText plateNumberInput;

    public CheckEligibilityPage(Context context, CheckEligibilityPageListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.dost_layout_check_eligibility, null), listener);
        mContentView = (ContentLoadingLayout) getView();
        // State 1 shows the form rather than the loading indicator.
        mContentView.setLoadingState(1);
        plateNumberInput = (EditText) getView().findViewById(R.id.dost_check_eligibility_plate_number);
        getView().findViewById(R.id.dost_check_eligibility_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimming makes a plate of only spaces count as empty; "  AB12 " is sent as "AB12".
        String plateNumber = plateNumberInput.getText().toString().trim();
        if (TextUtils.isEmpty(plateNumber)) {
            plateNumberInput.setError(getContext().getString(R.string.dost_field_required));
            return;
        }
        // getListener returns the callbacks given to the base class in the constructor.
        getListener().onPlateSubmitted(plateNumber);
    }

    public CheckEligibilityPageListener getListener() {
        return getCallbacks();
    }

    /**
     * Each call returns a new callback bound to this page.
     */
    public Observer<ApiResult<ExistingVehicle>> getLeadStream() {
        return new CheckEligibilityCallback(this);
    }
}
