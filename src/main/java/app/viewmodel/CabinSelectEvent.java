/*
 * Has public fields only, with no getters. Receivers read mode, segmentKey and position directly,
 * exactly as the constructor stored them.
 */
package app.viewmodel;

/**
 * A cabin picked in CabinListAdapter: the adapter's mode, the segment key and the cabin's row.
 */
public class CabinSelectEvent {
    public int mode;
    public String segmentKey;
    public int position;

    public CabinSelectEvent(int mode, String segmentKey, int position) {
        this.mode = mode;
        this.segmentKey = segmentKey;
        this.position = position;
    }
}
