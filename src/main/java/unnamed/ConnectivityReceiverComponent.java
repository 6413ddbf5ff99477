/*
 * Declares the component method that performs field injection into a ConnectivityReceiver.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.documents.ConnectivityReceiver;

public interface ConnectivityReceiverComponent extends InjectableComponent {
    void inject(ConnectivityReceiver connectivityReceiver);
}
