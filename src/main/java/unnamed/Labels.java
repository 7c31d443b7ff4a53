/*
 * Provides shared captions for the client, total and VAT columns.
 */
package unnamed;

public interface Labels {
	String client = "Client", total = "Total", tva = "TVA";
}
