/*
 * Adapts a JavaScript behavior object to the BPIBehaviorNodeForm interface, so Java callers can
 * invoke script handlers as plain Java methods. Each interface method looks up the function of the
 * same name on delegee at call time, calls it with self as its this object, and converts the
 * result to Boolean. The constructors only differ in where delegee and self come from; the
 * no-argument one runs academia_master_datosgenerales_server1 to get its script object. Any
 * Throwable from the lookup, call or conversion is rethrown unchanged through sneakyThrow, so
 * checked exceptions pass out of methods that declare none.
 */
package org.calvevio.monet.businessmodel;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeForm;
import org.calvevio.monet.core.bpi.BPIField;
import org.calvevio.monet.core.bpi.BPINode;
import org.calvevio.monet.core.bpi.BPIPersistenceLayer;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Scriptable;

public class academia_master_datosgenerales_server implements BPIBehaviorNodeForm {
	public final ContextFactory factory;
	/**
	 * delegee supplies the functions to call; self is the this object the script sees when they
	 * run.
	 */
	public final Scriptable delegee, self;
	public academia_master_datosgenerales_server(ContextFactory pFactory, Scriptable pScriptable) {
		this.factory = pFactory;
		this.delegee = pScriptable;
		// Wraps the script object together with this adapter, so self stands for both when passed
		// to script code.
		this.self = JavaAdapter.createAdapterWrapper(pScriptable, this);
	}
	/**
	 * For callers that already have the object the script functions should receive as this.
	 */
	public academia_master_datosgenerales_server(ContextFactory pFactory, Scriptable pScriptable, Scriptable pSelf) {
		this.factory = pFactory;
		this.delegee = pScriptable;
		this.self = pSelf;
	}
	/**
	 * With no factory passed, factory stays null for every later callMethod.
	 */
	public academia_master_datosgenerales_server() {
		this.factory = null;
		// Runs the script class itself and keeps the object the run gives back as the source of
		// all handler functions.
		this.delegee = JavaAdapter.runScript(new academia_master_datosgenerales_server1());
		this.self = JavaAdapter.createAdapterWrapper(this.delegee, this);
	}
	public void setPersistenceLayer(BPIPersistenceLayer persistenceLayer) {
		// The last argument is a bit mask of the arguments to wrap.
		JavaAdapter.callMethod(
			this.factory,
			this.self,
			JavaAdapter.getFunction(this.delegee,"setPersistenceLayer"),
			new Object[]{persistenceLayer},
			1);
	}
	/**
	 * Mask 7 is binary 111, so fieldName, field and node are all wrapped; the same mask is used by
	 * onAddField and onRemoveField, which differ only in the function name looked up.
	 */
	public Boolean onChangeField(String fieldName, BPIField field, BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onChangeField"),
					new Object[]{fieldName,field,node},
					7),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			// sneakyThrow never returns; the throw keyword only tells the compiler this branch
			// ends here.
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onAddField(String fieldName, BPIField field, BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onAddField"),
					new Object[]{fieldName,field,node},
					7),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onRemoveField(String fieldName, BPIField field, BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onRemoveField"),
					new Object[]{fieldName,field,node},
					7),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	/**
	 * The node-only handlers pass mask 1, wrapping their single argument.
	 */
	public Boolean onCreateNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onCreateNode"),
					new Object[]{node},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onOpenNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onOpenNode"),
					new Object[]{node},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onCloseNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onCloseNode"),
					new Object[]{node},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onSaveNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onSaveNode"),
					new Object[]{node},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onRemoveNode(BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onRemoveNode"),
					new Object[]{node},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	/**
	 * Mask 3 is binary 11, so both command and node are wrapped.
	 */
	public Boolean onExecuteCommand(String command, BPINode node) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onExecuteCommand"),
					new Object[]{command,node},
					3),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	/**
	 * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not, is
	 * rethrown as is without being wrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable throwable) throws T {
		throw (T) throwable;
	}
}
