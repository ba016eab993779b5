/*
 * Exposes a JavaScript form behaviour, run by Rhino, as a Java BPIBehaviorNodeForm, so host code
 * can call it like any Java object. Each interface method looks up the function of the same name
 * in the delegee scope. It calls that function with self as its JavaScript this, passing the Java
 * arguments, and converts any result back to Boolean. The no-argument constructor first runs
 * academia_alumno_matricula_master_server1 in a fresh scope, and that run defines the top-level
 * functions these lookups find. Errors thrown by the script reach the caller unchanged, with no
 * wrapping.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

@SuppressWarnings("deprecation")
public class academia_alumno_matricula_master_server
    implements BPIBehaviorNodeForm
{

    /**
     * Passed to every JavaAdapter.callMethod call; it is null when the no-argument constructor was
     * used.
     */
    public final ContextFactory factory;
    /**
     * JavaScript view of this object, used as this for every script call, so the script sees the
     * host's Java methods through it.
     */
    public final Scriptable self;
    /**
     * Scope object holding the script's top-level functions, which every method looks up by name.
     */
    public final Scriptable delegee;

    /**
     * Wraps the given scope around this object, so script property lookups fall through to the
     * Java methods.
     */
    public academia_alumno_matricula_master_server(final ContextFactory factory, final Scriptable delegee) {
        this.factory = factory;
        this.delegee = delegee;
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    /**
     * Takes an already built this object instead of creating a wrapper, so several adapters can
     * share one.
     */
    public academia_alumno_matricula_master_server(final ContextFactory factory, final Scriptable delegee, final Scriptable self) {
        this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }

    /**
     * Runs the script once to fill a new scope with its global functions; after this,
     * setPersistenceLayer and onCreateNode in that scope forward to the
     * academia_alumno_matricula_master object.
     */
    public academia_alumno_matricula_master_server() {
        this.factory = null;
        delegee = JavaAdapter.runScript(new academia_alumno_matricula_master_server1());
        self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    @Override
    public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
        // The last argument is the argsToWrap bit mask of JavaAdapter.callMethod: 1 wraps only the
        // first argument as a JavaScript object.
        JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "setPersistenceLayer"), new Object[] {persistenceLayer}, 1);
    }

    @Override
    public Boolean onChangeField(String idField, BPIField field, BPINode node) {
        try {
            // Mask 7 (binary 111) wraps all three arguments; the function's return value is then
            // converted to a Java Boolean before the cast.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onChangeField"), new Object[] {idField, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onAddField(String idField, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onAddField"), new Object[] {idField, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onRemoveField(String idField, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onRemoveField"), new Object[] {idField, field, node}, 7), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onCreateNode(BPINode activeNode) {
        try {
            // Single argument, so mask 1; the same shape repeats in the other one-node hooks
            // below.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCreateNode"), new Object[] {activeNode}, 1), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onOpenNode(BPINode activeNode) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onOpenNode"), new Object[] {activeNode}, 1), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onCloseNode(BPINode activeNode) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onCloseNode"), new Object[] {activeNode}, 1), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onSaveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onSaveNode"), new Object[] {node}, 1), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onRemoveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onRemoveNode"), new Object[] {node}, 1), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Boolean onExecuteCommand(String idCommand, BPINode node) {
        try {
            // Mask 3 (binary 11) wraps both the command id and the node.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(factory, self, JavaAdapter.getFunction(delegee, "onExecuteCommand"), new Object[] {idCommand, node}, 3), Class.forName("java.lang.Boolean"));
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter T is erased, so any Throwable, checked or not, is thrown as
     * it is. The declared RuntimeException return type lets callers write throw rethrow(th) so the
     * compiler sees the path end; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
