/*
 * Holds a geometry as a type string plus a SnapPolygon and a SnapPoint. Nothing in this class ties
 * the type to which shape is set, so both shapes, one or neither may be non-null. The setters are
 * package-private and return this. equals, hashCode and toString read all three fields.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

final class Shape_SnapGeometry extends SnapGeometry {

    private SnapPolygon polygon;
    private SnapPoint point;
    private String type;

    @Override
    public String getType() {
        return type;
    }

    @Override
    SnapGeometry setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public SnapPolygon getPolygon() {
        return polygon;
    }

    @Override
    SnapGeometry setPolygon(SnapPolygon polygon) {
        this.polygon = polygon;
        return this;
    }

    @Override
    public SnapPoint getPoint() {
        return point;
    }

    @Override
    SnapGeometry setPoint(SnapPoint point) {
        this.point = point;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null polygon or point equals only a null on the other side; a non-null one delegates
        // to its own equals.
        if (o != null && getClass() == o.getClass()) {
            SnapGeometry that = (SnapGeometry) o;
            return (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
                    && (this.polygon == null ? that
                    .getPolygon() == null : this.polygon.equals(that.getPolygon()))
                    && (this.point == null ? that.getPoint() == null : this.point.equals(that.getPoint()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-then-XOR scheme in the same order as equals. With all three
        // fields null, h is 1 multiplied by 1000003 three times, wrapping in int.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (polygon == null) ? 0 : this.polygon.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : this.point.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SnapGeometry{"
                + "type=" + type + ", "
                + "polygon=" + polygon + ", "
                + "point=" + point
                + "}";
    }

}
