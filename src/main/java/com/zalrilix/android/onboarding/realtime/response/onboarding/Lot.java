/*
 * Abstract value type for a lot: address parts, coordinates, status, title, uuid and a list of
 * LotTime entries, set through package-private void setters. getWeeklyTimings turns the first two
 * LotTime entries into display strings.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;

@Shape
public abstract class Lot {
    public abstract String getAddress();

    public abstract String getCity();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract String getState();

    public abstract String getStatus();

    public abstract List<LotTime> getTimes();

    public abstract String getTitle();

    public abstract String getUuid();

    public abstract String getZipcode();

    abstract void setAddress(String address);

    abstract void setCity(String city);

    abstract void setLatitude(double latitude);

    abstract void setLongitude(double longitude);

    abstract void setState(String state);

    abstract void setStatus(String status);

    abstract void setTimes(List<LotTime> times);

    abstract void setTitle(String title);

    abstract void setUuid(String uuid);

    abstract void setZipcode(String zipcode);

    /**
     * Returns exactly two strings, one for index 0 and one for index 1 of getTimes(); a missing or
     * null entry puts "" in its slot. getTimes() must be non-null.
     */
    public List<String> getWeeklyTimings() {
        List<String> weeklyTimings = new ArrayList<>();
        List<LotTime> times = getTimes();
        String[] parsedOpenings;
        String[] parsedClosings;
        if (times.size() <= 0 || times.get(0) == null) {
            weeklyTimings.add("");
        } else {
            LotTime mondayTime = times.get(0);
            // Each time must split on single spaces into at least three tokens. The first token is
            // dropped and the second and third are kept, so opens "x 9:00 AM" and closes "x 5:00
            // PM" give "9:00 AM - 5:00 PM", and any extra tokens are ignored.
            parsedOpenings = mondayTime.getOpensAt().split(" ");
            parsedClosings = mondayTime.getClosesAt().split(" ");
            weeklyTimings.add(Joiner.on(" - ").join(Joiner.on(" ").join(parsedOpenings[1], parsedOpenings[2]), Joiner.on(" ").join(parsedClosings[1], parsedClosings[2])));
        }
        // Index 1 is formatted the same way; entries past index 1 are never read.
        if (times.size() <= 1 || times.get(1) == null) {
            weeklyTimings.add("");
        } else {
            LotTime tuesdayTime = times.get(1);
            parsedOpenings = tuesdayTime.getOpensAt().split(" ");
            parsedClosings = tuesdayTime.getClosesAt().split(" ");
            weeklyTimings.add(Joiner.on(" - ").join(Joiner.on(" ").join(parsedOpenings[1], parsedOpenings[2]), Joiner.on(" ").join(parsedClosings[1], parsedClosings[2])));
        }
        return weeklyTimings;
    }
}
