/*
 * Exposes a Rhino JavaScript object as a Java BPIBehaviorNodeContainer, so node lifecycle hooks
 * and commands raised in Java run script functions. Each interface method looks up the same-named
 * function on delegee and calls it through the stored factory with self as the script's this. The
 * hook methods convert the script result to Boolean. Any error, including a checked one,
 * propagates unchanged through rethrow.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_master_asignaturamaster_server implements
		BPIBehaviorNodeContainer {
	/**
	 * Null when built by the no-argument constructor, and passed to every callMethod as it stands.
	 */
	public final ContextFactory factory;
	public final Scriptable delegee;
	public final Scriptable self;

	public academia_master_asignaturamaster_server(
			ContextFactory contextfactory, Scriptable scriptable) {
		factory = contextfactory;
		delegee = scriptable;
		// self joins delegee with this Java instance and is the this-value for every script call.
		self = JavaAdapter.createAdapterWrapper(scriptable, this);
	}

	public academia_master_asignaturamaster_server(
			ContextFactory contextfactory, Scriptable scriptable,
			Scriptable scriptable1) {
		factory = contextfactory;
		delegee = scriptable;
		// A caller supplying its own self skips building the adapter wrapper.
		self = scriptable1;
	}

	public academia_master_asignaturamaster_server() {
		factory = null;
		// The script object comes from running academia_master_asignaturamaster_server1 rather
		// than from a caller.
		delegee = JavaAdapter
				.runScript(new academia_master_asignaturamaster_server1());
		self = JavaAdapter.createAdapterWrapper(delegee, this);
	}

	@Override
	public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
		// Unlike the hook methods, the script result is discarded here and no try block wraps the
		// call.
		JavaAdapter
				.callMethod(
						factory,
						self,
						JavaAdapter.getFunction(delegee, "setPersistenceLayer"),
						new Object[] { persistenceLayer }, 1);

	}

	@Override
	public Boolean onCreateNode(BPINode newNode) {
		try {
			// Class.forName can throw a checked ClassNotFoundException, which the catch below
			// handles along with script errors.
			return (Boolean) JavaAdapter.convertResult(JavaAdapter
					.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onCreateNode"),
							new Object[] { newNode }, 1), Class
					.forName("java.lang.Boolean"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Boolean onOpenNode(BPINode openedNode) {
		try {
			return (Boolean) JavaAdapter.convertResult(JavaAdapter
					.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onOpenNode"),
							new Object[] { openedNode }, 1), Class
					.forName("java.lang.Boolean"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Boolean onCloseNode(BPINode closeNode) {
		try {
			return (Boolean) JavaAdapter.convertResult(JavaAdapter
					.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onCloseNode"),
							new Object[] { closeNode }, 1), Class
					.forName("java.lang.Boolean"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Boolean onSaveNode(BPINode modifiedNode) {
		try {
			return (Boolean) JavaAdapter.convertResult(JavaAdapter
					.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onSaveNode"),
							new Object[] { modifiedNode }, 1), Class
					.forName("java.lang.Boolean"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Boolean onRemoveNode(BPINode removedNode) {
		try {
			return (Boolean) JavaAdapter.convertResult(JavaAdapter
					.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onRemoveNode"),
							new Object[] { removedNode }, 1), Class
					.forName("java.lang.Boolean"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Boolean onExecuteCommand(String command, BPINode attachedNode) {
		try {
			// The mask 3 sets bits 0 and 1, so both command and attachedNode are wrapped, where 1
			// in the other calls covers only the single node.
			return (Boolean) JavaAdapter.convertResult(JavaAdapter
					.callMethod(factory, self, JavaAdapter.getFunction(
							delegee, "onExecuteCommand"), new Object[] {
							command, attachedNode }, 3), Class
					.forName("java.lang.Boolean"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchecked, bypassing checked-exception declarations
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable throwable) throws T {
		// At each call site T is inferred as RuntimeException, and erasure removes the cast check,
		// so the original throwable leaves as is; the return type lets callers write throw
		// rethrow(...).
		throw (T) throwable;
	}

}
