/*
 * Builds an OptionHeaderViewModel that carries the given main title.
 */
package unnamed;

public final class LegalAgreementViewModels {
    public static OptionHeaderViewModel createHeader(String mainTitle) {
        return OptionHeaderViewModel.create().setTitle(mainTitle);
    }
}
