/*
 * Concrete DostCitiesList holding one list reference; its public setter returns this, and equals
 * and hashCode defer to the list.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import java.util.List;

public final class Shape_DostCitiesList extends DostCitiesList {
    /**
     * Null until setDostCitiesList is called, because DostCitiesList.create leaves it unset.
     */
    private List<CityFlowInfo> dostCitiesList;

    Shape_DostCitiesList() {
    }

    @Override
    public final List<CityFlowInfo> getDostCitiesList() {
        return this.dostCitiesList;
    }

    @Override
    public final DostCitiesList setDostCitiesList(List<CityFlowInfo> dostCitiesList) {
        // The caller's list is kept itself, not copied, so outside changes to it alter this
        // object's equality and hash.
        this.dostCitiesList = dostCitiesList;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            DostCitiesList that = (DostCitiesList) o;
            // The objects are equal when both lists are null or List.equals agrees, comparing
            // CityFlowInfo entries pairwise in order.
            if (that.getDostCitiesList() != null) {
                if (that.getDostCitiesList().equals(getDostCitiesList())) {
                    return z;
                }
            } else if (getDostCitiesList() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 1000003; otherwise the result follows List.hashCode, which depends
        // on each entry's hash.
        return (this.dostCitiesList == null ? 0 : this.dostCitiesList.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DostCitiesList{dostCitiesList=" + this.dostCitiesList + "}";
    }
}
