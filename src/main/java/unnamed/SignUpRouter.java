/*
 * Presenter for the registration screen. Once bind has injected its five fields, onCreate installs
 * a SignupLayout seeded with the ContactHolder's name and subscribes the layout's city-list
 * callback to the onboarding repository's city flows. A submitted SignupBody is posted with this
 * router attached through doOnEach. A Driver response saves credentials and the chosen city id,
 * then opens MainActivity in a cleared task. Errors show an alert dialog. Signup error links open
 * in a viewer app when one exists.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signup.SignupLayout;
import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupBody;
import com.zalrilix.android.onboarding.realtime.response.signup.Driver;
import com.zalrilix.mvc.app.MvcActivity;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class SignUpRouter extends PresenterView implements SignupListener, Observer
{
	AnalyticsTracker analytics;
	ContactHolder signupRepository;
	OnboardingRepository driverSession;
	DostSession sessionStore;
	SignupRepository signupClient;
	/**
	 * Remembers the submitted body's city id between posting the signup and handling its Driver
	 * response. A later submit overwrites it.
	 */
	private Integer cityId;
	
	@Override protected final void bind(Injector injector)
	{
		this.injectInto((SignUpComponent) injector);
	}
	
	@Override public final void onNext(Object value)
	{
		this.onSignupSuccess((Driver) value);
	}
	
	public SignUpRouter(DostActivity activity)
	{
		this(activity, buildComponent(activity));
	}
	
	private SignUpRouter(DostActivity activity, SignUpComponent component)
	{
		super(activity, component);
	}
	
	private void injectInto(SignUpComponent component)
	{
		component.inject(this);
	}
	
	@Override protected final void onCreate(Context context, Bundle savedState)
	{
		this.setView(
				new SignupLayout(this.getActivity(), this, this.analytics, this.signupRepository.getName()));
		this.analytics.track(DostEvent.DOST_REGISTER);
		// Must follow setView, because bindTerms casts getView() to SignupLayout.
		this.bindTerms();
	}
	
	@Override public final void onSignupResponse(SignupBody body)
	{
		// The tap event is tracked without the signup body.
		this.analytics.track(AnalyticsEvent.create("tap")
				.setName(DostUserEvent.DOST_REGISTER_CONTINUE));
		// Saved before subscribing, so it is in place when onNext reaches onSignupSuccess.
		this.cityId = body.getFlowTypeCityId();
		this.subscribe(this.signupClient.postSignup(body).observeOn(AndroidSchedulers.mainThread())
				.doOnEach(this)
				.compose(new RequestTransformer()), (Observer) this.getView());
	}
	
	@Override public final void onSignupError(String url)
	{
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
		// Checks for a handler before starting the activity. When none exists, a toast appears
		// instead.
		if (intent.resolveActivity(this.getActivity().getPackageManager()) != null)
		{
			this.getActivity().startActivity(intent);
		}
		else
		{
			ToastUtils.show(this.getActivity(),
					this.getActivity().getResources().getString(R.string.dost_no_app_to_open_link));
		}
	}
	
	@Override public final void onCompleted()
	{
	}
	
	/**
	 * Stores uuid, token and email, then writes the remembered city id into the onboarding store,
	 * before leaving for MainActivity.
	 */
	private void onSignupSuccess(Driver driver)
	{
		this.sessionStore.saveCredentials(driver.getUuid(), driver.getToken(), driver.getEmail());
		this.driverSession.onboardingStore.setCityId(this.cityId);
		MvcActivity activity = this.getActivity();
		activity.startActivity(MainActivity.createIntent(this.getActivity())
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		// Set before finish() so the caller receives it.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
	
	/**
	 * Every error, whatever its type, shows a titled dialog with the server error text and an OK
	 * button that has no click listener.
	 */
	@Override public final void onError(Throwable error)
	{
		(new AlertDialog.Builder(this.getActivity())).setTitle(R.string.dost_signup_error_title)
				.setMessage(ErrorMessages.getServerErrorText(error, this.getActivity().getResources()))
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
	
	public final void onBackClicked()
	{
		this.analytics.track(DostUserEvent.DOST_REGISTER_BACK);
	}
	
	private void bindTerms()
	{
		// City flows are observed on the main thread and go straight to the layout's callback,
		// without RequestTransformer.
		this.subscribe(this.driverSession.getCityFlows().observeOn(AndroidSchedulers.mainThread()),
				((SignupLayout) this.getView()).createCityListCallback());
	}
	
	private static SignUpComponent buildComponent(DostActivity activity)
	{
		return SignUpComponentImpl.builder()
				.appComponent(activity.getAppComponent())
				.build();
	}
}
