package app.config;

import com.velronia.commons.util.logging.LoggingFW;

import java.io.InputStream;

import x.XmlUtils;

public class XmlConfig extends BaseXmlConfig {

	/**
	* Constructs the XmlConfig instance. The parameter <code>xml</code> represents the configuration data.
	* The data is read in non-strict mode, so no XML prolog is required.
	*/
	public XmlConfig(String xml) {
		this(xml, false);
	}

	/**
	* Constructs the XmlConfig instance. The parameter <code>xml</code> represents the configuration data.
	* If the <code>strict</code> parameter is set to true then <code>xml</code> must have the XML prolog. Also,
	* any leading comment is stripped off.
	*/
	public XmlConfig(String xml, boolean strict) {

		// Null or blank input leaves the document unset, so getValue returns blank and getPassword
		// returns null.
		if (xml == null || xml.trim().length() == 0) {
			return;
		}

		// Trimming lets the prefix checks below ignore surrounding whitespace.
		xml = xml.trim();

		if (strict) {
			// A leading comment would hide the prolog from the check below, so it is removed
			// first; a comment after other text is left alone.
			if (xml.startsWith("<!--")) {
				xml = XmlUtils.stripComments(xml, false, false);
			}

			if (!xml.startsWith("<?xml")) {
				LoggingFW.log(40000, this, "XML prolog not found");
				return;
			}
		}

		if (!readConfig(XmlUtils.toInputStream(xml))) {
			// Unable to read this as XML
			LoggingFW.log(40000, this, "Unable to read the following XML data. \r\n\r\n" + xml);
		}
	}

	/**
	* Constructs the XmlConfig instance.
	 * 
	 * @param is The InputStream
	 */
	public XmlConfig(InputStream is) {
		// Unlike the string constructors, a failed read is not logged here.
		readConfig(is);
	}

	/**
	 * Constructs the XmlConfig instance. The data is only read if it starts with the XML prolog.
	 * 
	 * @param xml The XML
	 * @param encoding The encoding to use
	 */
	public XmlConfig(String xml, String encoding) {
		
		if(xml == null){
			return;
		}
		
		// Only a prolog followed by a space is accepted, so "<?xml?>" or a prolog after leading
		// whitespace-free comments is ignored; no log entry is written when the data is skipped
		// here.
		if (xml.trim().isEmpty() || !xml.trim().startsWith("<?xml ")) {
			return;
		}

		if (readConfig(XmlUtils.toInputStream(xml, encoding)) == false) {
			// Unable to read this as XML. Log it for later review.
			LoggingFW.log(40000, this, "Unable to read the following XML data. \r\n\r\n" + xml);
		}
	}

	/**
	* Retrieves an embedded password identified by the tag <code>nodeName</code>, starting
	* at the first child of the document.
	*
	* @return The embedded password, or null if no document was constructed.
	*/
	public String getPassword(String nodeName) {
		if (document == null) {
			return null;
		}

		// The search begins at the document's first child, not at the document node itself.
		return getEmbeddedPassword(document.getFirstChild(), nodeName);
	}

	/**
	* Retrieves an embedded value identified by the tag <code>nodeName</code>.
	*
	* @return The embedded value, or blank if no document was constructed.
	*/
	public String getValue(String nodeName) {
		if (document == null) {
			return "";
		}
		return getEmbeddedNodeValue(nodeName);
	}

	/**
	 * Returns true if a valid XML document was constructed.
	 * @return True if the XML document was successfully parsed
	 */
	public boolean hasDocument() {
		if (document != null) {
			return true;
		}

		return false;
	}
}
