/*
 * Plain data holder for an option: title, entries, style and size.
 */
package app.core;

public class OptionItem {
    public String title;
    public CharSequence[] entries;
    public int style;
    public int width;
    public int height;

}
