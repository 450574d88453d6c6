/*
 * Defines four distinct int row-type codes, 1 through 4, which row beans such as CommentMoreBean
 * return.
 */
package com.lm.xms.home.bean;

public class CommentTypeEntity {


    public static final int TYPE_COMMENT_FIRST = 1;
    public static final int TYPE_COMMENT_SECOND = 2;
    public static final int TYPE_COMMENT_MORE = 3;

    public static final int TYPE_COMMENT_EMPTY = 4;
}
