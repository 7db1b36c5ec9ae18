/*
 * One moreapps entry: the name a row shows and the link a click opens.
 */
package app.guide.common;

public class MoreAppItem {
    public String name, link;

    public MoreAppItem(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
