/*
 * Supplies a new GregorianCalendar from LoginApiModule.createCalendar on each get(), so each
 * caller gets its own calendar set to the current time in the default time zone and locale.
 */
package unnamed;

import java.util.GregorianCalendar;

public final class CalendarFactory implements ProviderContract {
    private final LoginApiModule module;

    @Override
    public final Object get() {
        return provideCalendar();
    }

    private CalendarFactory(LoginApiModule module) {
        assert module != null;
        this.module = module;
    }

    private static GregorianCalendar provideCalendar() {
        return Preconditions3.requireNonNullWithMessage(LoginApiModule.createCalendar(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<GregorianCalendar> create(LoginApiModule module) {
        return new CalendarFactory(module);
    }
}
