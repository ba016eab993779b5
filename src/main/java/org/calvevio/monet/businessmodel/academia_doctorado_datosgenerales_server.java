/*
 * Adapts a script object to the Java BPIBehaviorNodeForm interface by forwarding each hook to the
 * script function of the same name found on delegee. Each hook looks up its function with
 * JavaAdapter.getFunction and runs it through JavaAdapter.callMethod with self as the script-side
 * this. Boolean hooks convert the script result with JavaAdapter.convertResult and cast it to
 * Boolean. Any Throwable from the script is rethrown unchanged through propagate. The no-argument
 * constructor runs the script in academia_doctorado_datosgenerales_server1 and uses the scope it
 * returns as delegee.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

/**
 * The three fields are final and set only in the constructors, so every forwarded call on one
 * instance uses the same factory, delegee and self.
 */
@SuppressWarnings("all")
public class academia_doctorado_datosgenerales_server implements BPIBehaviorNodeForm {
	/**
	 * The last callMethod argument is a bit mask of which arguments get wrapped as Java objects: 1
	 * selects only persistenceLayer. The script result is dropped, and there is no try block
	 * because nothing is converted.
	 */
	public void setPersistenceLayer(final BPIPersistenceLayer persistenceLayer) {
		JavaAdapter.callMethod(
			this.factory,
			this.self, 
			JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), 
			new Object[]{ persistenceLayer }, 
			1);
	}

	/**
	 * Mask 7 is binary 111, so all three arguments (relativePath, field, parentNode) are wrapped
	 * before the script function sees them.
	 */
	public Boolean onChangeField(final String relativePath, final BPIField field, final BPINode parentNode) {
		try {
			// Class.forName names the target type for convertResult, and the cast then checks that
			// the converted value is a Boolean.
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onChangeField"), 
					new Object[]{ relativePath, field, parentNode }, 
					7), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			// propagate always throws, so this throw statement is never reached; writing it lets
			// the compiler accept that the method ends here.
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	/**
	 * Same path as onChangeField, but it resolves the script function named onAddField.
	 */
	public Boolean onAddField(final String relativePath, final BPIField field, final BPINode parentNode) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onAddField"), 
					new Object[]{ relativePath, field, parentNode }, 
					7), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	/**
	 * Same path as onChangeField, but it resolves the script function named onRemoveField.
	 */
	public Boolean onRemoveField(final String relativePath, final BPIField field, final BPINode parentNode) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onRemoveField"), 
					new Object[]{ relativePath, field, parentNode }, 
					7), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	/**
	 * The node hooks pass one argument, and mask 1 wraps just that node.
	 */
	public Boolean onCreateNode(final BPINode node) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onCreateNode"), 
					new Object[]{ node }, 
					1), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	/**
	 * Forwards to the script's onOpenNode, using the same conversion as onCreateNode.
	 */
	public Boolean onOpenNode(final BPINode node) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onOpenNode"), 
					new Object[]{ node }, 
					1), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	public Boolean onCloseNode(final BPINode node) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onCloseNode"), 
					new Object[]{ node }, 
					1), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	/**
	 * With the no-argument constructor, this call reaches the script-level onSaveNode in
	 * academia_doctorado_datosgenerales_server1.
	 */
	public Boolean onSaveNode(final BPINode node) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onSaveNode"), 
					new Object[]{ node }, 
					1), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	public Boolean onRemoveNode(final BPINode node) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onRemoveNode"), 
					new Object[]{ node }, 
					1), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	/**
	 * Mask 3 is binary 11, so both commandName and targetNode are wrapped.
	 */
	public Boolean onExecuteCommand(final String commandName, final BPINode targetNode) {
		try {
			return Boolean.class.cast(JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self, 
					JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), 
					new Object[]{ commandName, targetNode }, 
					3), 
				Class.forName("java.lang.Boolean")));
		} catch(Throwable exception) {
			throw academia_doctorado_datosgenerales_server.propagate(exception);
		}
	}

	/**
	 * Casting to the type parameter T is unchecked, so a checked exception passes through without
	 * being wrapped; the RuntimeException return type exists only so callers can write throw
	 * propagate(e).
	 */
	private static <T extends Throwable> RuntimeException propagate(final Throwable throwable) throws T {
	    throw ((T)throwable);
	}

	/**
	 * This stays null when the no-argument constructor is used, and callMethod receives it that
	 * way.
	 */
	public final ContextFactory factory;
	/**
	 * Script object that every hook looks up its function on by name.
	 */
	public final Scriptable delegee;
	/**
	 * Passed to callMethod as the script-side this, so script functions reach this adapter's Java
	 * methods through it.
	 */
	public final Scriptable self;

	public academia_doctorado_datosgenerales_server(final ContextFactory factory, final Scriptable delegee, final Scriptable self) {
		this.factory = factory;
		this.delegee = delegee;
		this.self = self;
	}

	/**
	 * self is built by createAdapterWrapper from delegee and this adapter, so the script sees one
	 * object that has both.
	 */
	public academia_doctorado_datosgenerales_server(final ContextFactory factory, final Scriptable delegee) {
		this.factory = factory;
		this.delegee = delegee;
		this.self = JavaAdapter.createAdapterWrapper(this.delegee, this);
	}

	/**
	 * delegee is the scope returned by JavaAdapter.runScript after it executes the script, which
	 * holds the script's top-level functions.
	 */
	public academia_doctorado_datosgenerales_server() {
		this.factory = null;
		this.delegee = JavaAdapter.runScript(new academia_doctorado_datosgenerales_server1());
		this.self = JavaAdapter.createAdapterWrapper(this.delegee, this);
	}
}
