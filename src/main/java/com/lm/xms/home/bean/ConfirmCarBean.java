/*
 * Carries a goods id, a sku and a quantity, all as text. It implements Parcelable so it can be
 * written into an Android Parcel and rebuilt from one, for example inside an Intent or a Bundle.
 */
package com.lm.xms.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmCarBean  implements Parcelable {

    public String goods_id;
    public String sku;
    public String num;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public ConfirmCarBean() {

    }

    /**
     * Reads the strings in the same order that writeToParcel writes them: goods_id, sku, num. If
     * only one of the two orders changes, values land in the wrong fields; for example, the sku
     * would end up in goods_id.
     */
    protected ConfirmCarBean(Parcel in) {
        goods_id = in.readString();
        sku = in.readString();
        num = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<ConfirmCarBean> CREATOR = new Creator<ConfirmCarBean>() {
        @Override
        public ConfirmCarBean createFromParcel(Parcel in) {
            return new ConfirmCarBean(in);
        }

        @Override
        public ConfirmCarBean[] newArray(int size) {
            return new ConfirmCarBean[size];
        }
    };

    @Override
    public String toString() {
        // Produces text such as {goods_id:'5', sku:'red', num:'2'}. A field that was never set
        // prints as null.
        return "{" +
                "goods_id:'" + goods_id + '\'' +
                ", sku:'" + sku + '\'' +
                ", num:'" + num + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(sku);
        dest.writeString(num);
    }
}
