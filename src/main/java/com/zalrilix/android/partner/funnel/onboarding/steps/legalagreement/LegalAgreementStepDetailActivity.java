/*
 * Shows one disclosure of a legal agreement on its own screen. createIntent packs the step and the
 * disclosure as extras. When the activity builds its presenter, it reads the disclosure back,
 * titles the action bar with it, and picks a presenter by the disclosure's content type. The
 * action bar's Up button goes back just as the back key does.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.LegalAgreementStep;

import unnamed.BaseMvcPresenter;
import unnamed.DisclosurePresenter;
import unnamed.DisclosureWebController;
import unnamed.LegalAgreementTextController;
import unnamed.ToolbarThemes;
import unnamed.ViewController;

public class LegalAgreementStepDetailActivity extends PartnerFunnelMvcActivity {
    public static Intent createIntent(Context context, LegalAgreementStep legalAgreementStep, Disclosure disclosure) {
        Intent intent = new Intent(context, LegalAgreementStepDetailActivity.class);
        // These keys must match the ones read in getFunnelHost; only the disclosure is read back
        // in this class.
        intent.putExtra("KEY_STEP_DATA", legalAgreementStep);
        intent.putExtra("KEY_LEGAL_ITEM", disclosure);
        return intent;
    }

    @Override
    protected final ViewController createMvcHelper() {
        return getFunnelHost();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z = true;
        if (menuItem.getItemId() == android.R.id.home) {
            // Up is handled here and reported as consumed; every other item goes to the
            // superclass.
            onBackPressed();
        } else {
            z = super.onOptionsItemSelected(menuItem);
        }
        return z;
    }

    private BaseMvcPresenter getFunnelHost() {
        BaseMvcPresenter disclosurePresenter;
        // If the extra is missing, this gives null, and the title or content-type call that
        // follows then throws.
        Disclosure disclosure = (Disclosure) getIntent().getParcelableExtra("KEY_LEGAL_ITEM");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(disclosure.getTitle());
        }
        // Pick the presenter that can render the disclosure's content type.
        switch (disclosure.getContentType()) {
            case "text":
                disclosurePresenter = new LegalAgreementTextController(this, disclosure, ToolbarThemes.isHelix(themeComponent));
                break;
            case "html":
                disclosurePresenter = new DisclosurePresenter(this, disclosure);
                break;
            // Example: a disclosure whose content type is "pdf" gets a DisclosureWebController,
            // while "html" and any unknown type share DisclosurePresenter.
            case "pdf":
                disclosurePresenter = new DisclosureWebController(this, disclosure);
                break;
            default:
                disclosurePresenter = new DisclosurePresenter(this, disclosure);
                break;
        }
        return disclosurePresenter;
    }
}
