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
	public final Scriptable delegee, self;
	public academia_master_datosgenerales_server(ContextFactory pFactory, Scriptable pScriptable) {
		this.factory = pFactory;
		this.delegee = pScriptable;
		this.self = JavaAdapter.createAdapterWrapper(pScriptable, this);
	}
	public academia_master_datosgenerales_server(ContextFactory pFactory, Scriptable pScriptable, Scriptable pSelf) {
		this.factory = pFactory;
		this.delegee = pScriptable;
		this.self = pSelf;
	}
	public academia_master_datosgenerales_server() {
		this.factory = null;
		this.delegee = JavaAdapter.runScript(new academia_master_datosgenerales_server1());
		this.self = JavaAdapter.createAdapterWrapper(this.delegee, this);
	}
	public void setPersistenceLayer(BPIPersistenceLayer param1) {
		// The last argument is a bit mask of the arguments to wrap.
		JavaAdapter.callMethod(
			this.factory,
			this.self,
			JavaAdapter.getFunction(this.delegee,"setPersistenceLayer"),
			new Object[]{(Object)param1},
			1);
	}
	public Boolean onChangeField(String param1, BPIField param2, BPINode param3) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onChangeField"),
					new Object[]{(Object)param1,(Object)param2,(Object)param3},
					7),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onAddField(String param1, BPIField param2, BPINode param3) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onAddField"),
					new Object[]{(Object)param1,(Object)param2,(Object)param3},
					7),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onRemoveField(String param1, BPIField param2, BPINode param3) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onRemoveField"),
					new Object[]{(Object)param1,(Object)param2,(Object)param3},
					7),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onCreateNode(BPINode param1) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onCreateNode"),
					new Object[]{(Object)param1},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onOpenNode(BPINode param1) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onOpenNode"),
					new Object[]{(Object)param1},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onCloseNode(BPINode param1) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onCloseNode"),
					new Object[]{(Object)param1},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onSaveNode(BPINode param1) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onSaveNode"),
					new Object[]{(Object)param1},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onRemoveNode(BPINode param1) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onRemoveNode"),
					new Object[]{(Object)param1},
					1),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	public Boolean onExecuteCommand(String param1, BPINode param2) {
		try {
			return (Boolean) JavaAdapter.convertResult(
				JavaAdapter.callMethod(
					this.factory,
					this.self,
					JavaAdapter.getFunction(this.delegee,"onExecuteCommand"),
					new Object[]{(Object)param1,(Object)param2},
					3),
				Class.forName("java.lang.Boolean"));
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable throwable) throws T {
		throw (T) throwable;
	}
}
