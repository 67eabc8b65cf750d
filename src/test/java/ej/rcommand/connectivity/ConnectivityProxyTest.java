/*
 * Runs OtherApplication once and compares its whole log with the expected text.
 */
package ej.rcommand.connectivity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConnectivityProxyTest {

	@Test
	public void proxiesForwardCallsAndStopErrors() {
		// Lines are each event or each show result; "0 null" comes after the manager proxy's
		// target is cleared.
		assertEquals("connected\n1 ConnectivityListenerProxy\ndisconnected\n0 none\n0 null\n",
				new OtherApplication().run());
	}
}
