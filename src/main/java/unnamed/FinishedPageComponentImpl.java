package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedPage;

/**
 * Injects HelixFinishedScreen with a page factory and the message displayer from deps.
 */
public final class FinishedPageComponentImpl implements HelixFinishedComponent {

    private dkj<dnh<Context, FinishedPageCallbacks, HelixFinishedPage>> pageFactory;
    private dkj<MessageDisplayer> presenterProvider;
    private dfg<HelixFinishedScreen> injector;

    FinishedPageComponentImpl(FinishedPageComponentBuilder builder, byte b) {
        this(builder);
    }

    private FinishedPageComponentImpl(FinishedPageComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static FinishedPageComponentBuilder builder() {
        return new FinishedPageComponentBuilder((byte) 0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FinishedPageComponentBuilder builder) {
        // Uses the module that build() defaulted when none was set.
        this.pageFactory = dfh.a(FinishedPageFactoryProvider.create(builder.pageModule));
        // messageDisplayer is read from deps on demand, not when the component is built.
        this.presenterProvider = new dfi() {
            private final ActivityComponent deps = builder.deps;

            @Override
            public final Object a() {
                return dfl.a(this.deps.messageDisplayer(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Argument order must match create's parameters: page factory first, then presenter.
        this.injector = HelixFinishedScreenMembersInjector.create(this.pageFactory, this.presenterProvider);
    }

    @Override
    public final void inject(HelixFinishedScreen screen) {
        this.injector.a(screen);
    }
}
