/*
 * SAX entity resolver that refuses every external entity by throwing a SAXException, so parsing
 * fails rather than loading outside content.
 */
package app.watch2;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class NoExternalEntityResolver implements EntityResolver {
    @Override
    public final InputSource resolveEntity(String str, String str2) throws SAXException {
        throw new SAXException("External XML entities are not allowed");
    }
}
