/*
 * Pairs an int view type with an untyped payload, exposed both as public fields and through
 * accessors.
 */
package com.fentevex.ui.inf.model;

/**
 * Chat list item: type picks the bubble (1 peer, 2 self), object is its ChatInfoBean.
 */
public class ItemModel {

    public int type;
    /**
     * object is typed as Object, so readers must cast it, and a cast to ChatInfoBean throws
     * ClassCastException if another type was stored.
     */
    public Object object;

    public ItemModel(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
