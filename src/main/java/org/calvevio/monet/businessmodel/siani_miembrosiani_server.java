/*
 * Bridges the Java BPIBehaviorNodeForm callbacks to JavaScript functions. Each interface method
 * looks up the function of the same name on delegee and runs it through Rhino's JavaAdapter, with
 * self as this and the Java arguments as parameters. The constructors differ only in how self and
 * delegee are obtained; the no-argument one builds its delegate by running the
 * siani_miembrosiani_server1 script. Boolean callbacks convert the script's return value, and any
 * Throwable from the call reaches the caller unchanged.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class siani_miembrosiani_server implements BPIBehaviorNodeForm {
    /**
     * Passed to every JavaAdapter.callMethod call; stays null when the no-argument constructor is
     * used.
     */
    public final ContextFactory factory;
    /**
     * Object bound as this in every script call made from this class.
     */
    public final Scriptable self;
    /**
     * Scope searched by name for each handler; getFunction runs on every invocation, so a function
     * reassigned in this scope is picked up on the next call.
     */
    public final Scriptable delegee;

    /**
     * createAdapterWrapper gives scripts a this that reaches both this Java instance and the
     * delegate's properties.
     */
    public siani_miembrosiani_server(ContextFactory contextFactory, Scriptable delegate) {
        this.factory = contextFactory;
        this.delegee = delegate;
        this.self = JavaAdapter.createAdapterWrapper(delegate, this);
    }

    /**
     * Uses overrides as this exactly as given, with no wrapper; handlers are still looked up on
     * delegate.
     */
    public siani_miembrosiani_server(ContextFactory contextFactory, Scriptable delegate, Scriptable overrides) {
        this.factory = contextFactory;
        this.delegee = delegate;
        this.self = overrides;
    }

    /**
     * JavaAdapter.runScript runs the script and returns its scope, so the handlers called here are
     * the top-level functions that script defines.
     */
    public siani_miembrosiani_server() {
        this.factory = null;
        Scriptable scriptScope = JavaAdapter.runScript(new siani_miembrosiani_server1());
        this.delegee = scriptScope;
        Scriptable wrapper = JavaAdapter.createAdapterWrapper(scriptScope, this);
        this.self = wrapper;
    }

    /**
     * Unlike the Boolean callbacks this has no try block and discards the script's return value;
     * the trailing 1 is JavaAdapter's bitmask of arguments to wrap, here just persistenceLayer.
     */
    public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
        JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), new Object[]{persistenceLayer}, 1);
    }

    /**
     * Mask 7 (bits 0, 1 and 2) wraps all three arguments; convertResult turns the script's return
     * value into a Boolean, and the other callbacks follow this same pattern.
     */
    public Boolean onChangeField(String fieldName, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onChangeField"), new Object[]{fieldName, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Boolean onAddField(String fieldName, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onAddField"), new Object[]{fieldName, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Boolean onRemoveField(String fieldName, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveField"), new Object[]{fieldName, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Single-argument callbacks pass mask 1, wrapping only the node.
     */
    public Boolean onCreateNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Boolean onOpenNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Boolean onCloseNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Boolean onSaveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Boolean onRemoveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mask 3 wraps both the command string and the node.
     */
    public Boolean onExecuteCommand(String command, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[]{command, node}, 3), Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type lets a checked Throwable escape undeclared and
     * unwrapped; it never returns, and the RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
