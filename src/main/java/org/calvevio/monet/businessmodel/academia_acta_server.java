/*
 * Exposes a JavaScript object to Java as a BPIBehaviorNodeForm. Each interface method looks up the
 * script function of the same name on delegee with JavaAdapter.getFunction and invokes it through
 * JavaAdapter.callMethod, with self as the script's this and the Java arguments packed into an
 * array. Except for setPersistenceLayer, each method converts the script's return value to
 * Boolean. The three fields are fixed at construction and read by every call. The no-argument
 * constructor builds its own delegee by running the compiled script academia_acta_server1, so the
 * functions it finds are those left on the object that runScript returns.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Scriptable;

public class academia_acta_server implements org.calvevio.monet.core.bpi.BPIBehaviorNodeForm
{
	/**
	 * Null when built by the no-argument constructor, and passed unchanged to every callMethod.
	 */
	public final org.mozilla.javascript.ContextFactory factory;
    public final Scriptable delegee;
    public final Scriptable self;

    /**
     * Wraps delegee so the script sees this Java object through an adapter; self is that wrapper,
     * not delegee itself.
     */
    public academia_acta_server(ContextFactory factory, Scriptable delegee) {
        this.factory = factory;
        this.delegee = delegee;
        this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(delegee, this);
    }

    /**
     * Takes a caller-provided self instead of creating a wrapper, so the script's this can differ
     * from the adapter of delegee.
     */
    public academia_acta_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
        this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }

    public academia_acta_server() {
        this.factory = null;
        // Runs the compiled script each time this constructor is called; the scriptable it returns
        // is both where handler names are looked up and the object wrapped into self.
        Scriptable scriptable = org.mozilla.javascript.JavaAdapter.runScript(new academia_acta_server1());
        this.delegee = scriptable;
        this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(scriptable, this);
    }

	@Override
	public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
		// There is no try/catch and no conversion here: the script's return value is discarded,
		// and a failure propagates as whatever the adapter call throws.
		org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "setPersistenceLayer"), new Object[] { persistenceLayer }, 1);
	}

	@Override
	public Boolean onChangeField(String label, BPIField field, BPINode node) {
		try {
			// The function is looked up by name on every call, so replacing that property on
			// delegee changes behaviour without rebuilding this object; the result is converted to
			// Boolean before the cast.
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onChangeField"), new Object[] { label, field, node }, 7), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			// Any throwable, including the checked ClassNotFoundException that Class.forName
			// declares, is rethrown unchanged rather than wrapped, so callers see the script's own
			// exception type.
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onAddField(String label, BPIField field, BPINode node) {
		try {
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onAddField"), new Object[] { label, field, node }, 7), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onRemoveField(String label, BPIField field, BPINode node) {
		try {
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onRemoveField"), new Object[] { label, field, node }, 7), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onCreateNode(BPINode node) {
		try {
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onCreateNode"), new Object[] { node }, 1), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onOpenNode(BPINode node) {
		try {
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onOpenNode"), new Object[] { node }, 1), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onCloseNode(BPINode node) {
		try {
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onCloseNode"), new Object[] { node }, 1), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onSaveNode(BPINode node) {
		try {
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onSaveNode"), new Object[] { node }, 1), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onRemoveNode(BPINode node) {
		try {
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onRemoveNode"), new Object[] { node }, 1), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	@Override
	public Boolean onExecuteCommand(String command, BPINode node) {
		try {
			// Arguments are passed as command then node, which is the order the script function
			// receives them.
			return (Boolean) org.mozilla.javascript.JavaAdapter.convertResult(org.mozilla.javascript.JavaAdapter.callMethod(factory, self, org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onExecuteCommand"), new Object[] { command, node }, 3), java.lang.Class.forName("java.lang.Boolean"));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
    throws T {
      // The cast to T is unchecked and erased, so it checks nothing and t itself is thrown; the
      // RuntimeException return type only lets callers write throw sneakyThrow(ex) so the compiler
      // treats that branch as ending.
      throw (T) t;
    }
}
