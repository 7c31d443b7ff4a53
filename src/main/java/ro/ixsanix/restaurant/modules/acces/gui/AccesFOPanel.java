/*
 * Shows the hardware-reader state and the location list held in static fields.
 */
package ro.ixsanix.restaurant.modules.acces.gui;

import java.util.Vector;

import javax.swing.*;

/**
 * Both statics are read when the panel is constructed, so they must be set before then; the label
 * text does not change afterwards.
 */
public class AccesFOPanel extends JPanel {
	public static boolean hardwareReader;
	public static Vector locations = new Vector();

	public AccesFOPanel() {
		add(new JLabel("Cititor hardware: " + (hardwareReader ? "pornit" : "oprit")));
		add(new JList(locations));
	}
}
