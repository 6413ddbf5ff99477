/*
 * Shows one option in the recycler list. Binding sets the title and description, styles both
 * according to the adapter's singleOption mode and the option's selection flag, and shows or hides
 * the checkmark in multi-option mode. A tap on the row, or on the description part of a row that
 * has additional info, asks the adapter to select this row's position. A tap on the additional
 * info text instead reports the option id to the adapter's listener as deselected.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

final class OptionSelectViewHolder extends RecyclerHolder implements
    View.OnClickListener {

  final OptionSelectAdapter adapter;
  ImageView checkmarkImageView;
  UTextView descriptionTextView;
  UTextView titleTextView;

  public OptionSelectViewHolder(OptionSelectAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    view.setOnClickListener(this);
    this.checkmarkImageView = (ImageView) view.findViewById(R.id.ub__partner_funnel_option_checkmark_imageview);
    this.descriptionTextView = (UTextView) view.findViewById(R.id.ub__partner_funnel_option_description_textview);
    this.titleTextView = (UTextView) view.findViewById(R.id.ub__partner_funnel_option_title_textview);
  }

  @Override
  public final void onClick(View view) {
    // Selection is made by position, and the adapter works out which option that position holds.
    adapter.selectPosition(getAdapterPosition());
  }

  public final void bind(final OptionItemViewModel option) {
    final Context context = descriptionTextView.getContext();

    int textAppearanceResId;

    titleTextView.setText(option.getTitle());

    // Single-option mode uses the Helix description style and sets line spacing to 1 pixel extra
    // at multiplier 1.
    if (adapter.singleOption) {
      textAppearanceResId = R.style.Funnel_Helix_TextAppearance_H5_News_Secondary;
      descriptionTextView.setLineSpacing(1f, 1f);
    } else {
      textAppearanceResId = R.style.Uber_Partner_Funnel_TextAppearance_Option_Description;
    }

    // textAppearanceResId is reused below for the title style, so the value chosen here affects
    // only the description.
    descriptionTextView.setTextAppearance(context, textAppearanceResId);

    // With additional info the description becomes the description, a space, then the info. For
    // description "Car" and info "Terms", str is "Car " (4 characters) and the full text is "Car
    // Terms" (9 characters).
    if (!TextUtils.isEmpty(option.getAdditionalInfoText())) {
      String str = option.getDescription() + " ";
      String val1 = str + option.getAdditionalInfoText();
      SpannableString spannable = new SpannableString(val1);
      ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          adapter.listener.onOptionDeselected(option.getId());
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          // Colors the info link with the accent only for a selected row. The override does not
          // call the superclass, so the default link color and underline are skipped. The flag is
          // unboxed here, so it must not be null.
          if (option.getSelected()) {
            ds.setColor(context.getResources().getColor(R.color.ub__partner_funnel_helix_accent_tertiary));
          }
        }
      };
      ClickableSpan selectSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          OptionSelectViewHolder.this.adapter.selectPosition(OptionSelectViewHolder.this.getAdapterPosition());
        }
        // Left empty so the description part is drawn like plain text, without link styling.
        @Override
        public void updateDrawState(TextPaint ds) {}
      };
      // The info span covers characters 4 to 9 in the example, which is "Terms".
      spannable.setSpan(clickableSpan, str.length(), val1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The select span ends at str.length() - 1, so it covers "Car" and the trailing space is not
      // clickable.
      spannable.setSpan(selectSpan, 0, str.length() -1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      descriptionTextView.setText(spannable);
      // The spans only receive clicks with LinkMovementMethod. The else branch clears it because a
      // recycled row may still carry it from an earlier binding.
      descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
    } else {
      descriptionTextView.setText(option.getDescription());
      descriptionTextView.setMovementMethod(null);
    }

    if (adapter.singleOption) {
      itemView.setBackgroundResource(R.drawable.ub__partner_funnel_helix_option_background);
    }

    itemView.setSelected(option.getSelected());

    if (option.getSelected()) {
      if (adapter.singleOption) {
        textAppearanceResId = R.style.Funnel_Helix_TextAppearance_H5_Medium;
      } else {
        textAppearanceResId = R.style.Uber_Partner_Funnel_TextAppearance_Option_Title_Bold;
        // INVISIBLE keeps the checkmark's space, so the
        // row layout does not shift between states.
        checkmarkImageView.setVisibility(View.VISIBLE);
      }
    } else {
      if (adapter.singleOption) {
        textAppearanceResId = R.style.Funnel_Helix_TextAppearance_H5_Medium_Secondary;
      } else {
        textAppearanceResId = R.style.Uber_Partner_Funnel_TextAppearance_Option_Title;
        checkmarkImageView.setVisibility(View.INVISIBLE);
      }
    }

    // The title style depends on both mode and selection: in multi-option mode, selected rows get
    // the bold title style and unselected rows the regular one.
    titleTextView.setTextAppearance(titleTextView.getContext(), textAppearanceResId);
  }
}
