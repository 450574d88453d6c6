/*
 * Models a "more" row in a multi-type comment list. getItemType always returns TYPE_COMMENT_MORE,
 * and the other fields hold the comment id, a child count and paging values for filling that row.
 */
package com.lm.xms.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommentMoreBean implements MultiItemEntity {

    private String comment_id;

    private String child_num;
    /**
     * child_size, first_position and page are ints that read 0 when unset. child_num is text, so
     * it cannot be compared with child_size without parsing it first.
     */
    private int child_size;
    private int first_position ;
    private int page ;



    public int getChild_size() {
        return child_size;
    }

    public void setChild_size(int child_size) {
        this.child_size = child_size;
    }

    public int getFirst_position() {
        return first_position;
    }

    public void setFirst_position(int first_position) {
        this.first_position = first_position;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getChild_num() {
        return child_num;
    }

    public void setChild_num(String child_num) {
        this.child_num = child_num;
    }



    @Override
    public int getItemType() {
        // Returns 3, the value from CommentTypeEntity. A BaseQuickAdapter multi-type list uses
        // this value to choose the row layout, so it must match the type key that layout is
        // registered under.
        return CommentTypeEntity.TYPE_COMMENT_MORE;
    }
}
