/*
 * Same shape as the home event, but its parent is com.app.core.event.LineSelectEvent, so the two
 * events are unrelated types.
 */
package com.app.common.viewmodel;

import com.app.core.event.LineSelectEvent;

/**
 * Posted from the full line list; ExpressLineActivity receives it as its
 * com.app.core.event.LineSelectEvent.
 */
public class ExpressLineListSelectEvent extends LineSelectEvent {

    public ExpressLineListSelectEvent(int position, int tag) {
        super(position, tag);
    }
}
