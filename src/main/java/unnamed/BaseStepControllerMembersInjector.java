package unnamed;

/**
 * The name some step injectors use for StepViewInjector.
 */
final class BaseStepControllerMembersInjector extends StepViewInjector {
}
