/*
 * Holds one city choice, made up of a display name and an integer id, and carries it through a
 * Parcel. The Parcel constructor reads the two values in the order writeToParcel writes them, and
 * equals and hashCode both use exactly those two fields.
 */
package com.zalrilix.android.partner.funnel.signup.form.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_CityOption extends CityOption {
 public static final Parcelable.Creator<CityOption> CREATOR = new Parcelable.Creator<CityOption>() {
  @Override
  public CityOption createFromParcel(Parcel in) {
   return new Shape_CityOption(in);
  }

  @Override
  public CityOption[] newArray(int size) {
   return new CityOption[size];
  }
 };

 private static final ClassLoader PARCELABLE_CL = Shape_CityOption.class.getClassLoader();

 private String display_name;
 private int flow_type_city_id;

 Shape_CityOption() {
 }

 Shape_CityOption(Parcel in) {
  display_name = (String) in.readValue(PARCELABLE_CL);
  // The int is written boxed as an Integer, so for parcels this class writes the unboxing here
  // gets a non-null value.
  flow_type_city_id = (Integer) in.readValue(PARCELABLE_CL);
 }

 @Override
 public String getDisplayName() {
  return display_name;
 }

 @Override
 public CityOption setDisplayName(String display_name) {
  this.display_name = display_name;
  return this;
 }

 @Override
 public int getFlowTypeCityId() {
  return flow_type_city_id;
 }

 @Override
 public CityOption setFlowTypeCityId(int flow_type_city_id) {
  this.flow_type_city_id = flow_type_city_id;
  return this;
 }

 @Override
 public boolean equals(Object o) {
  if (o == this) {
   return true;
  }
  if (o != null && getClass() == o.getClass()) {
   CityOption that = (CityOption) o;
   return (this.display_name == null ? that.getDisplayName() == null : this.display_name.equals(that.getDisplayName()))
    && (this.flow_type_city_id == that.getFlowTypeCityId());
  }
  return false;
 }

 @Override
 public int hashCode() {
  // Worked case with display_name null and flow_type_city_id 5. h becomes 1000003, then 1000003
  // squared wraps in int to -721379959, and the XOR with 5 gives -721379956.
  int h = 1;
  h *= 1000003;
  h ^= (display_name == null) ? 0 : this.display_name.hashCode();
  h *= 1000003;
  h ^= this.flow_type_city_id;
  return h;
 }

 @Override
 public String toString() {
  return "CityOption{"
   + "display_name=" + display_name + ", "
   + "flow_type_city_id=" + flow_type_city_id
   + "}";
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
  dest.writeValue(display_name);
  dest.writeValue(flow_type_city_id);
 }

 @Override
 public int describeContents() {
  return 0;
 }
}
