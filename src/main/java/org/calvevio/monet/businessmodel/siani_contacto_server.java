/*
 * Bridges the Java BPIBehaviorNodeForm hooks to JavaScript functions held in a Rhino scope. Each
 * interface method looks up the function of the same name in delegee and calls it through
 * JavaAdapter.callMethod with self as this. The Boolean hooks then convert the script's return
 * value to Boolean. The no-argument constructor builds that scope by running
 * siani_contacto_server1 as a script, while the other constructors take a scope prepared
 * elsewhere. The lookup happens on every call, so a function rebound in the scope takes effect on
 * the next hook.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class siani_contacto_server implements BPIBehaviorNodeForm {
    /**
     * Passed to every callMethod; the no-argument constructor leaves it null.
     */
    public final ContextFactory factory;
    /**
     * Scope searched by name for each hook function on every call.
     */
    public final Scriptable delegee;
    /**
     * Used as this for each script call: a wrapper around this Java object with the scope as its
     * prototype, unless a caller supplies its own.
     */
    public final Scriptable self;

    public siani_contacto_server(ContextFactory cx, Scriptable scope) {
        this.factory = cx;
        this.delegee = scope;
        this.self = JavaAdapter.createAdapterWrapper(scope, this);
    }

    public siani_contacto_server(ContextFactory cx, Scriptable scope, Scriptable self) {
        this.factory = cx;
        this.delegee = scope;
        this.self = self;
    }

    public siani_contacto_server() {
        factory = null;
        // Running the top-level script returns the scope in which the global setPersistenceLayer,
        // onCreateNode, onSaveNode and onRemoveNode functions are declared, and the hook lookups
        // below rely on that.
        Scriptable scope = JavaAdapter.runScript(new siani_contacto_server1());
        delegee = scope;
        self = JavaAdapter.createAdapterWrapper(scope, this);
    }

    public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
        // No try block is used here because nothing in this call declares a checked exception,
        // unlike the Class.forName calls below. The last argument is Rhino's bitmask of which
        // arguments to wrap, here only the first.
        JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "setPersistenceLayer"), new Object[]{persistenceLayer}, 1);
    }

    public Boolean onChangeField(String nameField, BPIField field, BPINode node) {
        try {
            // Class.forName declares ClassNotFoundException, so the whole call is caught as
            // Throwable and passed on unchanged through rethrow, which keeps the interface
            // signature free of checked exceptions. The mask 7 wraps all three arguments.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onChangeField"), new Object[]{nameField, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onAddField(String nameField, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onAddField"), new Object[]{nameField, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onRemoveField(String nameField, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onRemoveField"), new Object[]{nameField, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onCreateNode(BPINode node) {
        try {
            // Same pattern with a single argument, so the wrap mask is 1.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCreateNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onOpenNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onOpenNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onCloseNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCloseNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onSaveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onSaveNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onRemoveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onRemoveNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Boolean onExecuteCommand(String commandName, BPINode node) {
        try {
            // Two arguments, so mask 3 wraps both of them.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onExecuteCommand"), new Object[]{commandName, node}, 3), Class.forName("java.lang.Boolean"));
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is. The declared
        // RuntimeException return type only lets callers write throw rethrow(ex); the method never
        // returns normally.
        throw (T) thrown;
    }
}
