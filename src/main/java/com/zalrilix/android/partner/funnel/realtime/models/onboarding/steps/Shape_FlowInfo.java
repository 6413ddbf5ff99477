/*
 * Holds a single video URL behind FlowInfo with a public chainable setter and field-based
 * equality, hashing and a string form. It contains no Parcel code of its own.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps;

public final class Shape_FlowInfo extends FlowInfo {

    private String video_url;

    Shape_FlowInfo() {
    }

    @Override
    @Deprecated
    public final String getVideoUrl() {
        return video_url;
    }

    @Override
    public final FlowInfo setVideoUrl(String videoUrl) {
        this.video_url = videoUrl;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != (o.getClass())) {
            return false;
        }

        FlowInfo that = (FlowInfo) o;
        // Equality depends on video_url alone, compared null-safely.
        return (this.video_url == null ? (that.getVideoUrl() == null) : this.video_url.equals(that.getVideoUrl()));
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // With video_url null, the hash is 1 × 1000003 XOR 0 = 1000003. Equal URLs always give
        // equal hashes, because only this field is folded in.
        h ^= this.video_url == null ? 0 : this.video_url.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "FlowInfo{"
                + "video_url=" + video_url
                + "}";
    }

}
