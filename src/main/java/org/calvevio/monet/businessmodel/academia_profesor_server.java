/*
 * Exposes a script object as a BPIBehaviorNodeContainer: each node callback looks up the function
 * of the same name on delegee, calls it through JavaAdapter with self as the this value, and
 * converts the returned value to Boolean. The constructors differ only in where delegee and self
 * come from. The no-argument form runs academia_profesor_server1 and uses the scope that
 * JavaAdapter.runScript returns, so its callbacks resolve to the top-level functions that script
 * declares. Any throwable raised inside a callback leaves through rethrow as it is, without being
 * wrapped.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_profesor_server implements BPIBehaviorNodeContainer {
	/**
	 * Passed to every JavaAdapter.callMethod; it is null when the no-argument constructor built
	 * the object.
	 */
	public final ContextFactory factory;
	/**
	 * Functions are looked up by name here on every call; nothing in this class caches them.
	 */
	public final Scriptable delegee;
	public final Scriptable self;
	
	public academia_profesor_server (final ContextFactory cx, final Scriptable delegee) {
		this.factory = cx;
		this.delegee = delegee;
		// The callbacks pass this adapter wrapper as the this value, not delegee itself.
		this.self = JavaAdapter.createAdapterWrapper(delegee, this);
	}
	
	/**
	 * Lets the caller supply an existing this object instead of wrapping delegee.
	 */
	public academia_profesor_server (final ContextFactory cx, final Scriptable delegee, final Scriptable self) {
		this.factory = cx;
		this.delegee = delegee;
		this.self = self;
	}
	
	public academia_profesor_server () {
		this.factory = null;
    	// Runs the whole script once, during construction; its top-level code defines the
    	// functions that are later looked up in delegee.
    	final Scriptable delegee = JavaAdapter.runScript(new academia_profesor_server1());
		this.delegee = delegee;
		this.self = JavaAdapter.createAdapterWrapper(delegee, this);
	}
	
	public void setPersistenceLayer(final BPIPersistenceLayer persistenceLayer) {
		// The script's return value is ignored, and there is no try block, so any throwable leaves
		// callMethod unchanged.
		JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), new Object[] { persistenceLayer }, 1);
	}
	
	public Boolean onCreateNode(final BPINode node) {
		Object methodResult, reflectedResult;
		try {
		    // The function is fetched again on every call, so a function replaced in delegee is
		    // used from the next callback onward.
		    methodResult = JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[] { node }, 1);
			// The script value is converted to java.lang.Boolean, and the cast below relies on
			// that type.
			reflectedResult = JavaAdapter.convertResult(methodResult, Class.forName("java.lang.Boolean"));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return (Boolean)reflectedResult;
	}
	
	public Boolean onOpenNode(final BPINode node) {
		Object methodResult, reflectedResult;
		try {
		    methodResult = JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[] { node }, 1);
			reflectedResult = JavaAdapter.convertResult(methodResult, Class.forName("java.lang.Boolean"));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return (Boolean)reflectedResult;
	}
	
	public Boolean onCloseNode(final BPINode node) {
		Object methodResult, reflectedResult;
		try {
		    methodResult = JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[] { node }, 1);
			reflectedResult = JavaAdapter.convertResult(methodResult, Class.forName("java.lang.Boolean"));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return (Boolean)reflectedResult;
	}
	
	public Boolean onSaveNode(final BPINode node) {
		Object methodResult, reflectedResult;
		try {
		    methodResult = JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[] { node }, 1);
			reflectedResult = JavaAdapter.convertResult(methodResult, Class.forName("java.lang.Boolean"));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return (Boolean)reflectedResult;
	}
	
	public Boolean onRemoveNode(final BPINode node) {
		Object methodResult, reflectedResult;
		try {
		    methodResult = JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[] { node }, 1);
			reflectedResult = JavaAdapter.convertResult(methodResult, Class.forName("java.lang.Boolean"));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return (Boolean)reflectedResult;
	}
	
	public Boolean onExecuteCommand(final String commandName, final BPINode node) {
		Object methodResult, reflectedResult;
		try {
		    // commandName goes first and node second, in the order the script function receives
		    // them.
		    methodResult = JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[] { commandName, node }, 3);
			reflectedResult = JavaAdapter.convertResult(methodResult, Class.forName("java.lang.Boolean"));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return (Boolean)reflectedResult;
	}
	
	/**
	 * Throws t itself, checked or not: the cast to T is erased, so nothing is wrapped and the
	 * compiler needs no throws clause. The declared RuntimeException is never returned; it only
	 * lets callers write throw rethrow(...) so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t)
			throws T {
		throw (T)t;
	}
}
