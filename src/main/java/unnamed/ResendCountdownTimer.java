/*
 * Countdown that keeps resend unavailable and shows the seconds left. The constructor disables the
 * button, each tick rewrites the label, and onFinish restores the plain label and enables the
 * button.
 */
package unnamed;

import android.os.CountDownTimer;

final class ResendCountdownTimer extends CountDownTimer {

    final PhoneVerificationPresenter presenter;

    public ResendCountdownTimer(PhoneVerificationPresenter presenter) {
        // The extra 500 ms keeps the first label at 60: 60500 / 1000 = 60, whereas 60000 less a
        // few ms would show 59.
        super(60500, 1000); // counts down 60.5 seconds in one-second ticks
        this.presenter = presenter;
        ((PhoneVerificationView) presenter.getView()).disableResend();
    }

    @Override
    public final void onFinish() {
        if (presenter.view != null) {
            presenter.view.setResendCountdown(0L);
        }

        if (presenter.getView() != null) {
            ((PhoneVerificationView) presenter.getView()).enableResend();
        }
    }

    @Override
    public final void onTick(long updateTime) {
        if (presenter.view != null) {
            presenter.view.setResendCountdown(updateTime / 1000L);
        }
    }
}
