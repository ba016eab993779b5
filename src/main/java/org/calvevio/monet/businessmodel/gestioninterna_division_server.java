/*
 * Exposes a script-defined division behavior as a BPIBehaviorNodeForm. Each interface method looks
 * up the function of the same name in the delegee scope, calls it through Rhino's JavaAdapter with
 * self as the receiver, and converts the result to Boolean. The no-argument constructor builds
 * that scope by running gestioninterna_division_server1, whose top-level functions
 * setPersistenceLayer, onCreateNode, onSaveNode and onRemoveNode forward to the
 * gestioninterna_division object. The factory, delegee and self fields are fixed at construction
 * and shared by every call.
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

public class gestioninterna_division_server implements BPIBehaviorNodeForm {
    
    /**
     * Passed to every callMethod; the no-argument constructor leaves it null.
     */
    public final ContextFactory factory;
    /**
     * Scope searched by name for each handler function on every call.
     */
    public final Scriptable delegee;
    /**
     * Receiver used as "this" for each script call.
     */
    public final Scriptable self;

    public gestioninterna_division_server(ContextFactory factory, Scriptable delegee) {
        this.factory = factory;
        this.delegee = delegee;
        // createAdapterWrapper wraps this Java object and gives it delegee as prototype, so names
        // not found on the Java object resolve in the script scope.
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    /**
     * Lets a caller supply a ready-made receiver instead of having one wrapped here.
     */
    public gestioninterna_division_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
        this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }

    public gestioninterna_division_server() {
        this.factory = null;
        // runScript executes the script body in a new top-level scope and returns that scope, so
        // the four top-level functions and gestioninterna_division already exist in delegee before
        // any handler is called.
        Scriptable delegate = JavaAdapter.runScript(new gestioninterna_division_server1());
        this.delegee = delegate;
        this.self = JavaAdapter.createAdapterWrapper(delegate, this);
    }
    
    public void setPersistenceLayer(BPIPersistenceLayer layer) {
        // Unlike the Boolean handlers, no result is converted and exceptions are not routed
        // through sneakyThrow.
        Function localFunObj = JavaAdapter.getFunction(delegee, "setPersistenceLayer");
        // The last argument is JavaAdapter's bitmask of arguments to wrap as Java objects; 1 sets
        // bit 0, which covers layer.
        JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ layer }, 1);
        return;
    }

    public Boolean onChangeField(String name, BPIField field, BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onChangeField");
            // Mask 7 is binary 111, so name, field and node are all wrapped before the script sees
            // them.
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ name, field, node }, 7);
            // Class.forName here always resolves to Boolean.class; a script result of undefined
            // converts to null rather than false.
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            // sneakyThrow rethrows t unchanged, checked exceptions included, without this method
            // declaring them.
            sneakyThrow(t);
        }
        // Never reached, because sneakyThrow always throws; Java still requires a return
        // statement.
        return null;
    }

    public Boolean onAddField(String name, BPIField field, BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onAddField");
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ name, field, node }, 7);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }

    public Boolean onRemoveField(String name, BPIField field, BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onRemoveField");
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ name, field, node }, 7);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }

    public Boolean onCreateNode(BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onCreateNode");
            // The script's top-level onCreateNode returns undefined whenever it completes, so this
            // method then returns null.
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ node }, 1);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }

    public Boolean onOpenNode(BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onOpenNode");
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ node }, 1);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }

    public Boolean onCloseNode(BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onCloseNode");
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ node }, 1);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }

    public Boolean onSaveNode(BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onSaveNode");
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ node }, 1);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }

    public Boolean onRemoveNode(BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onRemoveNode");
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ node }, 1);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }

    public Boolean onExecuteCommand(String command, BPINode node) {
        try {
            Function localFunObj = JavaAdapter.getFunction(delegee, "onExecuteCommand");
            // Mask 3 sets bits 0 and 1, so command and node are both wrapped.
            Object result = JavaAdapter.callMethod(factory, self, localFunObj, new Object[]{ command, node }, 3);
            return (Boolean) JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
        return null;
    }
    

    /**
     * The unchecked cast to the type variable makes the compiler treat t as unchecked; the
     * declared RuntimeException result is never produced, since the method always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
