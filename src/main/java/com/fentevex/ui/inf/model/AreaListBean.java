/*
 * Holds the area rows under data, which is null until setData runs.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply of the area list request.
 */
public class AreaListBean {

    private List<AreaBean> data;

    public List<AreaBean> getData() {
        return data;
    }

    public void setData(List<AreaBean> data) {
        this.data = data;
    }
}
