/*
 * Holds one title string passed in at construction and returned by getTitle.
 */
package app.viewmodel;

public class TitleHolder {
    public String title;

    public TitleHolder(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
