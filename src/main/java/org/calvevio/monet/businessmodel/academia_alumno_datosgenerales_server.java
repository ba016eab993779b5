/*
 * Implements the BPIBehaviorNodeForm hooks by forwarding every call to JavaScript functions held
 * in a Rhino Scriptable. The delegee object supplies the functions, which are looked up by the
 * hook's own name on each call. Self is the object those functions receive as this, normally an
 * adapter wrapper that joins delegee to this Java instance. The Boolean hooks convert the script
 * result to java.lang.Boolean and let any throwable escape unchanged through rethrow, while
 * setPersistenceLayer discards the result. The no-argument constructor builds the delegee by
 * running academia_alumno_datosgenerales_server1.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.mozilla.javascript.JavaAdapter;

public class academia_alumno_datosgenerales_server implements BPIBehaviorNodeForm
{
    /**
     * Context factory passed to every JavaAdapter.callMethod; the no-argument constructor leaves
     * it null.
     */
    public final org.mozilla.javascript.ContextFactory factory;

    /**
     * Script object searched by name for the function behind each interface method.
     */
    public final org.mozilla.javascript.Scriptable delegee;

    /**
     * Value passed as this to every script function this adapter calls.
     */
    public final org.mozilla.javascript.Scriptable self;

    /**
     * Builds self from delegee and this instance with JavaAdapter.createAdapterWrapper, so the
     * caller only has to supply the script object.
     */
    public academia_alumno_datosgenerales_server(org.mozilla.javascript.ContextFactory factory, org.mozilla.javascript.Scriptable delegee)
    {
        this.factory = factory;
        this.delegee = delegee;
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    /**
     * Uses the given self as it is instead of creating a wrapper.
     */
    public academia_alumno_datosgenerales_server(org.mozilla.javascript.ContextFactory factory, org.mozilla.javascript.Scriptable delegee, org.mozilla.javascript.Scriptable self)
    {
        this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }

    /**
     * Runs the academia_alumno_datosgenerales_server1 script through JavaAdapter.runScript and
     * keeps the Scriptable it returns as delegee; the wrapper is then built from it exactly as in
     * the two-argument constructor.
     */
    public academia_alumno_datosgenerales_server()
    {
        this.factory = null;
        org.mozilla.javascript.Scriptable nestedDelegee = org.mozilla.javascript.JavaAdapter.runScript(new academia_alumno_datosgenerales_server1());
        this.delegee = nestedDelegee;
        org.mozilla.javascript.Scriptable self = JavaAdapter.createAdapterWrapper(nestedDelegee, this);
        this.self = self;
    }

    /**
     * Calls the script's setPersistenceLayer with the layer as its only argument; unlike the other
     * methods it has no try block and ignores the returned value.
     */
    public void setPersistenceLayer(org.calvevio.monet.core.bpi.BPIPersistenceLayer persistenceLayer)
    {
        org.mozilla.javascript.JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), new Object[]{persistenceLayer}, 1);
    }

    /**
     * Looks up onChangeField on delegee at call time, runs it with self as this and the three
     * arguments in their declared order, then converts the script result to Boolean. Because the
     * lookup happens on every call, replacing the function on delegee takes effect on the next
     * call.
     */
    public java.lang.Boolean onChangeField(java.lang.String fieldName, org.calvevio.monet.core.bpi.BPIField newField, org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            // Class.forName declares a checked ClassNotFoundException; catching Throwable and
            // passing it to rethrow lets that exception, and any script exception, leave this
            // method without a throws clause.
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onChangeField"), new Object[]{fieldName, newField, node}, 7), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * Same forwarding as onChangeField, with the script function named onAddField.
     */
    public java.lang.Boolean onAddField(java.lang.String fieldName, org.calvevio.monet.core.bpi.BPIField newField, org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onAddField"), new Object[]{fieldName, newField, node}, 7), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * Same forwarding, passing the old field rather than a new one to the script's onRemoveField.
     */
    public java.lang.Boolean onRemoveField(java.lang.String fieldName, org.calvevio.monet.core.bpi.BPIField oldField, org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onRemoveField"), new Object[]{fieldName, oldField, node}, 7), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * The single-argument hooks pass only the node; the script function of the same name decides
     * the Boolean result.
     */
    public java.lang.Boolean onCreateNode(org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[]{node}, 1), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    public java.lang.Boolean onOpenNode(org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[]{node}, 1), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    public java.lang.Boolean onCloseNode(org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[]{node}, 1), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    public java.lang.Boolean onSaveNode(org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[]{node}, 1), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    public java.lang.Boolean onRemoveNode(org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[]{node}, 1), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * Passes the command name and then the node to the script's onExecuteCommand.
     */
    public java.lang.Boolean onExecuteCommand(java.lang.String command, org.calvevio.monet.core.bpi.BPINode node)
    {
        try
        {
            return (java.lang.Boolean) org.mozilla.javascript.JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, org.mozilla.javascript.JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[]{command, node}, 3), java.lang.Class.forName("java.lang.Boolean"));
        }
        catch(java.lang.Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * Throws x unchanged. T is erased, so the cast is unchecked and checked exceptions pass
     * through without being wrapped or declared. The RuntimeException return type only lets
     * callers write throw rethrow(ex), so that each catch branch counts as ending in a throw; the
     * method never returns normally.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable x) throws T
    {
        throw ((T) x);
    }
}
