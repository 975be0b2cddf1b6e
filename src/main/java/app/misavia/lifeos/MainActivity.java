/*
 * Empty subclass of Capacitor's BridgeActivity, so all activity and web-bridge behavior comes
 * unchanged from that base class.
 */
package app.misavia.lifeos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
