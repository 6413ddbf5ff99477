package com.zalrilix.android.partner.funnel.onboarding.steps.models;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a step's subtitles into the lines a checklist layout shows: the title of each, in order.
 */
public final class SubtitleTransformer {
    public final List<String> transform(List<Subtitle> subtitles) {
        List<String> lines = new ArrayList<>();
        for (Subtitle subtitle : subtitles) {
            lines.add(subtitle.getTitle());
        }
        return lines;
    }
}
