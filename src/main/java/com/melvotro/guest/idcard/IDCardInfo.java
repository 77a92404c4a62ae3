/*
 * Copies the fields of an InvsIdCard into plain strings, reformats the birth date and keeps the
 * decoded photo, so a whole card can be passed between activities as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the ten fields in the same order. A new field has to be
 * added at the same place in both.
 */
package com.melvotro.guest.idcard;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.telvetor.InvsIdCard;

/**
 * One ID card as the reader read it, handed from screen to screen. The birthday reads like
 * "1990年01月02日"; start and end are the card's validity dates as the card holds them.
 */
public class IDCardInfo implements Parcelable {
    private String name;
    private String sex;
    private String nation;
    private String birthday;
    private String address;
    private String idNo;
    private String police;
    private String start;
    private String end;
    private Bitmap photo;

    public IDCardInfo(InvsIdCard card, Bitmap photo) {
        name = card.name;
        sex = card.sex;
        nation = card.nation;
        // card.birth must hold at least six characters: the first four become the year, the next
        // two the month, the rest the day. For example, "20011230" gives "2001年12月30日". A shorter
        // value throws.
        birthday = card.birth.substring(0, 4) + "年" + card.birth.substring(4, 6) + "月" + card.birth.substring(6) + "日";
        address = card.address;
        idNo = card.idNo;
        police = card.police;
        start = card.start;
        end = card.end;
        this.photo = photo;
    }

    /**
     * Reads in exactly the order writeToParcel writes: nine strings, then the photo.
     */
    private IDCardInfo(Parcel in) {
        name = in.readString();
        sex = in.readString();
        nation = in.readString();
        birthday = in.readString();
        address = in.readString();
        idNo = in.readString();
        police = in.readString();
        start = in.readString();
        end = in.readString();
        // A null photo is written as null and comes back as null.
        photo = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getPolice() {
        return police;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getValidity() {
        // Joins the two dates with a hyphen, e.g. "20200101" and "20300101" give
        // "20200101-20300101". A missing date shows as "null".
        return start + "-" + end;
    }

    /** The card's photo; null when it could not be decoded. */
    public Bitmap getPhoto() {
        return photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(nation);
        dest.writeString(birthday);
        dest.writeString(address);
        dest.writeString(idNo);
        dest.writeString(police);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeParcelable(photo, flags);
    }

    public static final Creator<IDCardInfo> CREATOR = new Creator<IDCardInfo>() {
        @Override
        public IDCardInfo createFromParcel(Parcel in) {
            return new IDCardInfo(in);
        }

        @Override
        public IDCardInfo[] newArray(int size) {
            return new IDCardInfo[size];
        }
    };
}
