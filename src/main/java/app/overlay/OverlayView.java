/*
 * Decides whether a folder can be offered as a watch face: it needs a regular watch.xml file that
 * WatchXmlParser reads and whose root element is Watch. The class holds only this static check and
 * cannot be created.
 */
package app.overlay;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import app.watch2.WatchXmlParser;

/**
 * Checks on a watch face directory before it is shown.
 */
public final class OverlayView {

    private OverlayView() {
    }

    /**
     * True when dir is a directory whose watch.xml passes the hardened parser and has a <Watch>
     * root, that is when OverlayLoader.load can read it. Any failure gives false, never an
     * exception.
     */
    public static Boolean isValid(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return Boolean.FALSE;
        }
        File xmlFile = new File(dir, "watch.xml");
        if (!xmlFile.isFile()) {
            return Boolean.FALSE;
        }
        try {
            Document document = WatchXmlParser.parseFile(xmlFile);
            Element root = document.getDocumentElement();
            // The tag compare ignores case, so a <watch> or <WATCH> root also passes.
            return root != null && root.getTagName().equalsIgnoreCase("Watch") ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable failure) {
            return Boolean.FALSE;
        }
    }
}
