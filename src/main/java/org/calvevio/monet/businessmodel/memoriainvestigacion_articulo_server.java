/*
 * Implements the BPIBehaviorNodeForm event interface by routing every call into a Rhino script
 * object. Each event method looks up the function of the same name on delegee and packs its Java
 * arguments into an array. It then invokes that function through JavaAdapter.callMethod, with self
 * as the this value and factory as the context source, and converts the script's return value to
 * Boolean. The constructors decide where delegee and self come from: a given script object wrapped
 * by JavaAdapter, an explicit proxy, or the scope produced by running
 * memoriainvestigacion_articulo_server1. Functions are looked up on every call, so a function
 * replaced on delegee after construction is used from the next event on.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

/**
 * Java adapter that forwards Monet BPI behavior node form events to the compiled script
 * @see org.calvevio.monet.core.bpi.BPIBehaviorNodeForm
 */
public class memoriainvestigacion_articulo_server implements BPIBehaviorNodeForm {
    /**
     * Source of the Rhino Context used for each script call; the no-argument constructor leaves it
     * null.
     */
    public final ContextFactory factory;
    /**
     * Script object whose properties supply the event functions; every method resolves its
     * function here by name.
     */
    public final Scriptable delegee;
    /**
     * Value passed as this to the script functions: either an adapter wrapper combining delegee
     * with this Java object, or a proxy supplied by the caller.
     */
    public final Scriptable self;

    /**
     * Class constructor
     */
    public memoriainvestigacion_articulo_server(ContextFactory factory, Scriptable delegee) {
        this.factory = factory;
        this.delegee = delegee;
        // The wrapper joins delegee and this adapter into one Scriptable, so script code called
        // with it as this sees both.
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    /**
     * Class constructor
     */
    public memoriainvestigacion_articulo_server(ContextFactory factory, Scriptable delegee, Scriptable proxy) {
        this.factory = factory;
        this.delegee = delegee;
        // Uses proxy as self unchanged, for callers that already hold a wrapper; no wrapping is
        // done here.
        this.self = proxy;
    }

    /**
     * Class constructor with script evaluating
     */
    public memoriainvestigacion_articulo_server() {
        this.factory = null;
        // Executes memoriainvestigacion_articulo_server1 through JavaAdapter.runScript and keeps
        // the resulting scope, where that script declares its global setPersistenceLayer,
        // onCreateNode, onSaveNode and onRemoveNode functions.
        this.delegee = JavaAdapter.runScript(new memoriainvestigacion_articulo_server1());
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    /**
     * Set the persistence layer
     */
    public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
        Object f;
        // Forwards the layer to the script function of the same name; the script's return value is
        // discarded because this method is void.
        f = JavaAdapter.getFunction(delegee, "setPersistenceLayer");
        Object[] o = new Object[] { persistenceLayer };
        JavaAdapter.callMethod(factory, self, (Function)f, o, 1);
    }

    /**
     * Event when the node form is changed
     */
    public Boolean onChangeField(String fieldName, BPIField field, BPINode node) {
        Object f, result;
        f = JavaAdapter.getFunction(delegee, "onChangeField");
        // Argument order fieldName, field, node matches the positional parameters the script
        // function receives.
        Object[] o = new Object[] { fieldName, field, node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 7);

        try {
            // Class.forName can throw the checked ClassNotFoundException, so the conversion sits
            // in a try; any failure, checked or not, leaves through rethrow unwrapped.
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when a field is added
     */
    public Boolean onAddField(String fieldName, BPIField field, BPINode node) {
        Object f, result;
        // Same lookup, call and Boolean conversion as onChangeField, against the script's
        // onAddField.
        f = JavaAdapter.getFunction(delegee, "onAddField");
        Object[] o = new Object[] { fieldName, field, node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 7);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when a field is removed
     */
    public Boolean onRemoveField(String fieldName, BPIField field, BPINode node) {
        Object f, result;
        // Same lookup, call and Boolean conversion as onChangeField, against the script's
        // onRemoveField.
        f = JavaAdapter.getFunction(delegee, "onRemoveField");
        Object[] o = new Object[] { fieldName, field, node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 7);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when the node form is created
     */
    public Boolean onCreateNode(BPINode node) {
        Object f, result;
        // With delegee from the no-argument constructor this resolves to the script's global
        // onCreateNode, which delegates to the object literal member that rebuilds the node
        // schema.
        f = JavaAdapter.getFunction(delegee, "onCreateNode");
        Object[] o = new Object[] { node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 1);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when a node form will open
     */
    public Boolean onOpenNode(BPINode node) {
        Object f, result;
        f = JavaAdapter.getFunction(delegee, "onOpenNode");
        Object[] o = new Object[] { node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 1);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when a node form will close
     */
    public Boolean onCloseNode(BPINode node) {
        Object f, result;
        f = JavaAdapter.getFunction(delegee, "onCloseNode");
        Object[] o = new Object[] { node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 1);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when a node form will be saved
     */
    public Boolean onSaveNode(BPINode node) {
        Object f, result;
        // In the no-argument setup this reaches the global onSaveNode, which also ends in the
        // schema recalculation.
        f = JavaAdapter.getFunction(delegee, "onSaveNode");
        Object[] o = new Object[] { node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 1);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when a node will be removed
     */
    public Boolean onRemoveNode(BPINode node) {
        Object f, result;
        // In the no-argument setup the global onRemoveNode forwards only when the literal has a
        // truthy onRemoveNode property.
        f = JavaAdapter.getFunction(delegee, "onRemoveNode");
        Object[] o = new Object[] { node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 1);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Event when a command is executed
     */
    public Boolean onExecuteCommand(String command, BPINode node) {
        Object f, result;
        f = JavaAdapter.getFunction(delegee, "onExecuteCommand");
        // Two-argument event: command first, then node.
        Object[] o = new Object[] { command, node };
        result = JavaAdapter.callMethod(factory, self, (Function)f, o, 3);

        try {
            return (Boolean)JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws e as it is while the compiler treats it as unchecked: T is inferred as
     * RuntimeException at each call site, and the cast (T) is erased, so no type check happens at
     * runtime and checked exceptions pass through without wrapping. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(e), so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
