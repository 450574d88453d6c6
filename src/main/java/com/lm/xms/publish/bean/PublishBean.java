/*
 * Holds the publish status result, a single can_take flag with a getter and setter.
 */
package com.lm.xms.publish.bean;

/**
 * 描述： 发布信息状态
 */
public class PublishBean {
    private int can_take;//	是否允许：0发布，1申请
    public int getCan_take() {
        return can_take;
    }

    public void setCan_take(int can_take) {
        this.can_take = can_take;
    }
}
