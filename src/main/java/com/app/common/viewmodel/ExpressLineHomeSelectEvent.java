/*
 * Adds no fields or behavior; only its own class sets it apart, and the parent constructor stores
 * position and tag.
 */
package com.app.common.viewmodel;

import app.viewmodel.LineSelectEvent;

/**
 * Posted from the express home's line list; ExpressHomeFragment receives it as its
 * app.viewmodel.LineSelectEvent.
 */
public class ExpressLineHomeSelectEvent extends LineSelectEvent {

    public ExpressLineHomeSelectEvent(int position, int tag) {
        super(position, tag);
    }
}
