/*
 * Forwards each BPIBehaviorNodeForm callback this class implements to the JavaScript function of
 * the same name on a Rhino scriptable object. Each constructor sets three fields: the context
 * factory, the delegee that holds the script functions, and self, the this-value the scripts run
 * with. Each callback looks up its function on delegee and calls it through JavaAdapter.callMethod
 * with the Java arguments. All callbacks except setPersistenceLayer then convert the script result
 * back to Boolean. No state is kept between calls beyond these three fields.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_acta_calificacion_server implements BPIBehaviorNodeForm{
  /**
   * Factory passed to every callMethod call; the no-argument constructor leaves it null.
   */
  public final ContextFactory factory;
  public final Scriptable delegee;
  /**
   * This-value for the script functions, linking delegee's properties with this Java object.
   */
  public final Scriptable self;

  /**
   * Builds self by wrapping this object around delegee.
   */
  public academia_acta_calificacion_server(ContextFactory factory, Scriptable delegee)
  {  this.factory = factory;
     this.delegee = delegee;
     this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(delegee,this);
  }
  /**
   * Uses a caller-supplied self as it is, without wrapping.
   */
  public academia_acta_calificacion_server(ContextFactory factory, Scriptable delegee, Scriptable self){
      this.factory = factory;
      this.delegee = delegee;
      this.self = self;
   }
   public academia_acta_calificacion_server(){
       this.factory = null;
       // Runs academia_acta_calificacion_server1 to obtain the delegee, then wraps it the same way
       // the two-argument constructor does.
       Scriptable c = JavaAdapter.runScript(new academia_acta_calificacion_server1());
       this.delegee = c;
       this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(c,this);
   }
   


	/**
	 * Hands the layer to the script's setPersistenceLayer and discards whatever the script
	 * returns.
	 */
	@Override
	public void setPersistenceLayer(BPIPersistenceLayer layer) {
		       Object[] props = new Object[]{layer};
        // The last argument is Rhino's bitmask of arguments to wrap for the script; 1 sets only
        // bit 0, which covers the single layer argument.
        org.mozilla.javascript.JavaAdapter.callMethod(factory, self,
                org.mozilla.javascript.JavaAdapter.getFunction(delegee,"setPersistenceLayer"),
                props, 1);
		
	}

	/**
	 * Returns the script's onChangeField result converted to Boolean.
	 */
	@Override
	public Boolean onChangeField(String code, BPIField field,
			BPINode node) {
       Object[] props = new Object[]{code,field,node};
       Object owner;
       // Mask 7 is binary 111, so code, field and node are all wrapped.
       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onChangeField"),
               props, 7);
       try {
           // Looking up Boolean by name declares the checked ClassNotFoundException, which is
           // caught here only to be rethrown unchecked.
           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
       }
       catch (ClassNotFoundException e) {
           // sneakyThrow never returns normally; writing throw lets the method end without a
           // return value.
           throw sneakyThrow(e);
       }
       return ((Boolean) owner); 
	}

	/**
	 * Same forwarding as onChangeField, but to the script's onAddField.
	 */
	@Override
	public Boolean onAddField(String code, BPIField field,
			BPINode node) {
		 Object[] props = new Object[]{code,field,node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onAddField"),
	               props, 7);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	/**
	 * Same pattern for onRemoveField, with all three arguments wrapped.
	 */
	@Override
	public Boolean onRemoveField(String code, BPIField field,
			BPINode node) {
		 Object[] props = new Object[]{code,field,node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onRemoveField"),
	               props, 7);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	/**
	 * The node-level callbacks pass one argument, so their mask is 1.
	 */
	@Override
	public Boolean onCreateNode(BPINode node) {
		 Object[] props = new Object[]{node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onCreateNode"),
	               props, 1);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	@Override
	public Boolean onOpenNode(BPINode node) {
		 Object[] props = new Object[]{node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onOpenNode"),
	               props, 1);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	@Override
	public Boolean onCloseNode(BPINode node) {
		 Object[] props = new Object[]{node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onCloseNode"),
	               props, 1);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	@Override
	public Boolean onSaveNode(BPINode node) {
		 Object[] props = new Object[]{node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onSaveNode"),
	               props, 1);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	@Override
	public Boolean onRemoveNode(BPINode node) {
		 Object[] props = new Object[]{node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onRemoveNode"),
	               props, 1);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	/**
	 * Mask 3 is binary 11, so both command and node are wrapped.
	 */
	@Override
	public Boolean onExecuteCommand(String command, BPINode node) {
		 Object[] props = new Object[]{command,node};
	       Object owner;
	       Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory,
	               self, org.mozilla.javascript.JavaAdapter.getFunction(delegee,"onExecuteCommand"),
	               props, 3);
	       try {
	           owner = org.mozilla.javascript.JavaAdapter.convertResult(result,Class.forName("java.lang.Boolean"));
	       }
	       catch (ClassNotFoundException e) {
	           throw sneakyThrow(e);
	       }
	       return ((Boolean) owner); 
	}

	// Rethrows the given exception unchanged, even when it is checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original exception object is thrown unchanged
		// and callers need not declare it.
		throw (T) thrown;
	}
}
