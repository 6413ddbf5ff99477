/*
 * A component interface that adds, on top of InjectableComponent, one inject overload for each
 * funnel presenter, controller and view type it accepts. Java binds each call to an overload by
 * the argument's declared type at compile time, not by its runtime class. A caller holding an
 * object through a supertype therefore does not reach the overload for the concrete class, and
 * each new injectable type needs its own method here.
 */
package unnamed;

public interface FunnelInjector extends InjectableComponent {
    void inject(ZendeskChatController obj);

    void inject(IncentiveDetailPresenter updateable);

    void inject(BgcStepPresenter updateable);

    void inject(DocumentStepPresenter updateable);

    void inject(DriversLicensePresenter updateable);

    void inject(VehicleRegistrationPresenter updateable);

    void inject(DocumentsListStepPresenter updateable);

    void inject(EndorsementsContactStep updateable);

    void inject(EndorsementsManualInputStep updateable);

    void inject(FlowAlternativesStepView updateable);

    void inject(InvalidStepPresenter updateable);

    void inject(LanguageInfoPresenter updateable);

    void inject(DisclosurePresenter updateable);

    void inject(DisclosureWebController updateable);

    /**
     * Parameter names differ between overloads but have no effect; only the parameter type tells
     * them apart.
     */
    void inject(LegalAgreementStepController legalAgreementStepController);

    void inject(LegalAgreementTextController legalAgreementTextController);

    void inject(OptionSelectController optionSelectController);

    void inject(TerritorySelectController territorySelectController);

    void inject(CityPickerPresenter updateable);

    void inject(UpgradeStepController obj);

    void inject(VehicleStepPresenter updateable);

    void inject(VehicleInspectionPresenter updateable);

    void inject(VehicleRequirementsStepLayoutPresenter updateable);

    void inject(VehicleWithSolutionsPresenter updateable);

    /**
     * NativeVehicleWithSolutionsController is a separate type from VehicleWithSolutionsPresenter and
     * needs its own overload.
     */
    void inject(NativeVehicleWithSolutionsController updateable);

    void inject(VaultFormController updateable);

    void inject(PartnerFunnelFormPresenter formPresenter);

    void inject(BgcStepLegalPresenter bgcStep);

    void inject(DocumentMetadataPresenter documentMetadataPresenter);

    void inject(OfficeHoursSelectionPresenter officeHoursSelectionPresenter);

    void inject(VehicleInspectionSelectionPresenter vehicleInspectionSelectionPresenter);
}
