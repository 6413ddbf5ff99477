/*
 * Shows the detail screen for one document of a documents-list step. newIntent packs the document
 * and its step into the launch intent. When the MVC helper is requested, the same two extras are
 * read back, the action bar gets an up arrow and the document title, and a
 * DocumentsListStepDetailPresenter is built from them.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.documentslist;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.Document;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.DocumentsListStep;

import unnamed.BaseMvcPresenter;
import unnamed.DocumentsListStepDetailPresenter;
import unnamed.ViewController;

public class DocumentsListStepDetailActivity extends PartnerFunnelMvcActivity {

    @Override
    protected final ViewController createMvcHelper() {
        return getFunnelHost();
    }

    /**
     * Both extras go under the keys that getFunnelHost reads, so the strings in the two methods
     * must stay identical.
     */
    public static Intent newIntent(Context context, Document document, DocumentsListStep step) {
        Intent intent = new Intent(context, DocumentsListStepDetailActivity.class);
        intent.putExtra("KEY_DOCUMENT", document);
        intent.putExtra("KEY_STEP_DATA", step);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The up arrow is treated as back and reported as handled; other items fall through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private BaseMvcPresenter getFunnelHost() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The document is read before the title is set, so this activity expects to be started
        // with the extras that newIntent writes.
        Document document = getIntent().getParcelableExtra("KEY_DOCUMENT");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(document.getTitle());
        }

        DocumentsListStep step = getIntent().getParcelableExtra("KEY_STEP_DATA");
        return new DocumentsListStepDetailPresenter(this, document, step);
    }
}
