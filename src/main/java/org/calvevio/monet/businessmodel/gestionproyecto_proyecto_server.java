/*
 * Exposes a Rhino script object as a BPIBehaviorNodeContainer. Each interface method looks up the
 * function of the same name on delegee with JavaAdapter.getFunction and calls it through
 * JavaAdapter.callMethod, with self as the receiver. Boolean results are converted back from
 * script values. Any Throwable from a call leaves through rethrow unwrapped. The no-argument
 * constructor runs gestionproyecto_proyecto_server1 to obtain delegee, and it leaves factory null.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class gestionproyecto_proyecto_server implements BPIBehaviorNodeContainer {

	public final ContextFactory factory;
	public final Scriptable delegee;
	public final Scriptable self;

	/**
	 * JavaAdapter.createAdapterWrapper builds self from delegee and this adapter; self is the
	 * receiver that every callMethod below passes to the script.
	 */
	public gestionproyecto_proyecto_server(final ContextFactory factory, final Scriptable delegee) {
		this.factory = factory;
		this.delegee = delegee;
		this.self = JavaAdapter.createAdapterWrapper(delegee, this);
	}

	/**
	 * Takes a ready-made self instead of building one, so the caller decides which object the
	 * script functions receive as this.
	 */
	public gestionproyecto_proyecto_server(final ContextFactory factory, final Scriptable delegee, final Scriptable self) {
		this.factory = factory;
		this.delegee = delegee;
		this.self = self;
	}

	public gestionproyecto_proyecto_server() {
		this.factory = null;
		// JavaAdapter.runScript returns the scope in which the script ran. The handlers that the
		// script defines there by name are the functions that getFunction finds on delegee.
		final Scriptable delegee = JavaAdapter.runScript(new gestionproyecto_proyecto_server1());
		this.delegee = delegee;
		this.self = JavaAdapter.createAdapterWrapper(delegee, this);
	}

	/**
	 * The script result is discarded, and unlike the Boolean methods this call is not wrapped in a
	 * try block with rethrow.
	 */
	public void setPersistenceLayer(final BPIPersistenceLayer persistenceLayer) {
		JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), new Object[] {
				persistenceLayer
		}, 1);
	}

	public Boolean onCreateNode(final BPINode node) {
		try {
			// convertResult turns the script value into java.lang.Boolean, and the cast relies on
			// that conversion having produced one.
			return ((Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[] {
					node
			}, 1), Class.forName("java.lang.Boolean")));
		} catch (final Throwable ex) {
			// rethrow never returns normally; the throw keyword only lets the method end without a
			// return statement.
			throw rethrow(ex);
		}
	}

	public Boolean onOpenNode(final BPINode node) {
		try {
			return ((Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[] {
					node
			}, 1), Class.forName("java.lang.Boolean")));
		} catch (final Throwable ex) {
			throw rethrow(ex);
		}
	}

	public Boolean onCloseNode(final BPINode node) {
		try {
			return ((Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[] {
					node
			}, 1), Class.forName("java.lang.Boolean")));
		} catch (final Throwable ex) {
			throw rethrow(ex);
		}
	}

	public Boolean onSaveNode(final BPINode node) {
		try {
			return ((Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[] {
					node
			}, 1), Class.forName("java.lang.Boolean")));
		} catch (final Throwable ex) {
			throw rethrow(ex);
		}
	}

	public Boolean onRemoveNode(final BPINode node) {
		try {
			return ((Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[] {
					node
			}, 1), Class.forName("java.lang.Boolean")));
		} catch (final Throwable ex) {
			throw rethrow(ex);
		}
	}

	public Boolean onExecuteCommand(final String command, final BPINode node) {
		try {
			// The two arguments go to the script in the order command, then node.
			return ((Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[] {
					command, node
			}, 3), Class.forName("java.lang.Boolean")));
		} catch (final Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so e, checked exceptions included, is thrown
	 * unchanged, and callers need no throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
		throw (T) e;
	}

}
