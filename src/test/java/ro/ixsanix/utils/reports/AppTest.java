/*
 * Checks the aged debtors report end to end, through file data, generation, text rendering, Excel
 * export and an empty data source. Also checks how the access module fills the shared panel state
 * from arguments and properties.
 */
package ro.ixsanix.utils.reports;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Date;
import java.util.Arrays;

import jxl.Workbook;

import org.junit.Test;

import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;
import ro.ixsanix.restaurant.modules.acces.Module;
import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import unnamed.*;

public class AppTest {
	@Test
	public void agedDebtors() throws Exception {
		File f = new File("target/facturi");
		// Lines are client;date;total;VAT;category;payments…, covering an old unpaid invoice, a
		// partly paid one and a recent one.
		Files.write(f.toPath(), Arrays.asList("B;2026-05-31;100;19;M", "A;2026-10-30;120;20;S;2026-11-01=60;2026-12-01=60", "A;2026-12-01;50;0;S"));
		System.setProperty("agedDebtorsData", f.getPath());
		System.setProperty("agedDebtorsShowCategories", "true");
		System.setProperty("categories", "S,M");
		AgedDebtorsReport report = new AgedDebtorsReport();
		report.spinner.setValue(Date.valueOf("2026-12-01"));
		report.generate();
		// A's row holds 60 due in the 31–60 day bucket, split as VAT 10 and category S 50; B's 100
		// is over 180 days old, split as VAT 19 and category M 81.
		assertTrue(PrintManager.getInstance().createDocument(report.data, new AgedDebtorsPrintInterface(report)).endsWith("[A, 0.0, 60.0, 0.0, 0.0, 0.0, 0.0, 60.0, 10.0, 50.0, 0.0]\n[B, 0.0, 0.0, 0.0, 0.0, 0.0, 100.0, 100.0, 19.0, 0.0, 81.0]"));
		report.exportToFile(f);
		// Reads the total column of the first data row, below the criteria rows and the header.
		assertEquals("60", Workbook.getWorkbook(f).getSheet(0).getCell(7, 3).getContents());
		// With the data path cleared, generation is expected to yield no rows.
		System.setProperty("agedDebtorsData", "");
		report.generate();
		assertTrue(report.data.isEmpty());
	}

	@Test
	public void acces() {
		System.setProperty("locations.1", "Bar,Terasa");
		// The location list expected below combines the argument list with the locations.1
		// property, duplicate Bar included. The second configure, with an invalid reader value, is
		// expected to leave the flag true.
		new Module().configure(new String[] { "-acceslocations", "Piscina,Bar", "-hardwarereader", "true" }, null);
		new Module().configure(new String[] { "-hardwarereader", "maybe" }, null);
		assertTrue(AccesFOPanel.hardwareReader);
		assertEquals("[Piscina, Bar, Bar, Terasa]", AccesFOPanel.locations.toString());
	}
}
