/*
 * Implements the node form behaviour interface by passing each call to a script function looked up
 * by the same name on delegee. Every method takes one path: JavaAdapter.getFunction finds the
 * function, and JavaAdapter.callMethod runs it with self as this and the arguments packed into an
 * array. All methods except setPersistenceLayer then convert the script result to Boolean. The
 * three fields are set once in a constructor and shared by every call, and delegee must already
 * hold the functions when a method runs. Failures from the lookup, the call or the conversion
 * reach the caller as they were thrown, through rethrow.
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
 * Java adapter that forwards the node form behaviour calls to the compiled script.
 */
public class memoriainvestigacion_conferencia_server implements BPIBehaviorNodeForm {
    /**
     * Factory passed on to each JavaAdapter.callMethod; the no-argument constructor leaves it
     * null.
     */
    public final ContextFactory factory;
    /**
     * Scope object searched by name for the script function behind each interface method.
     */
    public final Scriptable delegee;
    /**
     * Object used as this for every script call; by default it is an adapter wrapper that joins
     * delegee with this Java object.
     */
    public final Scriptable self;

    public memoriainvestigacion_conferencia_server(ContextFactory factory, Scriptable delegee) {
        this.factory = factory;
        this.delegee = delegee;
        // Wrapping must come after delegee is assigned, since the wrapper is built from it.
        this.self = JavaAdapter.createAdapterWrapper(this.delegee, this);
    }

    public memoriainvestigacion_conferencia_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
        this.factory = factory;
        this.delegee = delegee;
        // The caller supplies self directly, so no wrapper is created here and self should already
        // pair with delegee.
        this.self = self;
    }

    public memoriainvestigacion_conferencia_server() {
        this.factory = null;
        // Runs the script's top level so that the global functions it declares exist on the
        // returned Scriptable before any method looks them up; factory stays null for every later
        // call.
        this.delegee = JavaAdapter.runScript(new memoriainvestigacion_conferencia_server1());
        this.self = JavaAdapter.createAdapterWrapper(this.delegee, this);
    }

    public void setPersistenceLayer(BPIPersistenceLayer layer) {
        // The script result is dropped and no try block is used, so errors from the call propagate
        // as they are.
        JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"),
            new Object[]{layer}, 1);
    }

    public Boolean onChangeField(String code, BPIField field, BPINode node) {
        try {
            // Lookup, call and conversion to Boolean happen in one expression, so a cast failure
            // or a ClassNotFoundException from Class.forName is caught below like any script
            // error.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onChangeField"), new Object[]{code, field, node}, 7),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front lets the compiler accept that the method
            // ends here, while checked throwables pass out undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    public Boolean onAddField(String code, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onAddField"), new Object[]{code, field, node}, 7),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean onRemoveField(String code, BPIField field, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onRemoveField"), new Object[]{code, field, node}, 7),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean onCreateNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[]{node}, 1),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean onOpenNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[]{node}, 1),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean onCloseNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[]{node}, 1),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean onSaveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[]{node}, 1),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean onRemoveNode(BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[]{node}, 1),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same path as the node events, with the command string as the first script argument.
     */
    public Boolean onExecuteCommand(String command, BPINode node) {
        try {
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self,
                    JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[]{command, node}, 3),
                Class.forName("java.lang.Boolean"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so it checks nothing at run time and the
        // original object is thrown with its own type; T is inferred as RuntimeException at the
        // call sites, so they need no throws clause.
        throw (T) thrown;
    }
}
