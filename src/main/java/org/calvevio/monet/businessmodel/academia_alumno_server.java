/*
 * Bridges the Java node-behavior callbacks to JavaScript functions held in a Rhino scriptable
 * object. Each callback packs its arguments into an array and looks up a function of the same name
 * in delegee. It then calls that function with self as the JavaScript this and, except for
 * setPersistenceLayer, converts the result to a Java Boolean. The no-argument constructor builds
 * that scope itself by running academia_alumno_server1, whose top-level functions become the
 * lookup targets.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

/**
 * Java adapter that forwards the node behavior callbacks to the compiled JavaScript object.
 */
public class academia_alumno_server implements BPIBehaviorNodeContainer
{

    public final org.mozilla.javascript.ContextFactory factory;

    /**
     * Object whose properties are searched by name for the function each callback invokes; the
     * lookup runs again on every call.
     */
    public final Scriptable delegee;

    /**
     * Object passed as the JavaScript this for every call.
     */
    public final Scriptable self;

    public academia_alumno_server(org.mozilla.javascript.ContextFactory factory, Scriptable delegee)
    {
        this.factory = factory;
        this.delegee = delegee;
        // Rhino's adapter wrapper is a scriptable that wraps this Java object and uses delegee as
        // its prototype, so the script sees the adapter as this while functions still resolve
        // through delegee.
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    /**
     * Takes a ready-made this object instead of creating an adapter wrapper.
     */
    public academia_alumno_server(org.mozilla.javascript.ContextFactory factory, Scriptable delegee, Scriptable self)
    {
        this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }

    public academia_alumno_server()
    {
        org.mozilla.javascript.ContextFactory factory = null;
        // Rhino's runScript executes the script in a fresh global scope and returns that scope, so
        // delegee holds the script's top-level functions.
        Scriptable delegee = JavaAdapter.runScript(new academia_alumno_server1());
        this.factory = factory;
        this.delegee = delegee;
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    @Override
    public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer)
    {
        Object[] args = new Object[] { persistenceLayer };
        // The final argument is Rhino's wrap mask: bit 0 set means args[0] is wrapped for
        // JavaScript unless it is already a Scriptable.
        JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), args, 1);
    }

    @Override
    public Boolean onCreateNode(BPINode node)
    {
        try
        {
            Object[] args = new Object[] { node };
            // Class.forName can throw a checked ClassNotFoundException, which is why this call
            // sits in a try block.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCreateNode"), args, 1), Class.forName("java.lang.Boolean"));
        }
        catch (Throwable t)
        {
            // Rethrows the original throwable unchanged, including checked ones, rather than
            // wrapping it.
            throw rethrow(t);
        }
    }

    @Override
    public Boolean onOpenNode(BPINode node)
    {
        try
        {
            Object[] args = new Object[] { node };
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onOpenNode"), args, 1), Class.forName("java.lang.Boolean"));
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    @Override
    public Boolean onCloseNode(BPINode node)
    {
        try
        {
            Object[] args = new Object[] { node };
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCloseNode"), args, 1), Class.forName("java.lang.Boolean"));
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    @Override
    public Boolean onSaveNode(BPINode node)
    {
        try
        {
            Object[] args = new Object[] { node };
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onSaveNode"), args, 1), Class.forName("java.lang.Boolean"));
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    @Override
    public Boolean onRemoveNode(BPINode node)
    {
        try
        {
            Object[] args = new Object[] { node };
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveNode"), args, 1), Class.forName("java.lang.Boolean"));
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    @Override
    public Boolean onExecuteCommand(String command, BPINode node)
    {
        try
        {
            Object[] args = new Object[] { command, node };
            // Mask 3 sets bits 0 and 1, so both the command string and the node are wrapped before
            // the call.
            return (Boolean) JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), args, 3), Class.forName("java.lang.Boolean"));
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * The generic T is inferred as RuntimeException at each call site, so the compiler accepts
     * rethrowing any throwable without a throws clause. The RuntimeException return type lets
     * callers write throw rethrow(t), which marks the end of the method even though this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
    {
        throw (T) e;
    }

}
