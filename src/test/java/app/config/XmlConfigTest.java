/*
 * Checks XmlConfig built from a string, a stream, a strict flag or a named encoding, reading
 * element text with getValue and getPassword. Where nothing is parsed, the test expects no
 * document, a blank value and a null password, and LogCapture checks what LoggingFW wrote.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velronia.commons.util.logging.LogCapture;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class XmlConfigTest {

	private static final String XML = "<config><serverUrl>http://a</serverUrl><pwd>s3cret</pwd></config>";

	@Test
	public void readsValuesAndPasswords() {
		XmlConfig config = new XmlConfig(XML);
		assertTrue(config.hasDocument());
		assertEquals("http://a", config.getValue("serverUrl"));
		assertEquals("s3cret", config.getPassword("pwd"));
		assertEquals("", config.getValue("missing"));
		XmlConfig fromStream = new XmlConfig(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)));
		assertEquals("s3cret", fromStream.getPassword("pwd"));
	}

	@Test
	public void strictModeNeedsTheProlog() {
		// Strict mode accepts a comment ahead of the prolog, but the same XML with no prolog at
		// all has no document and logs a message.
		XmlConfig config = new XmlConfig("<!-- note -->\n<?xml version=\"1.0\"?>" + XML, true);
		assertEquals("http://a", config.getValue("serverUrl"));
		try (LogCapture log = new LogCapture()) {
			assertFalse(new XmlConfig(XML, true).hasDocument());
			assertTrue(log.contains("XML prolog not found"));
		}
	}

	@Test
	public void blankOrUnreadableInputHasNoDocument() {
		// For both null and blank text, getValue falls back to blank while getPassword gives null.
		for (String xml : new String[] {null, "  "}) {
			XmlConfig config = new XmlConfig(xml);
			assertFalse(config.hasDocument());
			assertEquals("", config.getValue("serverUrl"));
			assertNull(config.getPassword("pwd"));
		}
		try (LogCapture log = new LogCapture()) {
			assertFalse(new XmlConfig("<config>").hasDocument());
			assertTrue(log.contains("Unable to read the following XML data", "<config>"));
		}
	}

	@Test
	public void encodingNeedsPrologAndKnownEncoding() {
		String body = "<config><name>Zo\u00eb</name></config>";
		String xml = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + body;
		assertEquals("Zo\u00eb", new XmlConfig(xml, "ISO-8859-1").getValue("name"));
		// With a named encoding, the XML must start with a prolog, and an unknown encoding name
		// gives no document and a logged read error.
		assertFalse(new XmlConfig(body, "ISO-8859-1").hasDocument());
		try (LogCapture log = new LogCapture()) {
			assertFalse(new XmlConfig(xml, "no-such-encoding").hasDocument());
			assertTrue(log.contains("Unable to read the following XML data"));
		}
	}
}
