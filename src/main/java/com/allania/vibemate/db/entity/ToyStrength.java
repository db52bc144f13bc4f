/*
 * Holds one toy's strength settings for seven channels, keyed by the toy's address, with an
 * optional database id, a creation time and an encryption flag. It is passed between Android
 * components as a Parcelable. The strengths can be set all at once, through a constructor or
 * setStrength, or one at a time with setters. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because a Parcel stores values in sequence with no field names.
 */
package com.allania.vibemate.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ToyStrength implements Parcelable {
    /**
     * Nullable, unlike the other numeric fields. A null id survives a parcel round trip because it
     * is written as a presence byte rather than as a value.
     */
    private Long id;
    private long created;
    private boolean isEncrypt;

    private String toyAddress;

    private int vibrationStrength;
    private int vibration1Strength;
    private int vibration2Strength;
    private int rotateStrength;
    private int airStrength;
    private int suctionStrength;
    private int fingeringStrength;

    public ToyStrength(Long id, long created, boolean isEncrypt,
            String toyAddress, int vibrationStrength,
            int vibration1Strength, int vibration2Strength, int rotateStrength,
            int airStrength, int suctionStrength, int fingeringStrength) {
        this.id = id;
        this.created = created;
        this.isEncrypt = isEncrypt;
        this.toyAddress = toyAddress;
        this.vibrationStrength = vibrationStrength;
        this.vibration1Strength = vibration1Strength;
        this.vibration2Strength = vibration2Strength;
        this.rotateStrength = rotateStrength;
        this.airStrength = airStrength;
        this.suctionStrength = suctionStrength;
        this.fingeringStrength = fingeringStrength;
    }

    /**
     * Leaves every field at its Java default: id and address null, created 0, flag false and every
     * strength 0.
     */
    public ToyStrength() {
    }
    public int getAirStrength() {
        return this.airStrength;
    }

    public long getCreated() {
        return this.created;
    }

    public int getFingeringStrength() {
        return this.fingeringStrength;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Reads the same field as isEncrypt(). Likewise, setEncrypt and setIsEncrypt below both write
     * that one field.
     */
    public boolean getIsEncrypt() {
        return this.isEncrypt;
    }

    /**
     * Takes boxed Integers and unboxes them into int fields, so a null argument throws
     * NullPointerException. Any fields assigned before the null one keep their new values.
     */
    public void setStrength(Integer vibrationStrength, Integer vibration1Strength, Integer vibration2Strength, Integer rotateStrength, Integer airStrength, Integer suctionStrength, Integer fingeringStrength) {
        this.vibrationStrength = vibrationStrength;
        this.vibration1Strength = vibration1Strength;
        this.vibration2Strength = vibration2Strength;
        this.rotateStrength = rotateStrength;
        this.airStrength = airStrength;
        this.suctionStrength = suctionStrength;
        this.fingeringStrength = fingeringStrength;

    }
    public int getRotateStrength() {
        return this.rotateStrength;
    }

    public int getSuctionStrength() {
        return this.suctionStrength;
    }

    public String getToyAddress() {
        return this.toyAddress;
    }

    public int getVibration1Strength() {
        return this.vibration1Strength;
    }

    public int getVibration2Strength() {
        return this.vibration2Strength;
    }

    public int getVibrationStrength() {
        return this.vibrationStrength;
    }

    public boolean isEncrypt() {
        return this.isEncrypt;
    }

    public void setAirStrength(int airStrength) {
        this.airStrength = airStrength;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setFingeringStrength(int fingeringStrength) {
        this.fingeringStrength = fingeringStrength;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setRotateStrength(int rotateStrength) {
        this.rotateStrength = rotateStrength;
    }

    public void setSuctionStrength(int suctionStrength) {
        this.suctionStrength = suctionStrength;
    }

    public void setToyAddress(String toyAddress) {
        this.toyAddress = toyAddress;
    }

    public void setVibration1Strength(int vibration1Strength) {
        this.vibration1Strength = vibration1Strength;
    }

    public void setVibration2Strength(int vibration2Strength) {
        this.vibration2Strength = vibration2Strength;
    }

    public void setVibrationStrength(int vibrationStrength) {
        this.vibrationStrength = vibrationStrength;
    }

    public ToyStrength(String toyAddress) {
        this.toyAddress = toyAddress;
    }

    /**
     * Sets only the seven strengths, so id and toyAddress stay null.
     */
    public ToyStrength(int vibrationStrength, int vibration1Strength, int vibration2Strength, int rotateStrength, int airStrength, int suctionStrength, int fingeringStrength) {
        this.vibrationStrength = vibrationStrength;
        this.vibration1Strength = vibration1Strength;
        this.vibration2Strength = vibration2Strength;
        this.rotateStrength = rotateStrength;
        this.airStrength = airStrength;
        this.suctionStrength = suctionStrength;
        this.fingeringStrength = fingeringStrength;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel cannot hold a null long, so one byte comes first: 0 means no id follows and 1
        // means a long follows. For example, id 42 writes 1 and then 42, while a null id writes
        // only 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeLong(this.created);
        // The boolean goes out as one byte, 1 or 0, and is read back as true when the byte is
        // non-zero.
        dest.writeByte(this.isEncrypt ? (byte) 1 : (byte) 0);
        dest.writeString(this.toyAddress);
        // The strengths are written in declaration order, and the Parcel constructor reads them in
        // exactly this order. Changing the order on only one side shifts every later value.
        dest.writeInt(this.vibrationStrength);
        dest.writeInt(this.vibration1Strength);
        dest.writeInt(this.vibration2Strength);
        dest.writeInt(this.rotateStrength);
        dest.writeInt(this.airStrength);
        dest.writeInt(this.suctionStrength);
        dest.writeInt(this.fingeringStrength);
    }

    public ToyStrength(Parcel in) {
        // Mirrors the presence byte from writeToParcel. Reading a long without checking it would
        // consume the bytes of created when id was null.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        this.created = in.readLong();
        this.isEncrypt = in.readByte() != 0;
        this.toyAddress = in.readString();
        this.vibrationStrength = in.readInt();
        this.vibration1Strength = in.readInt();
        this.vibration2Strength = in.readInt();
        this.rotateStrength = in.readInt();
        this.airStrength = in.readInt();
        this.suctionStrength = in.readInt();
        this.fingeringStrength = in.readInt();
    }

    /**
     * Android finds this static field by name when unparceling. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ToyStrength> CREATOR = new Creator<ToyStrength>() {
        @Override
        public ToyStrength createFromParcel(Parcel source) {
            return new ToyStrength(source);
        }

        @Override
        public ToyStrength[] newArray(int size) {
            return new ToyStrength[size];
        }
    };
}
