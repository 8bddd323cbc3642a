package app.viewmodel;

/**
 * @className: EmptyHolder
 */
public class EmptyHolder {
}
