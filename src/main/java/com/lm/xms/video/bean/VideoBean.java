package com.lm.xms.video.bean;

/**
 * Reply of the red / short video list of HomeVideoContract. No screen in the app implements that
 * contract, so nothing reads a field of it.
 */
public class VideoBean {
}
