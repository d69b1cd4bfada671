/*
 * A content block that can pass between Android components as a Parcelable. It carries display
 * fields and its VideoBean items. writeToParcel, readFromParcel and the Parcel constructor must
 * all keep the same field order.
 */
package com.ralsatia.qz.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BlockBean implements Parcelable {


    public String id;
    public String name;
    public String style;
    public String type;
    public String filter;
    public String link;
    public String num;
    public String replace_filter;
    public List<VideoBean> items;


    /**
     * Writes eight strings in a fixed order and then the items list. Reading back in any other
     * order would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.style);
        dest.writeString(this.type);
        dest.writeString(this.filter);
        dest.writeString(this.link);
        dest.writeString(this.num);
        dest.writeString(this.replace_filter);
        // writeList writes each element with Parcel's generic value writer, so each VideoBean must
        // be of a type Parcel can write.
        dest.writeList(this.items);
    }

    /**
     * Refills an existing instance from a Parcel in the same order that writeToParcel used. It
     * repeats the Parcel constructor's steps, so a new field must be added to all three places.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.style = source.readString();
        this.type = source.readString();
        this.filter = source.readString();
        this.link = source.readString();
        this.num = source.readString();
        this.replace_filter = source.readString();
        // A new list is made before readList, because readList appends into the list it is given
        // rather than creating one.
        this.items = new ArrayList<VideoBean>();
        source.readList(this.items, VideoBean.class.getClassLoader());
    }

    public BlockBean() {
    }

    /**
     * Used by CREATOR to rebuild a block from a Parcel. A null items list that was written comes
     * back as an empty list.
     */
    public BlockBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.style = in.readString();
        this.type = in.readString();
        this.filter = in.readString();
        this.link = in.readString();
        this.num = in.readString();
        this.replace_filter = in.readString();
        this.items = new ArrayList<VideoBean>();
        in.readList(this.items, VideoBean.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel BlockBean instances, so it
     * must stay public static final.
     */
    public static final Parcelable.Creator<BlockBean> CREATOR = new Parcelable.Creator<BlockBean>() {
        @Override
        public BlockBean createFromParcel(Parcel source) {
            return new BlockBean(source);
        }

        @Override
        public BlockBean[] newArray(int size) {
            return new BlockBean[size];
        }
    };
}
