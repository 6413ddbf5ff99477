/*
 * Static field setters for the chat activity's injection. Each method calls its provider's get
 * once and stores the result in one field of the instance. Field names differ from the parameter
 * types; for example, the ResourceProvider lands in themeComponent, which isHelixEnabled in
 * BaseStepController reads.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.onboarding.chat.ZendeskChatActivity;

import javax.inject.Provider;

/**
 * Sets the injected fields of the chat activity, one static call per field. Each call takes a
 * fresh value from its provider.
 */
public final class ChatActivityInjections {

    /**
     * Private, so the class offers only its static setters.
     */
    private ChatActivityInjections() {
    }

    public static void injectFunnelState(ZendeskChatActivity instance, Provider<FunnelState> funnelStateProvider) {
        instance.funnelState = funnelStateProvider.get();
    }

    /**
     * Takes a PartnerFunnelMvcActivity, so it serves any activity of that type, not just the chat
     * one.
     */
    public static void injectResourceProvider(PartnerFunnelMvcActivity instance, Provider<ResourceProvider> resourceProviderProvider) {
        instance.themeComponent = resourceProviderProvider.get();
    }

    public static void injectDispatcher(PartnerFunnelMvcActivity instance, Provider<Dispatcher> dispatcherProvider) {
        instance.experiments = dispatcherProvider.get();
    }

    public static void injectMessageDisplayer(PartnerFunnelMvcActivity instance, Provider<MessageDisplayer> messageDisplayerProvider) {
        instance.funnelHelper = messageDisplayerProvider.get();
    }

    public static void injectAnalyticsTracker(PartnerFunnelMvcActivity instance, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        instance.analyticsTracker = analyticsTrackerProvider.get();
    }

    public static void injectActivityNavigator(PartnerFunnelMvcActivity instance, Provider<ActivityNavigator> activityNavigatorProvider) {
        instance.signOutHandler = activityNavigatorProvider.get();
    }
}
