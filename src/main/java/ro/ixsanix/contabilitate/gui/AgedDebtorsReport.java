/*
 * Builds an aged-debtors report panel whose combo box chooses how collections are counted.
 * generateReport(Date, Date) turns the chosen end date and combo text into an argument table and
 * records the printed criteria; generateReport(Hashtable) then picks a collection calculator and
 * has AgedDebtCalculator compute the rows. Those rows, held in the inherited data field, are
 * printed, previewed or exported to Excel with printCriteria. buildFilterPanel must run before
 * init, because init fills the combo box that buildFilterPanel creates.
 */
package ro.ixsanix.contabilitate.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jxl.write.WriteException;

import ro.ixsanix.utils.reports.AbstractReportPanel;
import ro.deversoft.utils.noarch.Formatters;
import ro.deversoft.utils.noarch.Logger;

import unnamed.ReportKeys;
import unnamed.DateUtils;
import unnamed.AppSettings;
import unnamed.ColumnFormats;
import unnamed.ExcelExporter;
import unnamed.ReportInterface;
import unnamed.AgedDebtorsSorter;
import unnamed.ReportSorter;
import unnamed.ReportTableModel;
import unnamed.Labels;
import unnamed.CollectionCalculator;
import unnamed.AgedDebtCalculator;
import unnamed.CollectedUntilDateCalculator;
import unnamed.CollectedToDayCalculator;
import unnamed.AgedDebtorsRowAdapter;
import unnamed.AgedDebtorsExportFormatter;
import unnamed.AgedDebtorsPrintInterface;
import unnamed.Category;
import unnamed.CategoryRegistry;
import unnamed.PrintManager;

public class AgedDebtorsReport extends AbstractReportPanel {

    /**
     * Maps each printed criterion label to a formatted date. It is filled by generateReport(Date,
     * Date) and read by exportToFile and getPrintCriteria.
     */
    private Hashtable printCriteria = new Hashtable(); // cheile sunt cele
                                                       // printate
    public static String[] columnNames;
    static {
        // variabile agedDebtorsShowCategories din proprietati
        Vector showCateg = CategoryRegistry.getInstance().getCategories();
        // There are eight fixed columns: client, six age buckets and total. With categories
        // enabled, one VAT column and one column per category are added, so three categories give
        // 8 + 4 = 12 columns.
        int noCol = 8;
        if (AppSettings.getInstance().isEnabled("agedDebtorsShowCategories")) {
            noCol += (showCateg.size() + 1);
        }
        columnNames = new String[noCol];

        columnNames[0] = Labels.client;
        columnNames[1] = "0-30";
        columnNames[2] = "31-60";
        columnNames[3] = "61-90";
        columnNames[4] = "91-120";
        columnNames[5] = "121-180";
        columnNames[6] = "> 180";
        columnNames[7] = Labels.total;

        // Index 8 holds the VAT label, and category names follow from index 9 in registry order.
        if (AppSettings.getInstance().isEnabled("agedDebtorsShowCategories")) {
            columnNames[8] = Labels.tva;
            for (int i = 0; i < showCateg.size(); i++) {
                Category c = (Category) showCateg.elementAt(i);
                columnNames[i + 9] = c.name;
            }
        }
    }

    private JComboBox tipCombo;

    @Override
    public final Hashtable generateReport(Date start, Date end) {
        Hashtable ht = new Hashtable();
        // The adjusted end date is both stored under END_DATE and printed as "Facturat pana la",
        // so the printed criterion matches the cut-off used in the computation.
        end = DateUtils.offset(DateUtils.normalize(end), -1L);
        ht.put(ReportKeys.END_DATE, end);
        printCriteria.put("Facturat pana la", Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(end));
        String s = (String) tipCombo.getSelectedItem();
        // For "pana la data", collections are shown up to the same end date. Any other choice
        // prints the current time as the collection cut-off.
        if (s.equalsIgnoreCase("pana la data")) {
            printCriteria.put("Colectat pana la", Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(end));
        } else
            printCriteria.put(
                    "Colectat pana la", Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(new Date()));

        // The raw combo text is passed on and compared again, ignoring case, in
        // generateReport(Hashtable). The literals here, there and in init must stay identical.
        ht.put("Colectat", s);
        return ht;
    }

    @Override
    public final JPanel buildFilterPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 2, 2, 2);
        c.gridheight = 1;
        c.gridwidth = 1;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        c.gridy = 0;// Row 1
        c.gridx = 0;// Col 1
        panel.add(new JLabel("Colectat"), c);

        c.gridx++;// Col 2
        // The combo is created empty. Its items are added only in init.
        tipCombo = new JComboBox();
        panel.add(tipCombo, c);

        return panel;
    }

    @Override
    public String getName() {
        return "Aged Debtors";
    }

    @Override
    public final ReportTableModel createTableModel() {
        // Stores the model in the inherited tm field. Rows are mapped to cells by
        // AgedDebtorsRowAdapter.
        tm = new ReportTableModel(columnNames, ColumnFormats.get(4), new AgedDebtorsRowAdapter());
        return tm;
    }

    @Override
    public final JPanel createExtraPanel() {
        return null;
    }

    @Override
    public final ReportSorter createSorter() {
        return new AgedDebtorsSorter();
    }

    @Override
    public final Comparator getComparator(int sortBy) {
        // No comparator is supplied. Ordering comes from the sorter returned by createSorter.
        return null;
    }

    @Override
    public final Vector generateReport(Hashtable args) {
        AgedDebtCalculator agedDebt = AgedDebtCalculator.getInstance();

        Date toDate = (Date) args.get(ReportKeys.END_DATE);
        String colectat = (String) args.get("Colectat");
        CollectionCalculator calculator = null;
        // Only "pana la data" uses the end date for collections. Any other value counts
        // collections up to today.
        if (colectat.equalsIgnoreCase("pana la data"))
            calculator = new CollectedUntilDateCalculator(agedDebt, toDate);
        else
            calculator = new CollectedToDayCalculator(agedDebt);
        return agedDebt.compute(toDate, calculator);
    }

    private ReportInterface reportInterface;

    @Override
    public final void printReport() {
        // Renders the rows from the last generation into a document through the print interface
        // built in init.
        String result = PrintManager.getInstance().createDocument(data, reportInterface);
        PrintManager.getInstance().print(result);
    }

    @Override
    public final void previewReport() {
        PrintManager.getInstance().preview(this, reportInterface, data);
    }

    @Override
    public final void cancelReport() {
        // do nothing
    }

    @Override
    public final void exportToFile(File file) {
        try {
            // Write and I/O failures are only logged, so the caller is not told that the export
            // failed.
            ExcelExporter.export(file, data, new AgedDebtorsExportFormatter(this), printCriteria);
        } catch (WriteException e) {
            Logger.logException(this, e);
        } catch (IOException ioe) {
            Logger.logException(this, ioe);
        }
    }

    @Override
    public void init() {
        reportInterface = new AgedDebtorsPrintInterface(this);
        tipCombo.addItem("pana la data");
        tipCombo.addItem("la zi");
    }

    /**
     * Returns the panel's own criteria table, so changes made through it affect later exports.
     */
    public static Hashtable getPrintCriteria(AgedDebtorsReport agedDebtorsReport) {
        return agedDebtorsReport.printCriteria;
    }

}
