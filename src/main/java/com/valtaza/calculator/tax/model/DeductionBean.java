/*
 * One special additional deduction: its name, the monthly amount (as typed) and whether it applies.
 */
package com.valtaza.calculator.tax.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written to and read back from a Parcel field by field, so the order in writeToParcel (name,
 * value, checked) must match the order the Parcel constructor reads them; swapping two writes
 * would put the name into the value.
 */
public class DeductionBean implements Parcelable {
    private final String name;
    /**
     * Kept as the typed text, not parsed, so an empty or non-numeric entry is stored as given;
     * only the value and the check mark can change after construction.
     */
    private String value;
    private boolean checked;

    public DeductionBean(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    protected DeductionBean(Parcel in) {
        name = in.readString();
        value = in.readString();
        // The flag travels as one byte: writeToParcel writes 1 or 0, and any non-zero byte reads
        // back as true.
        checked = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds each instance through the protected Parcel constructor, and newArray gives an empty
     * array of the requested size.
     */
    public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
        @Override
        public DeductionBean createFromParcel(Parcel in) {
            return new DeductionBean(in);
        }

        @Override
        public DeductionBean[] newArray(int size) {
            return new DeductionBean[size];
        }
    };
}
