/*
 * Implements the node-form behavior hooks by forwarding each call to a function of a JavaScript
 * object run under Mozilla Rhino. The delegee holds the script functions. The self wrapper is
 * passed to them as this, and factory supplies the Rhino context for each call. Each Boolean hook
 * looks up its function by name on delegee, calls it with the hook's arguments and converts the
 * script's return value to java.lang.Boolean. A Throwable raised on the way leaves the hook
 * unwrapped through rethrow.
 */
package org.calvevio.monet.businessmodel;

public class siani_librocontabilidad_gasto_server implements org.calvevio.monet.core.bpi.BPIBehaviorNodeForm {
    /**
     * Script object whose properties are looked up by name to find each hook's function.
     */
    public final org.mozilla.javascript.Scriptable delegee;
    public final org.mozilla.javascript.ContextFactory factory;
    /**
     * Adapter wrapper combining delegee with this Java object, used as this for every script call.
     */
    public final org.mozilla.javascript.Scriptable self;
    
    //Constructores
    public siani_librocontabilidad_gasto_server() {

        // With no factory, callMethod falls back to Rhino's global context factory. The script
        // object comes from running siani_librocontabilidad_gasto_server1 once, at construction.
        factory		= null;
        delegee		= org.mozilla.javascript.JavaAdapter.runScript( new org.calvevio.monet.businessmodel.siani_librocontabilidad_gasto_server1() );
        self		= org.mozilla.javascript.JavaAdapter.createAdapterWrapper( delegee , this );
    }

    /**
     * Constructor de la clase.
     * Envuelve delegee en un adaptador para poder ejecutar el código Javascript.
     */
    public siani_librocontabilidad_gasto_server( org.mozilla.javascript.ContextFactory factory , org.mozilla.javascript.Scriptable delegee) {

        this.factory		= factory;
        this.delegee		= delegee;
        this.self			= org.mozilla.javascript.JavaAdapter.createAdapterWrapper( delegee , this );
    }
    /**
     * Takes self as given instead of deriving it from delegee. Nothing here checks that the two
     * belong together.
     */
    public siani_librocontabilidad_gasto_server( org.mozilla.javascript.ContextFactory factory , org.mozilla.javascript.Scriptable delegee , org.mozilla.javascript.Scriptable self ) {

        this.factory			= factory;
        this.delegee			= delegee;
        this.self				= self;
    }
	
    public void setPersistenceLayer(org.calvevio.monet.core.bpi.BPIPersistenceLayer persistence) {
		
        // The script's return value is dropped, and with no try an error reaches the caller as
        // Rhino throws it. The last argument is a bitmask with one bit per argument to wrap, so 1
        // covers the single persistence argument.
        org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "setPersistenceLayer" ), new Object[] { persistence }, 1 );
    }

    public java.lang.Boolean onChangeField(java.lang.String fieldName, org.calvevio.monet.core.bpi.BPIField field, org.calvevio.monet.core.bpi.BPINode node) {
            
        // Mask 7 (binary 111) marks all three arguments for wrapping. Class.forName can throw the
        // checked ClassNotFoundException, so the whole expression sits in a try that sends any
        // Throwable to rethrow.
        try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onChangeField" ), new Object[] { fieldName, field, node }, 7 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }

    public java.lang.Boolean onAddField(java.lang.String fieldName, org.calvevio.monet.core.bpi.BPIField field, org.calvevio.monet.core.bpi.BPINode node) {
        
        try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onAddField" ), new Object[] { fieldName, field, node }, 7 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }
    
    public java.lang.Boolean onRemoveField(java.lang.String fieldName, org.calvevio.monet.core.bpi.BPIField field, org.calvevio.monet.core.bpi.BPINode node) {
		
        try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onRemoveField" ), new Object[] { fieldName, field, node }, 7 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }
    
	public java.lang.Boolean onCreateNode(org.calvevio.monet.core.bpi.BPINode node) {
		
        // One argument, so mask 1, as in the other single-node hooks below.
        try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onCreateNode" ), new Object[] { node }, 1 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }
	
    public java.lang.Boolean onOpenNode(org.calvevio.monet.core.bpi.BPINode node) {
		
            try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onOpenNode" ), new Object[] { node }, 1 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }
    
    public java.lang.Boolean onCloseNode(org.calvevio.monet.core.bpi.BPINode node) {
	
        try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onCloseNode" ), new Object[] { node }, 1 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }
	
    public java.lang.Boolean onSaveNode(org.calvevio.monet.core.bpi.BPINode node) {
		
        try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onSaveNode" ), new Object[] { node }, 1 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }
	
    public java.lang.Boolean onRemoveNode(org.calvevio.monet.core.bpi.BPINode node) {
		
       try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onRemoveNode" ), new Object[] { node }, 1 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }
    
    public java.lang.Boolean onExecuteCommand(java.lang.String commandName, org.calvevio.monet.core.bpi.BPINode node) {

        // Two arguments, so mask 3 (binary 11) covers commandName and node.
        try { return ( java.lang.Boolean ) org.mozilla.javascript.JavaAdapter.convertResult(  org.mozilla.javascript.JavaAdapter.callMethod(factory , self , org.mozilla.javascript.JavaAdapter.getFunction( delegee , "onExecuteCommand" ), new Object[] { commandName, node }, 3 ), Class.forName("java.lang.Boolean") );
        } catch ( java.lang.Throwable e ) { throw rethrow( e ); }
    }

    // Relanza cualquier excepción sin envolverla ni declararla
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow( java.lang.Throwable thrown ) throws T {
        // The unchecked cast lets T take whatever type the caller infers, which is
        // RuntimeException at each call site here, so a checked exception passes through
        // unchanged. The method never returns, and callers write throw rethrow(e) so each hook's
        // catch path visibly ends.
        throw ( T ) thrown;
    }
}
