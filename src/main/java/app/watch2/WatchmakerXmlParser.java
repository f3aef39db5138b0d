/*
 * Static helpers that turn a DOM tree into this package's data: attribute maps,
 * WatchmakerXmlElement trees and a flat list of WatchLayer records. parseElement and collectLayers
 * both walk the tree recursively through childElements, which keeps only element nodes.
 * collectValues walks an already converted tree to gather every attribute value and text string.
 * The expression check delegates to ExpressionTemplates.
 */
package app.watch2;

import app.xml.AttrMap;
import java.util.List;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import app.text.matches.StringRepeatUtils;

public abstract class WatchmakerXmlParser {

    /**
     * Lower-case type names; WatchmakerDefinition checks layer types against this set after a
     * Locale.ROOT conversion.
     */
    public static final Set knownLayerTypes = SetsKt.setOf("image", "text", "ring", "progress", "image_cond", "image_gif", "image_tap", "gif", "series", "calendar", "text_curved", "text_ring", "markers", "markers_hm", "chart", "svg", "shape", "rounded", "group", "video");

    /**
     * Matches a brace-wrapped run holding at least one character and no braces, capturing the
     * inside: in "a{x}{}" only "{x}" matches, with group 1 "x".
     */
    public static final Regex placeholderRegex = new Regex("\\{([^\\{\\}]+)\\}");

    /**
     * Whether the expression is one the watch expression compiler cannot take: it parses (without
     * variables) to OutlineProvider.NONE, the result the compile report counts as unsupported.
     */
    public static final boolean containsUnsupportedExpression(String expression) {
        return ExpressionTemplates.parseCached(expression, VariableResolver.EMPTY).equals(OutlineProvider.NONE);
    }

    public static final AttrMap attributesToMap(NamedNodeMap namedNodeMap) {
        AttrMap attributes = new AttrMap();
        int length = namedNodeMap.getLength();
        for (int i = 0; i < length; i++) {
            Node node = namedNodeMap.item(i);
            String nodeName = node.getNodeName();
            Intrinsics.checkNotNullExpressionValue(nodeName, "getNodeName(...)");
            String nodeValue = node.getNodeValue();
            // An attribute without a value is stored as an empty string, so the map built here
            // holds no null values.
            if (nodeValue == null) {
                nodeValue = "";
            }
            attributes.put(nodeName, nodeValue);
        }
        return attributes.build();
    }

    public static final ArrayList childElements(Element element) {
        // Capacity is sized for all child nodes, although text and comment nodes are filtered out
        // below.
        ArrayList arrayList = new ArrayList(element.getChildNodes().getLength());
        int length = element.getChildNodes().getLength();
        for (int i = 0; i < length; i++) {
            Node node = element.getChildNodes().item(i);
            // Type 1 is Node.ELEMENT_NODE; text, comment and other nodes are skipped.
            if (node.getNodeType() == 1) {
                arrayList.add((Element) node);
            }
        }
        return arrayList;
    }

    public static final void collectValues(List list, List elementList) {
        // Pre-order walk: each element adds its attribute values, then its text if present, then
        // everything from its children, so a parent's strings come before its descendants'.
        for (WatchmakerXmlElement watchmakerXmlElement : (List<WatchmakerXmlElement>) list) {
            CollectionsKt.addAll(elementList, watchmakerXmlElement.attributes.values());
            String str = watchmakerXmlElement.text;
            if (str != null) {
                elementList.add(str);
            }
            collectValues(watchmakerXmlElement.children, elementList);
        }
    }

    public static final void collectLayers(Element element, ArrayList arrayList) {
        if (StringRepeatUtils.matches(element.getTagName(), "Layer")) {
            AttrMap attributes = attributesToMap(element.getAttributes());
            String str = (String) attributes.get("id");
            String str2 = (String) attributes.get("type");
            // A missing or blank type becomes "unknown", so every WatchLayer built here has a
            // non-blank type.
            if (str2 == null) {
                str2 = "";
            }
            if (StringsKt.isBlank(str2)) {
                str2 = "unknown";
            }
            // id and parentId are left null when the attribute is absent.
            String str3 = (String) attributes.get("parentId");
            ArrayList children = childElements(element);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (Object child : children) {
                arrayList2.add(parseElement((Element) child));
            }
            arrayList.add(new WatchLayer(str, str2, str3, attributes, arrayList2));
        }
        // Recursion also covers the children of Layer elements, so a nested Layer yields its own
        // entry after its parent's, and its content also appears among the parent's parsed
        // children.
        for (Object child : childElements(element)) {
            collectLayers((Element) child, arrayList);
        }
    }

    /**
     * A top-level child of <Watch> other than layers and theme sets, kept whole (attributes, text,
     * children) so it survives into the definition's auxiliary elements.
     */
    public static final WatchmakerXmlElement preservedBlock(Element element) {
        return parseElement(element);
    }

    public static final WatchmakerXmlElement parseElement(Element element) {
        String trimmed;
        String tagName = element.getTagName();
        Intrinsics.checkNotNullExpressionValue(tagName, "getTagName(...)");
        AttrMap attributes = attributesToMap(element.getAttributes());
        String textContent = element.getTextContent();
        String str = null;
        // getTextContent joins the text of all descendants, so a parent's text includes its
        // children's text; after trimming, blank text becomes null.
        if (textContent != null && (trimmed = StringsKt.trim(textContent).toString()) != null && !StringsKt.isBlank(trimmed)) {
            str = trimmed;
        }
        ArrayList children = childElements(element);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Object child : children) {
            arrayList.add(parseElement((Element) child));
        }
        return new WatchmakerXmlElement(tagName, attributes, str, arrayList);
    }
}
