/*
 * Exposes a JavaScript form behavior as a BPIBehaviorNodeForm through Rhino's JavaAdapter: every
 * interface method looks up a function of the same name on delegee and calls it with self as this.
 * The no-arg constructor gets delegee by running the script class
 * academia_profesor_datosgenerales_server1, while the other two take a scope from the caller.
 * Boolean hooks convert the script's result with convertResult, and any throwable from a call is
 * rethrown unchanged. The three fields are fixed at construction and shared by every call.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_profesor_datosgenerales_server implements BPIBehaviorNodeForm {

    /**
     * Passed to each callMethod; the no-arg constructor leaves it null.
     */
    public final ContextFactory factory;
    /**
     * Searched by name on every call rather than once, so a function replaced in this scope takes
     * effect at the next hook.
     */
    public final Scriptable delegee;
    public final Scriptable self;

    public academia_profesor_datosgenerales_server(ContextFactory factory, Scriptable delegee) {
        this.factory = factory;
        this.delegee = delegee;
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    public academia_profesor_datosgenerales_server(ContextFactory factory, Scriptable delegee, Scriptable self) {
        this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }

    public academia_profesor_datosgenerales_server() {
        this.factory = null;
        // Runs the script once; the returned scope then holds the global functions it declares,
        // and the hooks below call those functions.
        this.delegee = JavaAdapter.runScript(new academia_profesor_datosgenerales_server1());
        this.self = JavaAdapter.createAdapterWrapper(delegee, this);
    }

    public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
        // The last argument is a bit mask of the arguments to wrap for JavaScript; 1 wraps only
        // persistenceLayer. The script's result is dropped.
        JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "setPersistenceLayer"), new Object[]{persistenceLayer}, 1);
    }

    public Boolean onChangeField(String fieldId, BPIField field, BPINode node){
        // Mask 7 is binary 111, which wraps all three arguments. An undefined result comes back
        // from convertResult as null, not as a Boolean.
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onChangeField"), new Object[]{fieldId, field, node}, 7), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onAddField(String label, BPIField field, BPINode node){
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onAddField"), new Object[]{label, field, node}, 7), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onRemoveField(String label, BPIField field, BPINode node){
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveField"), new Object[]{label, field, node}, 7), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onCreateNode(BPINode node){
        // With the scope from the no-arg constructor, this reaches the script's global
        // onCreateNode, which returns undefined, so the hook yields null.
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCreateNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onOpenNode(BPINode node){
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onOpenNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onCloseNode(BPINode node){
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onCloseNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onSaveNode(BPINode node){
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onSaveNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onRemoveNode(BPINode node){
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onRemoveNode"), new Object[]{node}, 1), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    public Boolean onExecuteCommand(String commandId, BPINode node){
        // Mask 3 is binary 11, which wraps both commandId and node.
        try{ return (Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(this.factory, this.self, JavaAdapter.getFunction(this.delegee, "onExecuteCommand"), new Object[]{commandId, node}, 3), Class.forName("java.lang.Boolean")); }
        catch (Throwable e){throw rethrow(e);}
    }

    // Rethrows any throwable unchanged without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(e) site, so checked exceptions
        // pass through methods that declare none; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
