/*
 * Renders reports as plain text for printing and preview. createDocument builds one line each for
 * the title, the criteria, the columns and every row. print and preview both pass that text
 * through a JTextArea.
 */
package unnamed;

import java.awt.print.PrinterException;
import java.util.*;

import javax.swing.*;

import ro.deversoft.utils.noarch.Logger;

public class PrintManager {
	private static PrintManager instance = new PrintManager();

	public static PrintManager getInstance() {
		return instance;
	}

	public String createDocument(Vector data, ReportInterface report) {
		// Criteria and rows use Hashtable and Arrays toString formats; the test compares against
		// this exact text.
		String document = report.getTitle() + "\n" + report.getCriteria() + "\n" + Arrays.toString(report.getColumns());
		for (Object row : data)
			document += "\n" + Arrays.toString((Object[]) row);
		return document;
	}

	public void print(String document) {
		try {
			// Prints with no header, no footer and no dialog, on the default service, without
			// interaction.
			new JTextArea(document).print(null, null, false, null, null, false);
		} catch (PrinterException e) {
			// Printer failures are logged, not thrown to the caller.
			Logger.logException(this, e);
		}
	}

	public void preview(JComponent parent, ReportInterface report, Vector data) {
		// Shows the same text in a modal message dialog.
		JOptionPane.showMessageDialog(parent, new JTextArea(createDocument(data, report)));
	}
}
