/*
 * Carries a single content string, set in the constructor and read by getContent.
 */
package app.viewmodel;

public class ContentHolder {
    public String content;

    public ContentHolder(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
