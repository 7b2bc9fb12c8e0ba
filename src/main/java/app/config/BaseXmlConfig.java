package app.config;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds a parsed XML configuration document and looks up element text in it.
 */
public class BaseXmlConfig {

	/**
	 * The parsed document, or null when nothing could be read.
	 */
	protected Document document;

	/**
	 * Parses the stream with the JDK's DOM parser and keeps the result in <code>document</code>.
	 *
	 * @param is The XML data
	 * @return True if the data was read as XML; false, with no document, if the stream is null or
	 *         not XML
	 */
	protected boolean readConfig(InputStream is) {
		// Cleared first, so a failed read never leaves the document of an earlier call.
		document = null;
		if (is == null) {
			return false;
		}
		try {
			// Any parser setup or parse error lands in the catch and counts as unreadable.
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Retrieves the text of the first element called <code>name</code> in the document.
	 *
	 * @return The text, or blank if there is no such element
	 */
	protected String getEmbeddedNodeValue(String name) {
		// Needs a document: with none, getDocumentElement is called on null and throws
		// NullPointerException.
		return getEmbeddedPassword(document.getDocumentElement(), name);
	}

	/**
	 * Retrieves the text of the first element called <code>name</code> at or below
	 * <code>start</code>.
	 *
	 * @return The text, or blank if there is no such element
	 */
	protected String getEmbeddedPassword(Node start, String name) {
		if (start instanceof Element) {
			Element element = (Element) start;
			// The start element itself is checked before its descendants, which are searched in
			// document order.
			if (element.getTagName().equals(name)) {
				// getTextContent joins the text of every descendant, not only direct text.
				return element.getTextContent();
			}
			NodeList found = element.getElementsByTagName(name);
			if (found.getLength() > 0) {
				return found.item(0).getTextContent();
			}
		}
		return "";
	}
}
