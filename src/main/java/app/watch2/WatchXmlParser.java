/*
 * Reads watch.xml into a DOM and rejects content that refers outside the document. parse first
 * buffers the whole stream up to a byte limit. It then rejects an EBCDIC-style start and any
 * DOCTYPE or ENTITY marker found by a case-folding byte scan. Next it parses with a factory whose
 * external DTD, entity and XInclude settings are switched off. Finally it walks every element to
 * reject XInclude elements and schema-location attributes. parseFile wraps parse for a file with a
 * 4 MiB limit, and checked exceptions leave both methods unwrapped through sneakyThrow.
 */
package app.watch2;

import app.pages.LauncherMapper;
import app.text.matches.Charsets;
import app.text.matches.StringUtils;
import app.ui.util.ComposeHelpers;
import collections.ListFactory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import kotlin.Pair;
import util.Intrinsics;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class WatchXmlParser {

	// Upper-case byte markers and the declaration names reported for them.
	public static final List forbiddenDeclarations = ListFactory.listOf(new Pair[]{
			new Pair("<!DOCTYPE".getBytes(Charsets.UTF_8), "DOCTYPE"),
			new Pair("<!ENTITY".getBytes(Charsets.UTF_8), "ENTITY")});

	public static Document parse(InputStream input, long maxBytes, LauncherMapper launcherMapper) {
		try {
			// The limit must fit an int because the buffer ends up as a single byte array, and
			// zero or negative limits are refused.
			if (maxBytes < 1 || maxBytes > Integer.MAX_VALUE) {
				throw new IllegalArgumentException("watch.xml byte limit is outside the supported range");
			}

			// Initial capacity is capped at 8192 so that a large limit does not allocate its full
			// size up front.
			ByteArrayOutputStream raw = new ByteArrayOutputStream((int) Math.min(maxBytes, 8192L));
			byte[] buffer = new byte[8192];
			long observedBytes = 0;
			while (true) {
				int read = input.read(buffer);
				if (read < 0) break;
				if (read == 0) continue;
				observedBytes += read;
				// The count is checked before writing, so exactly maxBytes passes. For example,
				// with a limit of 10, reads of 8 and then 3 bring the total to 11 and throw.
				if (observedBytes > maxBytes) {
					throw new IllegalArgumentException("watch.xml exceeds the " + maxBytes + "-byte limit");
				}
				raw.write(buffer, 0, read);
			}
			byte[] bytes = raw.toByteArray();

			// Throws only when all four leading bytes match; the loop breaks at the first
			// mismatch, and input shorter than the marker is skipped.
			if (bytes.length >= encodingMarker.length) {
				for (int index = 0; index < encodingMarker.length; index++) {
					if (bytes[index] != encodingMarker[index]) {
						break;
					}
					if (index == encodingMarker.length - 1) {
						throw new IllegalArgumentException("watch.xml uses an unsupported XML encoding");
					}
				}
			}

			for (Pair forbidden : (List<Pair>) forbiddenDeclarations) {
				byte[] marker = (byte[]) forbidden.getFirst();
				String name = (String) forbidden.getSecond();
				int position = 0;
				// Zero bytes are skipped, so text stored with a zero byte between characters still
				// matches. Lower-case a-z is shifted down by 32, so "<!doctype" scans as
				// "<!DOCTYPE".
				for (byte value : bytes) {
					int current = value & 0xFF;
					if (current == 0) continue;
					int normalized = (current >= 97 && current <= 122) ? current - 32 : current;
					if (normalized == marker[position]) {
						position++;
						if (position == marker.length) {
							throw new IllegalArgumentException("watch.xml contains a forbidden " + name + " declaration");
						}
					} else {
						// On a mismatch, the scan restarts at 1 if this byte is the marker's first
						// byte ('<') and at 0 otherwise.
						position = (normalized == marker[0]) ? 1 : 0;
					}
				}
			}

			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// The mapper runs first, so the settings below override anything it sets on the
			// factory.
			if (launcherMapper != null) {
				launcherMapper.configureFactory(factory);
			}
			// Each setting has its own try, so a feature the parser implementation does not
			// support is skipped and the remaining settings still apply.
			try { factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true); } catch (Exception | LinkageError ignored) {}
			try { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); } catch (Exception | LinkageError ignored) {}
			try { factory.setFeature("http://xml.org/sax/features/external-general-entities", false); } catch (Exception | LinkageError ignored) {}
			try { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); } catch (Exception | LinkageError ignored) {}
			try { factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); } catch (Exception | LinkageError ignored) {}
			try { factory.setValidating(false); } catch (Exception | LinkageError ignored) {}
			try { factory.setNamespaceAware(true); } catch (Exception | LinkageError ignored) {}
			try { factory.setXIncludeAware(false); } catch (Exception | LinkageError ignored) {}
			try { factory.setExpandEntityReferences(false); } catch (Exception | LinkageError ignored) {}
			try { factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", ""); } catch (Exception | LinkageError ignored) {}
			try { factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalSchema", ""); } catch (Exception | LinkageError ignored) {}

			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setEntityResolver(new NoExternalEntityResolver());
			Document document = builder.parse(new ByteArrayInputStream(bytes));

			// The "*" tag returns every element in document order.
			NodeList elements = document.getElementsByTagName("*");
			for (int index = 0; index < elements.getLength(); index++) {
				Node node = elements.item(index);
				String nodeName = node.getNodeName();
				String elementName = nodeName != null ? nodeName : "";

				// XInclude elements, recognised by namespace or by prefixed name.
				if (Intrinsics.areEqual(node.getNamespaceURI(), "http://www.w3.org/2001/XInclude")
						|| elementName.equalsIgnoreCase("xi:include")
						|| (StringUtils.containsChar(elementName, ':') &&
						StringUtils.substringAfterLast(elementName, ':', elementName).equalsIgnoreCase("include"))) {
					throw new IllegalArgumentException("watch.xml contains forbidden XInclude content");
				}

				NamedNodeMap attributes = node.getAttributes();
				if (attributes == null) continue;
				for (int j = 0; j < attributes.getLength(); j++) {
					Node attribute = attributes.item(j);
					String localPart = attribute.getLocalName();
					// localName is null for nodes created without namespace awareness, so the part
					// after the last colon of the full name is used instead.
					if (localPart == null) {
						String fallbackName = attribute.getNodeName();
						localPart = StringUtils.substringAfterLast(fallbackName, ':', fallbackName);
					}
					// Any prefixed attribute counts here. For example, "a:schemaLocation" is
					// rejected, while an unprefixed schemaLocation outside the XSI namespace
					// passes.
					boolean schemaAttribute =
							Intrinsics.areEqual(attribute.getNamespaceURI(), "http://www.w3.org/2001/XMLSchema-instance")
									|| StringUtils.containsChar(attribute.getNodeName(), ':');
					if (schemaAttribute &&
							(localPart.equals("schemaLocation") || localPart.equals("noNamespaceSchemaLocation"))) {
						throw new IllegalArgumentException("watch.xml contains an external schema reference");
					}
				}
			}
			return document;
		} catch (Throwable thrown) {
			// Every failure, including the validation errors above, is rethrown as the same
			// object.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Parses watch.xml from a file, limited to 4 MiB.
	 */
	public static Document parseFile(File file) {
		try {
			if (!file.isFile()) throw new IllegalArgumentException("watch.xml does not exist");
			FileInputStream input = new FileInputStream(file);
			Document document;
			try {
				// 4 MiB is 4,194,304 bytes, and no mapper is passed, so only the built-in factory
				// settings apply.
				document = parse(input, 4L * 1024L * 1024L, null);
			} catch (Throwable failure) {
				// The stream is closed here on failure before the original throwable propagates,
				// and it is closed below on success.
				ComposeHelpers.closeWithSuppressed(input, failure);
				throw failure;
			}
			input.close();
			return document;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves as itself. The declared
		// return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	/**
	 * One brace-wrapped token with no nested braces, such as {dh}; group 1 is its inner text (the
	 * same pattern as WatchmakerXmlParser.placeholderRegex).
	 */
	public static final app.text.matches.Regex placeholderPattern = new app.text.matches.Regex("\\{([^\\{\\}]+)\\}");

	// Leading bytes of an EBCDIC XML declaration, which the byte scanner above cannot inspect.
	public static final byte[] encodingMarker = {0x4C, 0x6F, (byte) 0xA7, (byte) 0x94};
}
