// Stand-in for the app's modified android-sku module (com.wuhenzhizao.sku): one SKU of a goods item as the
// server sends it (Gson fills the fields by name). Written from the app's calls, not from the module's source.
package com.wuhenzhizao.sku.bean;

import java.util.ArrayList;
import java.util.List;

public class Skus {

    private String sku;
    private String goods_id;
    private String price;
    private String original_price;
    private String coin_str;
    private String thumb;
    private int stock;
    private List<SkuAttribute> attributes;

    public String getSku() {
        return sku;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getCoin_str() {
        return coin_str;
    }

    public String getThumb() {
        return thumb;
    }

    public int getStock() {
        return stock;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes == null ? new ArrayList<>() : attributes;
    }
}
