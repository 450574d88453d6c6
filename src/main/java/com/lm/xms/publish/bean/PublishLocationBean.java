/*
 * A type with no fields, used as the payload of PublishLocationContract's dataSuccess callback.
 */
package com.lm.xms.publish.bean;

public class PublishLocationBean {
}
