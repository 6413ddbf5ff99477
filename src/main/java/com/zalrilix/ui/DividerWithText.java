/*
 * Horizontal divider made of a line, a text label and a second line. The constructor reads the
 * line drawable, text appearance, side margin and text from the DividerWithText attributes and
 * falls back to built-in defaults. It then builds both lines through createLine so they share the
 * leftover width equally around the label.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ColorResources;
import unnamed.DimensionResources;
import com.zalrilix.android.dost.R;

public class DividerWithText extends LinearLayout {

    private TextView label;

    public DividerWithText(Context context) {
        this(context, null);
    }

    public DividerWithText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerWithText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
        int lineDrawable = ColorResources.ub__uber_white_80;
        int dividerTextAppearance = R.style.Uber_TextAppearance_H5;
        int textMargin = getResources().getDimensionPixelSize(DimensionResources.ui__spacing_unit_2x);
        String text = "";
        // Without attrs the label is empty and all defaults apply.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerWithText);
            if (a != null) {
                lineDrawable = a.getResourceId(R.styleable.DividerWithText_lineDrawable, lineDrawable);
                dividerTextAppearance = a.getResourceId(R.styleable.DividerWithText_dividerTextAppearance, dividerTextAppearance);
                textMargin = a.getDimensionPixelSize(R.styleable.DividerWithText_textMargin, textMargin);
                text = a.getString(R.styleable.DividerWithText_android_text);
                a.recycle();
            }
        }
        View line1 = createLine(lineDrawable);
        View line2 = createLine(lineDrawable);

        label = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margin goes on the left and right only, which spaces the label away from both lines.
        lp.setMargins(textMargin, 0, textMargin, 0);
        label.setLayoutParams(lp);
        label.setText(text);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setTextAppearance(context, dividerTextAppearance);

        addView(line1);
        addView(label);
        addView(line2);
    }

    private View createLine(int lineDrawable) {
        View line = new View(getContext());
        // Zero width with weight 1 lets the two lines split the remaining width equally; the
        // 1-pixel height makes the drawable show as a thin rule.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 1);
        lp.weight = 1;
        // Centers the line vertically against a taller label.
        lp.gravity = Gravity.CENTER;
        line.setLayoutParams(lp);
        line.setBackgroundResource(lineDrawable);
        return line;
    }
}
