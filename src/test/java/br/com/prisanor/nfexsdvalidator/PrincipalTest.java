/*
 * Runs Principal end to end: writes a one-element schema into a fresh temp directory, then for
 * each sample writes the document, calls main, and reads the report back as UTF-8.
 */
package br.com.prisanor.nfexsdvalidator;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class PrincipalTest {

	String pasta;

	@Test
	public void validaXmlContraXsd() throws Exception {
		pasta = Files.createTempDirectory("nfe") + "/";
		// This schema accepts only a root element n holding an xs:int.
		Principal.salvarArquivo("<schema xmlns='http://www.w3.org/2001/XMLSchema'><element name='n' type='int'/></schema>", pasta + "s.xsd");
		assertEquals("", validar("<n>1</n>"));
		// A non-integer value is reported with the bad value quoted.
		assertTrue(validar("<n>abc</n>").contains("'abc'"));
		// The unclosed element is malformed, so the report carries the parser's structure message.
		assertTrue(validar("<n>1").contains("XML document structures"));
	}

	String validar(String xml) throws Exception {
		Principal.salvarArquivo(xml, pasta + "n.xml");
		// Argument order is report path, XML path, schema path.
		Principal.main(new String[] { pasta + "r.txt", pasta + "n.xml", pasta + "s.xsd" });
		return new String(Files.readAllBytes(Paths.get(pasta + "r.txt")), "UTF-8");
	}

}
