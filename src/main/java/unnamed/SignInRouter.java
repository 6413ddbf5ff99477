/*
 * Presenter for the sign-in screen. Once bind has injected analytics, flags, session store and
 * login repository, onCreate installs a SigninLayout that calls back through SignInListener. A
 * submitted login is subscribed with the view as observer and this router attached through
 * doOnEach, so onNext and onError here run alongside the view. A LoginResponse saves credentials,
 * opens MainActivity in a cleared task and finishes this activity. When the flag is on, an
 * inactive-driver error that carries a token does the same. Any other error shows a dialog.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signin.SigninLayout;
import com.zalrilix.android.onboarding.realtime.request.param.DeviceData;
import com.zalrilix.android.onboarding.realtime.response.users.LoginResponse;
import com.zalrilix.mvc.app.MvcActivity;
import com.zalrilix.realtime.error.RealtimeError;

import java.util.HashMap;
import java.util.Map;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class SignInRouter extends PresenterView implements SignInListener, Observer
{
	AnalyticsTracker analytics;
	Dispatcher featureFlags;
	DostSession sessionStore;
	UserRepository loginService;
	
	@Override protected final void bind(Injector injector)
	{
		this.injectInto((SignInComponent) injector);
	}
	
	/**
	 * Reached through doOnEach for each login result. The cast assumes login emits LoginResponse
	 * values.
	 */
	@Override public final void onNext(Object value)
	{
		this.onLoginSuccess((LoginResponse) value);
	}
	
	public SignInRouter(DostActivity activity)
	{
		this(activity, buildComponent(activity));
	}
	
	private SignInRouter(DostActivity activity, SignInComponent component)
	{
		super(activity, component);
	}
	
	private void injectInto(SignInComponent component)
	{
		component.inject(this);
	}
	
	@Override protected final void onCreate(Context context, Bundle savedState)
	{
		this.setView(new SigninLayout(context, this));
		this.analytics.track(DostEvent.DOST_SIGN_IN);
	}
	
	@Override public final void onForgotPasswordClicked()
	{
		Activity activity = this.getActivity();
		// Read before the try so that the fallback toast can include the URL.
		String forgotPasswordUrl = activity.getString(R.string.ub__help_forgot_password_url);
		
		try
		{
			this.analytics.track(DostUserEvent.DOST_SIGN_IN_FORGOT_PASSWORD);
			// If no app handles the VIEW intent, startActivity throws ActivityNotFoundException
			// and the catch shows the URL in a toast instead.
			activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(forgotPasswordUrl)));
		} catch (ActivityNotFoundException e)
		{
			ToastUtils.show(activity, activity.getString(R.string.ub__partner_funnel_password_reset_link_message, forgotPasswordUrl));
		}
	}
	
	@Override public final void onSignInSubmitted(String email, String password)
	{
		// Only the email goes into the analytics properties. The password is not tracked.
		Map properties = new HashMap();
		properties.put("email", email);
		this.analytics.track(AnalyticsEvent.create("tap")
				.setName(DostUserEvent.DOST_SIGN_IN_CONTINUE)
				.setValue(properties));
		// doOnEach(this) comes before RequestTransformer, so this router sees the notifications
		// upstream of it. The view, cast to Observer, is the subscriber of the transformed stream.
		this.subscribe(
				this.loginService.login(email, password, DeviceData.create()).observeOn(AndroidSchedulers.mainThread())
						.doOnEach(this)
						.compose(new RequestTransformer()), (Observer) this.getView());
	}
	
	@Override public final void onCompleted()
	{
	}
	
	/**
	 * Saves uuid, token and username, then starts MainActivity with NEW_TASK and CLEAR_TASK and
	 * finishes this activity, so the sign-in screen does not stay in the back stack.
	 */
	private void onLoginSuccess(LoginResponse response)
	{
		this.sessionStore.saveCredentials(response.getUuid(), response.getToken(), response.getUsername());
		MvcActivity activity = this.getActivity();
		activity.startActivity(MainActivity.createIntent(this.getActivity())
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		activity.finish();
	}
	
	@Override public final void onError(Throwable error)
	{
		// Any error that is not a RealtimeError, or that fails one of the checks below, ends in
		// the alert dialog built from ErrorMessages.
		if (error instanceof RealtimeError)
		{
			RealtimeError realtimeError = (RealtimeError) error;
			// An inactive driver may still sign in with the credentials carried in the error payload
			if ((this.featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_RIDER_LOGIN_DISABLED)) &&
					(realtimeError.getServerError() != null) && (realtimeError.getServerError().getData() != null) &&
					(realtimeError.getServerError().getCode().equals("rtapi.users.login.driver.inactive")))
			{
				// Walks data.context.driver and needs a non-null token. A missing level anywhere
				// falls through to the dialog. For example, {context: {driver: {uuid, token,
				// email}}} signs in with those three values.
				Map data = (Map) realtimeError.getServerError().getData();
				if (data.get("context") != null)
				{
					data = (Map) data.get("context");
					if (data.get("driver") != null)
					{
						data = (Map) data.get("driver");
						if (data.get("token") != null)
						{
							this.storeCredentialsAndOpenMain((String) data.get("uuid"),
									(String) data.get("token"), (String) data.get("email"));
							return;
						}
					}
				}
			}
		}
		
		(new AlertDialog.Builder(this.getActivity())).setMessage(ErrorMessages.getErrorMessage(this.getActivity(), error))
				.create().show();
	}
	
	public final void onBackClicked()
	{
		this.analytics.track(DostUserEvent.DOST_SIGN_IN_BACK);
	}
	
	/**
	 * Does the same steps as onLoginSuccess, but with values taken from the error payload. The
	 * email fills the username slot of saveCredentials.
	 */
	private void storeCredentialsAndOpenMain(String uuid, String token, String email)
	{
		this.sessionStore.saveCredentials(uuid, token, email);
		MvcActivity activity = this.getActivity();
		activity.startActivity(MainActivity.createIntent(this.getActivity())
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		activity.finish();
	}
	
	private static SignInComponent buildComponent(DostActivity activity)
	{
		return SignInComponentImpl.builder()
				.appComponent(activity.getAppComponent())
				.build();
	}
}
