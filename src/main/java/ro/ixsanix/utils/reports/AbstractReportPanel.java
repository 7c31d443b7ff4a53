/*
 * Provides the shared frame for a report screen: a date spinner, a filter panel and four action
 * buttons on top, with the result table below. Subclasses supply the arguments, the rows, the
 * sorting, the table model and the output actions. generate runs them in that order.
 */
package ro.ixsanix.utils.reports;

import java.awt.BorderLayout;
import java.io.File;
import java.util.*;

import javax.swing.*;

import unnamed.*;

public abstract class AbstractReportPanel extends JPanel {
	/**
	 * generate writes into tm, which this class never assigns, so a subclass must set it,
	 * typically in createTableModel.
	 */
	protected ReportTableModel tm;
	protected Vector data = new Vector();
	/**
	 * The spinner value is the end date of the report.
	 */
	protected JSpinner spinner = new JSpinner(new SpinnerDateModel());
	private JPanel top = new JPanel();

	/**
	 * buildFilterPanel, createTableModel and init run from this constructor, before any field
	 * initialisers the subclass declares, so those methods must not depend on such fields.
	 */
	public AbstractReportPanel() {
		super(new BorderLayout());
		top.add(new JLabel("Pana la"));
		top.add(spinner);
		top.add(buildFilterPanel());
		button("Genereaza", this::generate);
		button("Tipareste", this::printReport);
		button("Previzualizeaza", this::previewReport);
		button("Export", () -> {
			JFileChooser chooser = new JFileChooser();
			if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
				exportToFile(chooser.getSelectedFile());
		});
		add(top, BorderLayout.NORTH);
		// The table is built from the model that createTableModel returns; that model should be
		// the same object as tm.
		add(new JScrollPane(new JTable(createTableModel())));
		init();
	}

	private void button(String text, Runnable action) {
		JButton b = new JButton(text);
		b.addActionListener(e -> action.run());
		top.add(b);
	}

	public void generate() {
		// Works in two steps: generateReport with a null start and the spinner's end date builds
		// the argument table, and generateReport with that table produces the rows, which replace
		// data.
		data = generateReport(generateReport(null, (Date) spinner.getValue()));
		createSorter().sort(data);
		tm.setData(data);
	}

	public abstract Hashtable generateReport(Date start, Date end);
	public abstract JPanel buildFilterPanel();
	public abstract ReportTableModel createTableModel();
	public abstract JPanel createExtraPanel();
	public abstract ReportSorter createSorter();
	public abstract Comparator getComparator(int sortBy);
	public abstract Vector generateReport(Hashtable args);
	public abstract void printReport();
	public abstract void previewReport();
	public abstract void cancelReport();
	public abstract void exportToFile(File file);
	public abstract void init();
}
