/*
 * Wraps one label string from the constructor, which getLabel returns.
 */
package app.viewmodel;

/**
 * @className: LabelHolder
 */
public class LabelHolder {
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
