/*
 * Declares an empty class; its instances carry no data, only their type.
 */
package app.viewmodel;

public class EmptyMarker {
}
