/*
 * Wraps the module's no-argument provideFormSubmitter. On each get() it returns the
 * RegistrationForm transformer the module gives, after the non-null check.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormError;
import rx.Observable;

/**
 * Supplies the module's form submitter. The component scopes it, so one submitter is shared.
 */
public final class FunnelFormFactory implements ProviderContract {
    private final AppModuleBuilderDep module;

    @Override
    public Object get() {
        return this.provide();
    }

    private FunnelFormFactory(AppModuleBuilderDep module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Nothing is cached here, so each get() reaches the module again. The transformer maps forms
     * to results typed on RegistrationForm and RegistrationFormError.
     */
    private Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>> provide() {
        return Preconditions3.requireNonNullWithMessage(this.module.provideFormSubmitter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>> create(AppModuleBuilderDep module) {
        return new FunnelFormFactory(module);
    }
}
