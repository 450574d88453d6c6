// Stand-in for the Aliyun short-video SDK: encoding quality of a recorded video, best first.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
    SSD, HD, SD, LD, PD, EPD
}
