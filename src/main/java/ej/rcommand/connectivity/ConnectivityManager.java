/*
 * Exposes an int availability value, a connection-info string, and registration and removal of
 * ConnectivityListener instances.
 */
package ej.rcommand.connectivity;

public interface ConnectivityManager {
	public int getAvailable();

	public String getConnectionInfo();

	public void addConnectivityListener(ConnectivityListener listener);

	public void removeConnectivityListener(ConnectivityListener listener);
}
