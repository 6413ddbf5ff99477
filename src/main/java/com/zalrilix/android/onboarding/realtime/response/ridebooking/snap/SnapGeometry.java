/*
 * Describes a geometry as a type string together with a SnapPolygon and a SnapPoint, built by
 * create through chained setters on a new Shape_SnapGeometry.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

@Shape
abstract class SnapGeometry {

    /**
     * Both shapes are passed and set together; create does not compare them against type.
     */
    public static SnapGeometry create(String type, SnapPolygon polygon, SnapPoint point) {
        return new Shape_SnapGeometry()
                .setType(type)
                .setPolygon(polygon)
                .setPoint(point);
    }

    public abstract String getType();

    public abstract SnapPolygon getPolygon();

    public abstract SnapPoint getPoint();

    abstract SnapGeometry setType(String type);

    abstract SnapGeometry setPolygon(SnapPolygon polygon);

    abstract SnapGeometry setPoint(SnapPoint point);

}
