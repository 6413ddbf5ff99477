/*
 * Converts three kinds of onboarding step models into lists of option rows, one row per API
 * option, in source order. The three mappers differ in how they set the selection flag: the
 * option-select mapper marks the option whose id matches the step's default option id, the vehicle
 * mapper marks the first option, and the flow-alternatives mapper copies the API option's own
 * value. Only the vehicle mapper fills the additional info text, and only when both disclosure
 * fields are non-empty. Each call builds a fresh list, so a step with no options gives an empty
 * list.
 */
package unnamed;

import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.FlowAlternativesStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect.Option;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect.OptionSelectStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.VehicleWithSolutionsStep;

import java.util.ArrayList;
import java.util.List;

public final class OptionModelMapper {

  public static List<OptionItemViewModel> fromOptionSelectStep(final OptionSelectStep model) {
    // Compared against every option id below. A null default matches no option, so no row starts
    // selected.
    final String selectedOptionId = model.getExtra().getDefaultOptionId();
    List<OptionItemViewModel> options = new ArrayList<>();
    for (Option option : model.getModels().getOptions()) {
      // The option id is the receiver of equals, so it must not be null. With ids a and b and
      // default b, only the second row is selected.
      OptionItemViewModel optionViewModel = OptionItemViewModel.create()
          .setId(option.getId())
          .setTitle(option.getTitle())
          .setDescription(option.getDescription())
          // mark option as [un]selected
          .setSelected(option.getId().equals(selectedOptionId));
      options.add(optionViewModel);
    }
    return options;
  }

  public static List<OptionItemViewModel> fromVehicleWithSolutionsStep(final VehicleWithSolutionsStep model) {
    List<OptionItemViewModel> options = new ArrayList<>();
    final List<com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.Option> apiOptions =
        model.getModels().getOptions();
    // An indexed loop, because the position decides the default selection: three options give rows
    // 0, 1 and 2 the flags true, false and false.
    for (int i = 0; i < apiOptions.size(); i++) {
      final com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.Option apiOption =
          apiOptions.get(i);
      final OptionItemViewModel viewModel = OptionItemViewModel.create()
          .setId(apiOption.getId())
          .setTitle(apiOption.getTitle())
          .setDescription(apiOption.getDescription())
          // mark first option as selected by default
          .setSelected(i == 0);

      // Only the disclosure title is shown as the extra text, but both fields are required.
      // Otherwise additionalInfoText stays null and the view holder shows the plain description.
      if (hasDisclosure(apiOption)) {
        viewModel.setAdditionalInfoText(apiOption.getDisclosureTitle());
      }

      options.add(viewModel);
    }
    return options;
  }

  public static List<OptionItemViewModel> fromFlowAlternativesStep(final FlowAlternativesStep model) {
    List<OptionItemViewModel> options = new ArrayList<>();
    for (final com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.Option apiOption :
        model.getModels().getOptions()) {
      // The selection comes straight from the API option rather than being computed here, so the
      // API decides which rows start selected.
      final OptionItemViewModel viewModel = OptionItemViewModel.create()
          .setId(apiOption.getOptionId())
          .setTitle(apiOption.getTitle())
          .setDescription(apiOption.getDesc())
          .setSelected(apiOption.getSelected());
      options.add(viewModel);
    }
    return options;
  }

  /**
   * Both disclosure fields must be non-empty. TextUtils.isEmpty treats null and "" alike.
   */
  private static boolean hasDisclosure(
      final com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.Option apiOption) {
    return !TextUtils.isEmpty(apiOption.getDisclosureDescription()) && !TextUtils.isEmpty(apiOption.getDisclosureTitle());
  }
}
