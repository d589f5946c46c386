/*
 * Validates XML against an XSD through XMLValidator and writes the result, or the exception
 * message, to the file named by the first argument.
 */
package br.com.prisanor.nfexsdvalidator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class Principal {

	public static void main(String[] args) {
		// Expects output path, XML and XSD; anything else exits with status 1.
		if (args == null || args.length != 3) {
			System.exit(1);
			return;
		}
		File arquivoRetorno = new File(args[0]);
		String xml = args[1];
		String xsd = args[2];
		try {
			if (arquivoRetorno.exists()) arquivoRetorno.delete();
			salvarArquivo(XMLValidator.validateXSD(xml, xsd), arquivoRetorno.getAbsolutePath());
		} catch (Exception ex) {
			try {
				// A null message is written as the text null.
				salvarArquivo(ex.getMessage(), arquivoRetorno.getAbsolutePath());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
    static public void salvarArquivo(String texto, String arquivo) throws Exception {
        // Overwrites the file, encoding the text as UTF-8.
        try (Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(arquivo), "UTF8"))) {
            out.append(texto);
            out.flush();
        }
    }

}
