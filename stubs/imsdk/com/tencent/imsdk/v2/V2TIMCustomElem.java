// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): the custom (app-defined bytes) body of a message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
