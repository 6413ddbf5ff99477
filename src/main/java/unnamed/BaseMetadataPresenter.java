/*
 * Base for screens that capture extra fields about a document. The constructor builds a dependency
 * injector and hands it to the subclass through accept, which fills analytics and session before
 * onCreate uses them. onCreate logs the capture step. Subclasses then check the user's input and
 * call reportLocalError, reportSubmit or submitFields. submitFields ends the activity with the
 * collected values packed into the result intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata.MetadataActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;

import java.io.Serializable;
import java.util.Map;

public abstract class BaseMetadataPresenter<T extends BaseMetadata, V extends View> extends ViewController<V> {

    protected OnboardingAnalytics analytics;
    protected ResourceProvider session;
    /**
     * Typed metadata the subclass binds into its view; set once in the constructor.
     */
    protected T metadata;

    private MetadataActivity activity;
    /**
     * Sent as its decimal string with both the capture-step and the submit analytics events.
     */
    private int metadataType;

    protected BaseMetadataPresenter(MetadataActivity activity, T metadata, int metadataType) {
        super(activity);
        this.activity = activity;
        this.metadata = metadata;
        this.metadataType = metadataType;

        FunnelInjector injector = FunnelComponentImpl.builder()
                .activityComponent(PortalRegistry.getPortal(getContext(), ActivityComponent.class))
                .menuInflaterHolder(new MenuInflaterHolder(activity))
                .apiModule(new LoginApiModule())
                .build();

        // Runs inside the base constructor, before any subclass field initializers, so analytics
        // and session are filled before onCreate or the report methods read them.
        accept(injector);
    }

    protected abstract void accept(FunnelInjector injector);

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);

        analytics.trackStepWithId(FunnelEvent.DO_DOCUMENT_METADATA_CAPTURE, String.valueOf(metadataType));
    }

    public final void submitFields(Map<String, Object> fields) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            // Each value must be Serializable; any other type makes this cast throw
            // ClassCastException. Every map entry becomes one bundle entry under the same key, so
            // the two driver's-license keys give two entries.
            bundle.putSerializable(field.getKey(), (Serializable) field.getValue());
        }

        Intent intent = new Intent().putExtra("extra.filled.fields", bundle);
        activity.setResult(Activity.RESULT_OK, intent);

        // Closes the capture screen; the caller receives RESULT_OK with the bundle under the
        // extra.filled.fields key.
        activity.finish();
    }

    protected final void reportLocalError(String info) {
        analytics.trackStepWithId(FunnelEvent.DO_DOCUMENT_METADATA_LOCAL_ERROR, info);
    }

    protected final void reportSubmit() {
        analytics.trackTriggerWithId(AnalyticsTrigger.DO_DOCUMENT_METADATA_SUBMIT, String.valueOf(metadataType));
    }
}
