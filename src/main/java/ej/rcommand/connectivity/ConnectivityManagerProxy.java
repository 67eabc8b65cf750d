/*
 * Implements ConnectivityManager by forwarding each call through the Proxy invoke helpers, and
 * prints any Throwable instead of letting it reach the caller.
 */
package ej.rcommand.connectivity;

import ej.kf.Proxy;

/**
 * Forwards each call to the proxied manager; on error, prints it and returns a default value.
 */
public class ConnectivityManagerProxy extends Proxy<ConnectivityManager> implements ConnectivityManager {

	@Override
	public int getAvailable() {
		try {
			return invokeInt();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		// Reached only after a failed invocation, so callers cannot tell this 0 from a real zero.
		return 0;
	}

	@Override
	public void addConnectivityListener(ConnectivityListener listener) {
		try {
			invoke();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void removeConnectivityListener(ConnectivityListener listener) {
		try {
			invoke();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getConnectionInfo() {
		try {
			return (String) invokeRef();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		// A failed invocation yields null, so callers must check the result.
		return null;
	}
}
