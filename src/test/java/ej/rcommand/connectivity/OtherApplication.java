/*
 * Example: the other application, which implements both shared interfaces; main plays the KF
 * runtime's part.
 */
package ej.rcommand.connectivity;

/**
 * Acts as both the manager and the listener, so every proxy call in run returns to this object and
 * writes to the same log.
 */
public class OtherApplication implements ConnectivityManager, ConnectivityListener {
	/**
	 * Null means no listener is registered; getAvailable and getConnectionInfo both read it.
	 */
	ConnectivityListener listener;
	String log = "";

	public static void main(String[] args) {
		System.out.print(new OtherApplication().run());
	}

	String run() {
		ConnectivityManagerProxy manager = new ConnectivityManagerProxy();
		ConnectivityListenerProxy proxy = new ConnectivityListenerProxy();
		manager.ref = this;
		proxy.ref = this;
		// Stores the proxy as listener and calls onConnect through it, logging "connected".
		manager.addConnectivityListener(proxy);
		show(manager);
		// onDisconnect throws here, yet run continues, so the test expects "disconnected" followed
		// by "0 none".
		manager.removeConnectivityListener(proxy);
		show(manager);
		manager.ref = null;
		show(manager);
		return log;
	}

	void show(ConnectivityManager manager) {
		log += manager.getAvailable() + " " + manager.getConnectionInfo() + "\n";
	}

	@Override
	public int getAvailable() {
		return listener == null ? 0 : 1;
	}

	@Override
	public String getConnectionInfo() {
		// Here it gives "ConnectivityListenerProxy", the class registered in run.
		return listener == null ? "none" : listener.getClass().getSimpleName();
	}

	@Override
	public void addConnectivityListener(ConnectivityListener listener) {
		this.listener = listener;
		listener.onConnect();
	}

	@Override
	public void removeConnectivityListener(ConnectivityListener listener) {
		listener.onDisconnect();
		this.listener = null;
	}

	@Override
	public void onConnect() {
		log += "connected\n";
	}

	@Override
	public void onDisconnect() {
		log += "disconnected\n";
		// It throws only after logging, so "disconnected" is still recorded.
		throw new IllegalStateException("listener failed");
	}
}
