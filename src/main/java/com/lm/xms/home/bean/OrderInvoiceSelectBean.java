/*
 * Holds an id and a price as strings and makes them Parcelable so the pair can travel in a Bundle
 * or Intent. writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.lm.xms.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInvoiceSelectBean implements Parcelable {

    private String id;
    private String price;

    public OrderInvoiceSelectBean() {
    }

    public OrderInvoiceSelectBean(String id, String price) {
        setId(id);
        setPrice(price);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }



    @Override
    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written before price, and createFromParcel reads them back in that order, so a new
        // field must be added at the same position in both.
        dest.writeString(this.id);
        dest.writeString(this.price);
    }

    public static final Creator<OrderInvoiceSelectBean> CREATOR = new Creator<OrderInvoiceSelectBean>() {
        @Override
        public OrderInvoiceSelectBean createFromParcel(Parcel source) {
            // Rebuilds the object through the no-argument constructor and the setters; a null
            // written with writeString reads back as null.
            OrderInvoiceSelectBean bean = new OrderInvoiceSelectBean();
            bean.setId(source.readString());
            bean.setPrice(source.readString());
            return bean;
        }

        @Override
        public OrderInvoiceSelectBean[] newArray(int size) {
            return new OrderInvoiceSelectBean[size];
        }
    };

}
