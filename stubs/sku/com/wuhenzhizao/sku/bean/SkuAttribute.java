// Stand-in for the app's modified android-sku module (com.wuhenzhizao.sku): one attribute of a SKU, a key
// (e.g. a colour or size name) with its value; filled by Gson from the server's JSON.
// Written from the app's calls, not from the module's source.
package com.wuhenzhizao.sku.bean;

public class SkuAttribute {

    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
