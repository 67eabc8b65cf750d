/*
 * Declares the connect and disconnect callbacks that connectivity listeners implement.
 */
package ej.rcommand.connectivity;

public interface ConnectivityListener {
	public void onConnect();

	public void onDisconnect();
}
