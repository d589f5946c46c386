/*
 * Checks the XML file at one path against the XSD file at another and returns the recoverable
 * validation errors as newline-separated messages; an empty string means the document passed.
 */
package br.com.prisanor.nfexsdvalidator;

import java.io.File;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLValidator {

	public static String validateXSD(String xml, String xsd) throws Exception {
		StringBuilder erros = new StringBuilder();
		Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new File(xsd)).newValidator();
		validator.setErrorHandler(new DefaultHandler() {
			// Only recoverable errors are collected; DefaultHandler ignores warnings and rethrows
			// fatal errors such as malformed XML, so those end validate with an exception.
			public void error(SAXParseException e) {
				erros.append(e.getMessage()).append('\n');
			}
		});
		validator.validate(new StreamSource(new File(xml)));
		return erros.toString();
	}

}
