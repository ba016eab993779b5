/*
 * Bridges a Java form-behaviour interface to functions written in a Rhino script. Each interface
 * callback looks up the function of the same name on the script scope held in delegee. It calls
 * that function with the wrapper in self as the receiver. It converts the script's result to
 * java.lang.Boolean, and any exception reaches the caller unchanged. The constructors differ only
 * in where the scope, the wrapper and the factory come from.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class gestionproyecto_proyecto_datosgenerales_server implements BPIBehaviorNodeForm{

	/**
	 * Passed to every script call; it stays null when the no-argument constructor is used.
	 */
	public final ContextFactory factory;
	/**
	 * Scope in which each callback resolves its script function by name, on every call rather than
	 * once.
	 */
	public final Scriptable delegee;
	/**
	 * Receiver object handed to each script call, so the script runs with this adapter as its
	 * this.
	 */
	public final Scriptable self;

	public gestionproyecto_proyecto_datosgenerales_server(ContextFactory factory,Scriptable delegee) {
		this.factory = factory;
		this.delegee = delegee;
		// Combines the script scope with this Java instance into the wrapper that later calls use
		// as receiver.
		self = JavaAdapter.createAdapterWrapper(delegee,this);
	}

	/**
	 * Lets callers that already hold a wrapper reuse it instead of creating a new one.
	 */
	public gestionproyecto_proyecto_datosgenerales_server(ContextFactory factory,Scriptable delegee,Scriptable self) {
		this.factory = factory;
		this.delegee = delegee;
		this.self = self;
	}

	public gestionproyecto_proyecto_datosgenerales_server() {
		// No factory is available on this path, so script calls receive null for it.
		this.factory = null;
		// Runs the compiled script class to obtain the delegate scope
		this.delegee = JavaAdapter.runScript(new gestionproyecto_proyecto_datosgenerales_server1());
		this.self = JavaAdapter.createAdapterWrapper(delegee,this);
	}

	@Override
	public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {

		// The script's return value is discarded, and there is no catch here because nothing in
		// this body declares a checked exception.
		JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"setPersistenceLayer"),new Object[]{persistenceLayer}, 1);

	}

	@Override
	public Boolean onChangeField(String name,BPIField field,BPINode node) {

		try {
			// Throwable is caught because Class.forName declares the checked
			// ClassNotFoundException, which this interface method cannot declare.
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onChangeField"),new Object[]{name,field,node}, 7),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}

	}

	@Override
	public Boolean onAddField(String name,BPIField field,BPINode node) {
		try {
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onAddField"),new Object[]{name,field,node}, 7),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Boolean onRemoveField(String name,BPIField field,BPINode node) {
		try {
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onRemoveField"),new Object[]{name,field,node}, 7),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Boolean onCreateNode(BPINode node) {
		try {
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onCreateNode"),new Object[]{node}, 1),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Boolean onOpenNode(BPINode node) {
		try {
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onOpenNode"),new Object[]{node}, 1),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Boolean onCloseNode(BPINode node) {
		try {
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onCloseNode"),new Object[]{node}, 1),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Boolean onSaveNode(BPINode node) {
		try {
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onSaveNode"),new Object[]{node}, 1),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Boolean onRemoveNode(BPINode node) {
		try {
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onRemoveNode"),new Object[]{node}, 1),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Boolean onExecuteCommand(String commandId,BPINode node) {
		try {
			// Arguments reach the script in the order commandId then node.
			return (java.lang.Boolean)JavaAdapter.convertResult(JavaAdapter.callMethod(factory,self,JavaAdapter.getFunction(delegee,"onExecuteCommand"),new Object[]{commandId,node}, 3),Class.forName("java.lang.Boolean"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any throwable, checked or not, propagates
		// unchanged; the RuntimeException return type lets callers write throw rethrow(e) as a
		// statement the compiler accepts.
		throw (T) thrown;
	}

}
