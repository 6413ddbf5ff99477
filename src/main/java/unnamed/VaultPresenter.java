/*
 * Presenter for a vault form screen in a Dost activity. It builds its own dependency component
 * from the activity's app component, gets the repository, session and analytics tracker injected
 * through bind, and sets a VaultLayout as its view in onCreate. saveVault tracks a tap, submits
 * the eight form strings for the session's user, and observes the reply on the Android main
 * thread. Any item reaching this presenter ends the activity with RESULT_OK, while the view
 * subscribes to the transformed stream.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.vault.VaultLayout;
import com.zalrilix.mvc.app.MvcActivity;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public final class VaultPresenter extends PresenterView implements VaultSaver, Observer {

    /**
     * Package-private so VaultPresenter_MembersInjector can assign it, as it does for session and
     * analytics; all three are null until injection runs.
     */
    DriverVaultRepository api;

    DostSession session;

    AnalyticsTracker analytics;

    private void inject(UpgradeComponent uberCashComponent) {
        uberCashComponent.inject(this);
    }

    private static UpgradeComponent createComponent(DostActivity dostActivity) {
        return UpgradeComponentImpl.builder().setDependencies(dostActivity.getAppComponent()).build();
    }

    public VaultPresenter(DostActivity activity) {
        // The component is built in a static call inside the this(...) arguments, the only place
        // code can run before the superclass constructor.
        this(activity, createComponent(activity));
    }
    private VaultPresenter(DostActivity dostActivity, UpgradeComponent uberCashComponent) {
        super(dostActivity, uberCashComponent);
    }

    @Override
    protected final void bind(Injector component) {
        // The cast requires an UpgradeComponent, the type createComponent builds.
        inject((UpgradeComponent) component);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // analytics must already be injected here, otherwise tracking throws NullPointerException.
        setView(new VaultLayout(getActivity(), this));
        analytics.track(DostEvent.DOST_VAULT);
    }

    public final void openVaultPage() {
        analytics.track(DostActionEvent.DOST_VAULT_PAGE);
    }

    @Override
    public final void saveVault(String accountNumber, String address, String bankName, String city, String name, String postalCode, String dob, String ifscCode) {
        analytics.track(AnalyticsEvent.create("tap")
                .setName(DostActionEvent.DOST_VAULT_SAVE));
        // observeOn comes before doOnEach, so this presenter's onNext, which finishes the
        // activity, runs on the main thread; the view receives the stream after
        // ResponseTransformer.
        subscribe(api.submitVault(session.getUserId(), accountNumber, address, bankName, city, name, postalCode, dob, ifscCode)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(this)
                .compose(new ResponseTransformer()), (Observer) getView());
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onNext(Object o) {
        // Any item finishes the activity regardless of its content; errors and completion leave it
        // open.
        finishWithOk();
    }

    private void finishWithOk() {
        MvcActivity dostActivity = getActivity();
        dostActivity.setResult(Activity.RESULT_OK);
        // setResult must precede finish so the caller receives RESULT_OK.
        dostActivity.finish();
    }

    @Override
    public final void onError(Throwable e) {
    }
}
