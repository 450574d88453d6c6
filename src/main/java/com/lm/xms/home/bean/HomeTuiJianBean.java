package com.lm.xms.home.bean;

import java.util.List;

/**
 * Recommendation tabs of the shop home; choose marks the tab on screen.
 */
public class HomeTuiJianBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private boolean choose;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
