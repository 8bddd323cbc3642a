/*
 * Carries one int count set at construction; getCount returns the stored value.
 */
package app.viewmodel;

/**
 * @className: CountHolder
 */
public class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
