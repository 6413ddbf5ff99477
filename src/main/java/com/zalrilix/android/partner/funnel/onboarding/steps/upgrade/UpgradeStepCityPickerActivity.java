/*
 * Builds the launch intent that carries a list of City objects as a parcelable extra, and on
 * creation reads that list back to build the city picker controller. createIntent writes the key
 * "extra_city_list" and createMvcHelper reads it, so the two strings must stay identical.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

import java.util.ArrayList;

import unnamed.CityPickerPresenter;
import com.zalrilix.android.dost.R;
import unnamed.ViewController;

public class UpgradeStepCityPickerActivity extends PartnerFunnelMvcActivity {

    public static Intent createIntent(Context context, ArrayList<City> cityList) {
        Intent intent = new Intent(context, UpgradeStepCityPickerActivity.class);
        intent.putParcelableArrayListExtra("extra_city_list", cityList);

        return intent;
    }

    @Override
    protected final ViewController createMvcHelper() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.ub__partner_funnel_upgrade_select_city);
        }
        // If the extra is missing, for instance when the activity is started without createIntent,
        // this read gives null. The list is then replaced with an empty one, so the presenter
        // never receives null.
        ArrayList<City> cities =
                getIntent().getParcelableArrayListExtra("extra_city_list");
        if (cities == null) {
            cities = new ArrayList<City>();
        }

        return new CityPickerPresenter(this, cities);
    }
}
