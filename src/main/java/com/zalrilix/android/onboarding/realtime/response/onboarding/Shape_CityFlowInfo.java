/*
 * Concrete CityFlowInfo with four nullable fields whose setters assign the value and return this.
 * equals, hashCode and toString each walk the fields in the order cityId, cityName,
 * defaultFlowType, dostFlowType.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

public final class Shape_CityFlowInfo extends CityFlowInfo {
    private Integer cityId;
    private String cityName;
    private Integer defaultFlowType;
    private Integer dostFlowType;

    /**
     * CityFlowInfo.create calls this, and every field starts null.
     */
    Shape_CityFlowInfo() {
    }

    @Override
    public final Integer getCityId() {
        return this.cityId;
    }

    @Override
    final CityFlowInfo setCityId(Integer cityId) {
        this.cityId = cityId;
        return this;
    }

    @Override
    public final String getCityName() {
        return this.cityName;
    }

    @Override
    final CityFlowInfo setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    @Override
    public final Integer getDefaultFlowType() {
        return this.defaultFlowType;
    }

    @Override
    final CityFlowInfo setDefaultFlowType(Integer defaultFlowType) {
        this.defaultFlowType = defaultFlowType;
        return this;
    }

    @Override
    public final Integer getDostFlowType() {
        return this.dostFlowType;
    }

    @Override
    final CityFlowInfo setDostFlowType(Integer dostFlowType) {
        this.dostFlowType = dostFlowType;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            // The classes must match exactly, so no other CityFlowInfo subclass can compare equal.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            CityFlowInfo that = (CityFlowInfo) o;
            // Integer.equals compares values, so two separately boxed 7s match, while a null field
            // matches only another null.
            if (that.getCityId() == null ? getCityId() != null : !that.getCityId().equals(getCityId())) {
                return false;
            }
            if (that.getCityName() == null ? getCityName() != null : !that.getCityName().equals(getCityName())) {
                return false;
            }
            if (that.getDefaultFlowType() == null ? getDefaultFlowType() != null : !that.getDefaultFlowType().equals(getDefaultFlowType())) {
                return false;
            }
            // The last field decides the result: true when both values are equal or both are null,
            // otherwise z is cleared and false is returned.
            if (that.getDostFlowType() != null) {
                if (that.getDostFlowType().equals(getDostFlowType())) {
                    return z;
                }
            } else if (getDostFlowType() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each field's hash, where an Integer hashes to its value and null to 0, is XORed in and
        // multiplied by 1000003 with int wraparound. Because every later step multiplies again, a
        // value's position changes what it contributes. With cityId null the first step gives (0 ^
        // 1000003) * 1000003 = -721379959.
        int hashCode = ((this.cityId == null ? 0 : this.cityId.hashCode()) ^ 1000003) * 1000003;
        hashCode = ((this.cityName == null ? 0 : this.cityName.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.defaultFlowType == null ? 0 : this.defaultFlowType.hashCode()) ^ hashCode) * 1000003;
        // The last field is XORed in without a final multiply, so a null dostFlowType leaves the
        // running value unchanged.
        if (this.dostFlowType != null) {
            i = this.dostFlowType.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "CityFlowInfo{cityId=" + this.cityId + ", cityName=" + this.cityName + ", defaultFlowType=" + this.defaultFlowType + ", dostFlowType=" + this.dostFlowType + "}";
    }
}
