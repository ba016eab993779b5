/*
 * Routes each BPIBehaviorNodeForm callback to a JavaScript function of the same name held by the
 * Rhino object delegee. Every callback looks up its function by name on delegee, calls it through
 * factory with self as the script's this, and turns the script's return value into a Java Boolean.
 * The three fields are set once by a constructor and only read afterwards. Any Throwable raised
 * during a Boolean callback reaches the caller unchanged through sneakyThrow.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;

public class academia_alumno_matricula_master_asignatura_server implements  BPIBehaviorNodeForm {
	/**
	 * Context factory handed to every JavaAdapter.callMethod call; the no-argument constructor
	 * leaves it null.
	 */
	public final org.mozilla.javascript.ContextFactory factory;	
    /**
     * Script object whose properties supply the callback functions; each call looks its function
     * up again by name, so a replaced property is used from the next call on.
     */
    public final org.mozilla.javascript.Scriptable delegee;	
    /**
     * Value passed as this to every script function, so script code reaches the Java side through
     * it.
     */
    public final org.mozilla.javascript.Scriptable self;
    
    /**
     * Takes an already built self, so the caller decides what the scripts see as this.
     */
    public academia_alumno_matricula_master_asignatura_server(org.mozilla.javascript.ContextFactory factory, org.mozilla.javascript.Scriptable delegee, org.mozilla.javascript.Scriptable self) {
    	this.factory = factory;
        this.delegee = delegee;
        this.self = self;
    }
    public academia_alumno_matricula_master_asignatura_server(org.mozilla.javascript.ContextFactory factory, org.mozilla.javascript.Scriptable delegee) {
    	this.factory = factory;
        this.delegee = delegee;
        // createAdapterWrapper joins delegee with this Java object, so scripts running with self
        // as this can reach both.
        this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(delegee, this);
    }
    
    public academia_alumno_matricula_master_asignatura_server() {
    	this.factory = null;
        // runScript runs the script class and returns the scope used as delegee; factory stays
        // null on this path.
        this.delegee = org.mozilla.javascript.JavaAdapter.runScript(new org.calvevio.monet.businessmodel.academia_alumno_matricula_master_asignatura_server1());
        this.self = org.mozilla.javascript.JavaAdapter.createAdapterWrapper(delegee, this);
    }
    
	@Override
	public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
		org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "setPersistenceLayer");
		// The last argument is a bitmask of which arguments to wrap as Java objects: 1 marks only
		// persistenceLayer. The script's result is dropped, and with no try block any error comes
		// straight from callMethod.
		org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{persistenceLayer}, 1);
	}

	@Override
	public Boolean onChangeField(java.lang.String fieldID, org.calvevio.monet.core.bpi.BPIField field, org.calvevio.monet.core.bpi.BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onChangeField");
			// Mask 7 is binary 111, so fieldID, field and node are all wrapped.
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{fieldID, field, node}, 7);
			// Class.forName declares the checked ClassNotFoundException, which is one reason the
			// body sits in a try block.
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			// Every Throwable is caught and the same object is thrown again, so callers see the
			// script's own exception rather than a wrapper.
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onAddField(java.lang.String fieldID, org.calvevio.monet.core.bpi.BPIField field, org.calvevio.monet.core.bpi.BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onAddField");
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{fieldID, field, node}, 7);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onRemoveField(java.lang.String fieldID, org.calvevio.monet.core.bpi.BPIField field, org.calvevio.monet.core.bpi.BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onRemoveField");
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{fieldID, field, node}, 7);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onCreateNode(BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onCreateNode");
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{node}, 1);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onOpenNode(BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onOpenNode");
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{node}, 1);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onCloseNode(BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onCloseNode");
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{node}, 1);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onSaveNode(BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onSaveNode");
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{node}, 1);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onRemoveNode(BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onRemoveNode");
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{node}, 1);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public Boolean onExecuteCommand(String command, BPINode node) {
		try {
			org.mozilla.javascript.Function function = org.mozilla.javascript.JavaAdapter.getFunction(delegee, "onExecuteCommand");
			// Mask 3 is binary 11, marking both command and node for wrapping.
			Object result = org.mozilla.javascript.JavaAdapter.callMethod(factory, self, function, new Object[]{command, node}, 3);
			return ((Boolean) org.mozilla.javascript.JavaAdapter.convertResult(result, Class.forName("java.lang.Boolean")));
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked") 
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { 
		throw (T)e;
	}
}
