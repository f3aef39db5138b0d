/*
 * Contract for a side-screen section: a title plus its list of items.
 */
package app.widget2;

import java.util.List;

public interface SideScreenSection {
    String getTitle();

    List getItems();
}
