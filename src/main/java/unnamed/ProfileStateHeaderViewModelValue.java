/*
 * Mutable implementation of DriverDetailConfig. Each setter writes one field and returns this, and
 * the matching getter reads that same field back, so an accessor pair round-trips its value.
 * equals and hashCode go through the getters, while toString reads the fields directly.
 */
package unnamed;

public final class ProfileStateHeaderViewModelValue extends DriverDetailConfig {
    /**
     * Field names differ from the accessors they back: name holds the phone number, phoneNumber
     * holds the name, and currencySymbol the profile type. pictureUrl holds the driver UUID,
     * potentialRewardAmount the flow type, numSegments the status and numCompletedStates the
     * order.
     */
    private String currencySymbol;
    private int numCompletedStates;
    private int numSegments;
    private int potentialRewardAmount;
    private String name;
    private String phoneNumber;


    ProfileStateHeaderViewModelValue() {
    }

    @Override
    public String getPhoneNumber() {
        return name;
    }

    @Override
    public DriverDetailConfig setPhoneNumber(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getName() {
        return phoneNumber;
    }

    @Override
    public DriverDetailConfig setName(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public String getProfileType() {
        return currencySymbol;
    }

    @Override
    public DriverDetailConfig setProfileType(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        return this;
    }

    @Override
    public String getDriverUuid() {
        return pictureUrl;
    }

    @Override
    public DriverDetailConfig setDriverUuid(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * Backs getDriverUuid and setDriverUuid; Java lets a field be declared after the methods that
     * use it.
     */
    private String pictureUrl;

    @Override
    public int getFlowType() {
        return potentialRewardAmount;
    }

    @Override
    public DriverDetailConfig setFlowType(int potentialRewardAmount) {
        this.potentialRewardAmount = potentialRewardAmount;
        return this;
    }

    @Override
    public int getStatus() {
        return numSegments;
    }

    @Override
    public DriverDetailConfig setStatus(int numSegments) {
        this.numSegments = numSegments;
        return this;
    }

    @Override
    public int getOrder() {
        return numCompletedStates;
    }

    @Override
    public DriverDetailConfig setOrder(int numCompletedStates) {
        this.numCompletedStates = numCompletedStates;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Requires the exact same class. Strings compare null-safely, where two nulls match and a
        // single null never does, and the three ints compare with !=.
        DriverDetailConfig that = (DriverDetailConfig) o;
        if ((that.getProfileType() == null) ? this.getProfileType() != null : !that.getProfileType()
                .equals(this.getProfileType())) return false;
        if ((that.getName() == null) ? this.getName() != null : !that.getName()
                .equals(this.getName())) return false;
        if ((that.getPhoneNumber() == null) ? this.getPhoneNumber() != null : !that.getPhoneNumber()
                .equals(this.getPhoneNumber())) return false;
        if (that.getFlowType() != this.getFlowType()) return false;
        if (that.getStatus() != this.getStatus()) return false;
        if (that.getOrder() != this.getOrder()) return false;
        if ((that.getDriverUuid() == null) ? this.getDriverUuid() != null : !that.getDriverUuid()
                .equals(this.getDriverUuid())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the seven getter values by repeatedly multiplying by 1000003 and xoring, in
        // wrapping int arithmetic. Null strings add 0 and ints are xored in unchanged, so flow
        // type 5 xors 5.
        int h = 1;
        h *= 1000003;
        h ^= (this.getPhoneNumber() == null) ? 0 : this.getPhoneNumber().hashCode();
        h *= 1000003;
        h ^= (this.getName() == null) ? 0 : this.getName().hashCode();
        h *= 1000003;
        h ^= (this.getProfileType() == null) ? 0 : this.getProfileType().hashCode();
        h *= 1000003;
        h ^= this.getFlowType();
        h *= 1000003;
        h ^= this.getStatus();
        h *= 1000003;
        h ^= this.getOrder();
        h *= 1000003;
        h ^= (this.getDriverUuid() == null) ? 0 : this.getDriverUuid().hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Labels are field names, not accessor names: name= shows what setPhoneNumber stored, and
        // phoneNumber= shows what setName stored.
        return "ProfileStateHeaderViewModel{"
                + "name=" + this.name + ", "
                + "phoneNumber=" + this.phoneNumber + ", "
                + "currencySymbol=" + this.currencySymbol + ", "
                + "potentialRewardAmount=" + this.potentialRewardAmount + ", "
                + "numSegments=" + this.numSegments + ", "
                + "numCompletedStates=" + this.numCompletedStates + ", "
                + "pictureUrl=" + this.pictureUrl + "}";
    }


}
