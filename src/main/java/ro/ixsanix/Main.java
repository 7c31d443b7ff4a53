/*
 * Starts the desktop window. The aged debtors report is the first tab. The access module then
 * configures itself from the command-line arguments and the system properties, and one more tab is
 * added for each panel it describes.
 */
package ro.ixsanix;

import javax.swing.*;

import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;
import ro.ixsanix.restaurant.modules.acces.Module;
import unnamed.PanelDescriptor;

public class Main {
	public static void main(String[] args) throws Exception {
		JTabbedPane tabs = new JTabbedPane();
		tabs.add(new AgedDebtorsReport());
		Module module = new Module();
		module.configure(args, System.getProperties());
		for (Object o : module.getPanels()) {
			PanelDescriptor panel = (PanelDescriptor) o;
			// Loads each class by its fully qualified name and builds it with its no-argument
			// constructor; a class that is not a JComponent fails the cast and stops startup.
			tabs.add(panel.title, (JComponent) Class.forName(panel.className).newInstance());
		}
		JFrame frame = new JFrame("IxSanix");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(tabs);
		frame.pack();
		frame.setVisible(true);
	}
}
