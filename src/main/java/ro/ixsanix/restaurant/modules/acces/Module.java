/*
 * Registers the access module: it offers one panel descriptor naming the access front-office
 * panel, and its configure step reads command-line arguments into static fields on that panel,
 * namely the location list and the hardware-reader flag.
 */
package ro.ixsanix.restaurant.modules.acces;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import ro.deversoft.utils.noarch.Validators;

import unnamed.AppContext;
import unnamed.PanelDescriptor;
import unnamed.Location;
import unnamed.RestaurantModule;
import unnamed.CommandLine;
import unnamed.StringTokens;

public class Module implements RestaurantModule
{
    public Module()
    {
    }

    @Override
    public final Collection getPanels()
    {
        Vector panels = new Vector();
        panels.add(new PanelDescriptor("ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel", "Acces"));
        return panels;
    }

    @Override
    public final void configure(String args[], Hashtable properties)
    {
        // The shared logic instance is placed in the application context before any location
        // lookups.
        AppContext.getInstance().logic = RestLogic.getInstance();
        String accessLocations = CommandLine.getArgument("-acceslocations", args, "");
        String hardwareReaderArg = CommandLine.getArgument("-hardwarereader", args, "false");
        // A value the validator rejects is not parsed, so the panel's flag keeps its prior value.
        if(Validators.correctBoolean(hardwareReaderArg))
            AccesFOPanel.hardwareReader = Boolean.parseBoolean(hardwareReaderArg);
        // Explicit comma-separated locations take precedence over the default location list
        if(Validators.correctString(accessLocations))
        {
            // Each comma-separated name is looked up and appended, so "bar,kitchen" adds two
            // locations in that order.
            for(Object locationName : StringTokens.split(accessLocations, ','))
                AccesFOPanel.locations.add(RestLogic.getInstance().getLocation((String)locationName));

        } else
        {
            AccesFOPanel.locations.addAll(RestLogic.getInstance().getLocations(1));
        }
    }
}
