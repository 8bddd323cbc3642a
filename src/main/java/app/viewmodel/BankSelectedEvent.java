/*
 * Carries the popup's choice to whoever receives it. Both fields are public and mutable, and the
 * getters also expose them.
 */
package app.viewmodel;

/**
 * The bank card picked in BankSelectPopup: its card text and image resource.
 */
public class BankSelectedEvent {
    public String card;
    public int img;

    public BankSelectedEvent(String card, int img) {
        this.card = card;
        this.img = img;
    }

    public String getCard() {
        return card;
    }

    public int getImg() {
        return img;
    }
}
