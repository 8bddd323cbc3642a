/*
 * Holds one text string passed to the constructor and exposed through getText.
 */
package app.viewmodel;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
