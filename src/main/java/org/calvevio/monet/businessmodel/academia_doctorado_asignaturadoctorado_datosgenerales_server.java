/*
 * Implements the BPIBehaviorNodeForm callbacks by forwarding each one to the function of the same
 * name on a Rhino script object. Each method looks up that function by name on delegee and calls
 * it through JavaAdapter.callMethod with self as the receiver. Every callback except
 * setPersistenceLayer converts the script's result to java.lang.Boolean. The three fields are set
 * once by whichever constructor runs and are then only read. Any Throwable raised inside a Boolean
 * callback is rethrown as is, without wrapping, through sneakyThrow.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_doctorado_asignaturadoctorado_datosgenerales_server
		implements BPIBehaviorNodeForm {
	/**
	 * Passed to every callMethod call; the no-argument constructor leaves it null.
	 */
	public final ContextFactory factory;
	/**
	 * Script object whose properties are looked up by name to find each callback function.
	 */
	public final Scriptable delegee;
	/**
	 * Passed as the receiver to callMethod, so each script function runs with it as its this.
	 */
	public final Scriptable self;

	public academia_doctorado_asignaturadoctorado_datosgenerales_server(
			ContextFactory factory, Scriptable delegee) {
		this.factory = factory;
		this.delegee = delegee;
		// Wraps the delegee together with this Java object, and the result becomes the receiver
		// for all callbacks.
		self = JavaAdapter.createAdapterWrapper(delegee, this);
	}

	/**
	 * Lets a caller supply an existing receiver instead of building a new wrapper.
	 */
	public academia_doctorado_asignaturadoctorado_datosgenerales_server(
			ContextFactory factory, Scriptable delegee, Scriptable self) {
		this.factory = factory;
		this.delegee = delegee;
		this.self = self;
	}

	public academia_doctorado_asignaturadoctorado_datosgenerales_server() {
		factory = null;
		// Builds the delegee from the compiled script
		Scriptable scriptable = JavaAdapter
				.runScript(new academia_doctorado_asignaturadoctorado_datosgenerales_server1());
		delegee = scriptable;
		self = JavaAdapter.createAdapterWrapper(scriptable, this);
	}

	// The last argument of callMethod is a bit mask of the arguments to wrap

	@Override
	public void setPersistenceLayer(BPIPersistenceLayer bPIPersistenceLayer) {
		// Mask 1 wraps only the persistence layer argument, and the script's return value is
		// discarded.
		JavaAdapter.callMethod(factory, self,
				JavaAdapter.getFunction(delegee, "setPersistenceLayer"),
				new Object[] { bPIPersistenceLayer }, 1);
	}

	@Override
	public Boolean onChangeField(String fieldName, BPIField field,
			BPINode childNode) {
		// The try is needed because Class.forName declares the checked ClassNotFoundException, and
		// catching Throwable also routes script errors through sneakyThrow.
		try {
			// Mask 7 is binary 111, so all three arguments are wrapped: fieldName, field and
			// childNode.
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee,
									"onChangeField"), new Object[] {
									fieldName, field, childNode }, 7),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onAddField(String fieldName, BPIField field, BPINode childNode) {
		try {
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onAddField"),
							new Object[] { fieldName, field, childNode }, 7),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onRemoveField(String fieldName, BPIField field,
			BPINode childNode) {
		try {
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee,
									"onRemoveField"), new Object[] { fieldName,
									field, childNode }, 7),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onCreateNode(BPINode node) {
		try {
			// Mask 1 wraps the single node argument, as in the other node callbacks.
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee,
									"onCreateNode"), new Object[] { node }, 1),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onOpenNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onOpenNode"),
							new Object[] { node }, 1),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onCloseNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee,
									"onCloseNode"), new Object[] { node }, 1),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onSaveNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee, "onSaveNode"),
							new Object[] { node }, 1),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onRemoveNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee,
									"onRemoveNode"), new Object[] { node }, 1),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Boolean onExecuteCommand(String commandName, BPINode contextNode) {
		try {
			// Mask 3 is binary 11, wrapping both commandName and contextNode.
			return (Boolean) JavaAdapter.convertResult(
					JavaAdapter.callMethod(factory, self,
							JavaAdapter.getFunction(delegee,
									"onExecuteCommand"), new Object[] {
									commandName, contextNode }, 3),
					Class.forName("java.lang.Boolean"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The cast to T is erased at run time, so a checked throwable passes through without being
	 * declared or wrapped. The RuntimeException return type only lets callers write throw
	 * sneakyThrow(t), and the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}

}
