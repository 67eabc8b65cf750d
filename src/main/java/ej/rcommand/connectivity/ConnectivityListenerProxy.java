package ej.rcommand.connectivity;

import ej.kf.Proxy;

/**
 * Forwards each call to the proxied listener and prints any error instead of propagating it.
 */
public class ConnectivityListenerProxy extends Proxy<ConnectivityListener> implements ConnectivityListener {

	@Override
	public void onConnect() {
		// Catching Throwable keeps a failing listener from propagating any error back to the
		// caller.
		try {
			invoke();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDisconnect() {
		try {
			invoke();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
