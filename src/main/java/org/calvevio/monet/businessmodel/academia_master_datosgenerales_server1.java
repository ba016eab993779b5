/*
 * Holds a script body and eight functions in one function class, told apart by the id field.
 * Running the body (id 0) declares four top-level handler functions (ids 5 to 8) and assigns the
 * name academia_master_datosgenerales an object literal whose members setPersistenceLayer,
 * onCreateNode, onSaveNode and calculateSchema are ids 1 to 4. Each handler forwards its argument
 * to the same-named member of that object when such a member exists. On create or save, the
 * members rebuild the node's schema as an XML string from its fields and store it with setSchema.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

public class academia_master_datosgenerales_server1 
	extends NativeFunction
	implements Script
{
	/**
	 * Runs the script body from the command line through the Rhino runtime, passing the
	 * command-line arguments on.
	 */
	public static void main(String[] args) {
		OptRuntime.main(new academia_master_datosgenerales_server1(), args);
	}
	/**
	 * Calls itself with scope as both scope and this; call sends id 0, set by the no-argument
	 * constructor, to runScript.
	 */
	public final Object exec(Context cx, Scriptable scope) {
		return call(cx, scope, scope, null);
	}
	/**
	 * Member id 1: stores the first argument, or undefined when none is given, as the
	 * persistenceLayer property of the object it is called on.
	 */
	public Object setPersistenceLayer(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object persistenceLayer = (args.length > 0)?args[0]:Undefined.instance;
		
		ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, cx);
		return Undefined.instance;
	}
	/**
	 * Member id 2: looks up calculateSchema on its own this object, so it needs to be called as a
	 * member of an object that has it, such as the literal built in runScript.
	 */
	public Object onCreateNode(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object node = (args.length > 0)?args[0]:Undefined.instance;
		
		// lastStoredScriptable reads back the this object found by the lookup just before it, so
		// the two must stay adjacent.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, closure),ScriptRuntime.lastStoredScriptable(cx), node, cx, closure);
		return Undefined.instance;
	}
	/**
	 * Member id 3 does the same as id 2, so saving a node rebuilds its schema exactly as creating
	 * it does.
	 */
	public Object onSaveNode(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object node = (args.length > 0)?args[0]:Undefined.instance;
		
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, closure),ScriptRuntime.lastStoredScriptable(cx), node, cx, closure);
		return Undefined.instance;
	}
	/**
	 * Member id 4: reads the node's fields and replaces its schema with a new XML string; it
	 * returns undefined and reports nothing back.
	 */
	public Object calculateSchema(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object node = (args.length > 0)?args[0]:Undefined.instance;
		
		Object nameField = Undefined.instance;
		
		nameField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, closure),ScriptRuntime.lastStoredScriptable(cx), "Nombre", cx, closure);
		String result = "";
		// The Nombre value is escaped before it is used, both for the empty test below and inside
		// label and nombre.
		Object name = escapeXml(OptRuntime.callProp0(nameField, "getValue", cx, closure));
		// An empty name is replaced, so label and nombre are never empty; an empty Nombre gives
		// <label>Sin nombre</label><nombre>Sin nombre</nombre>.
		if (ScriptRuntime.eq(name, "")) {
			name = "Sin nombre";
		}
		// Joins, in this order, label, nombre, a fixed tipo of master, the escaped director value,
		// the director link id (not passed through escapeXml), and the escaped internal values of
		// fechacomienzo and fechafin. The director field is fetched twice, once for its value and
		// once for its link id.
		Object content = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result,ScriptRuntime.add((Object)ScriptRuntime.add("<label>", name), "</label>"), cx),ScriptRuntime.add((Object)ScriptRuntime.add("<nombre>", name), "</nombre>"), cx),"<tipo>master</tipo>"),ScriptRuntime.add((Object)ScriptRuntime.add("<director>", (Object)escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, closure),ScriptRuntime.lastStoredScriptable(cx), "director", cx, closure),"getValue", cx, closure))), "</director>"), cx),ScriptRuntime.add((Object)ScriptRuntime.add("<director-id>", OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, closure),ScriptRuntime.lastStoredScriptable(cx), "director", cx, closure),"getLinkId", cx, closure)), "</director-id>"), cx),ScriptRuntime.add((Object)ScriptRuntime.add("<fechacomienzo>", (Object)escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, closure),ScriptRuntime.lastStoredScriptable(cx), "fechacomienzo", cx, closure),"getInternalValue", cx, closure))), "</fechacomienzo>"), cx),ScriptRuntime.add((Object)ScriptRuntime.add("<fechafin>", (Object)escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, closure),ScriptRuntime.lastStoredScriptable(cx), "fechafin", cx, closure),"getInternalValue", cx, closure))), "</fechafin>"), cx);
		// Wraps all elements in one schema element before handing it to the node; with an empty
		// name the string starts <schema><label>Sin nombre</label><nombre>Sin
		// nombre</nombre><tipo>master</tipo>.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, closure),ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add((Object)ScriptRuntime.add("<schema>", content), "</schema>"), cx, closure);
		return Undefined.instance;
	}
	/**
	 * Handler id 5, declared as the top-level function setPersistenceLayer: resolves
	 * academia_master_datosgenerales by name at each call, so it uses whatever that name holds
	 * then.
	 */
	public Object setPersistenceLayerHandler(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object persistenceLayer = (args.length > 0)?args[0]:Undefined.instance;
		
		// Calls the member only when it is truthy; otherwise the handler does nothing and still
		// returns undefined. Handlers 6 to 8 follow the same pattern.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"), "setPersistenceLayer", cx)))OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"),"setPersistenceLayer", cx, closure),ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, closure);
		return Undefined.instance;
	}
	public Object onCreateNodeHandler(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object node = (args.length > 0)?args[0]:Undefined.instance;
		
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"), "onCreateNode", cx)))OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"),"onCreateNode", cx, closure),ScriptRuntime.lastStoredScriptable(cx), node, cx, closure);
		return Undefined.instance;
	}
	public Object onSaveNodeHandler(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object node = (args.length > 0)?args[0]:Undefined.instance;
		
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"), "onSaveNode", cx)))OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"),"onSaveNode", cx, closure),ScriptRuntime.lastStoredScriptable(cx), node, cx, closure);
		return Undefined.instance;
	}
	public Object onRemoveNodeHandler(Context cx, Scriptable thisObj, Object[] args, Scriptable funObj) {
		Scriptable closure = funObj.getParentScope();
		Object node = (args.length > 0)?args[0]:Undefined.instance;
		
		// The literal built in runScript has no onRemoveNode member, so with that object the test
		// is false and no call is made.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"), "onRemoveNode", cx)))OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "academia_master_datosgenerales"),"onRemoveNode", cx, closure),ScriptRuntime.lastStoredScriptable(cx), node, cx, closure);
		return Undefined.instance;
	}
	/**
	 * Single entry point for every function made from this class; id picks the body to run.
	 */
	public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		// Outside an active top-level call, doTopCall sets one up and calls back in, so the
		// dispatch below always runs inside one.
		if (!ScriptRuntime.hasTopCall(cx)) {
			return ScriptRuntime.doTopCall(this,cx,scope,thisObj,args);
		}
		// Ids 1 to 4 are the literal's members and 5 to 8 the top-level handlers; id 0 and any
		// unlisted id fall to default and run the script body.
		switch (id) {
		case 1:
			return setPersistenceLayer(cx, thisObj, args, this);
		default:
			return runScript(cx, scope, thisObj);
		case 2:
			return onCreateNode(cx, thisObj, args, this);
		case 3:
			return onSaveNode(cx, thisObj, args, this);
		case 4:
			return calculateSchema(cx, thisObj, args, this);
		case 5:
			return setPersistenceLayerHandler(cx, thisObj, args, this);
		case 6:
			return onCreateNodeHandler(cx, thisObj, args, this);
		case 7:
			return onSaveNodeHandler(cx, thisObj, args, this);
		case 8:
			return onRemoveNodeHandler(cx, thisObj, args, this);
		}
	}
	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}
	/**
	 * Members 1 to 4 are anonymous, so only the handlers 5 to 8 report a name; the script body
	 * also reports an empty one.
	 */
	public String getFunctionName() {
		switch (id) {
		case 1:
			return "";
		case 2:
			return "";
		case 3:
			return "";
		case 4:
			return "";
		default:
			return "";
		case 5:
			return "setPersistenceLayer";
		case 6:
			return "onCreateNode";
		case 7:
			return "onSaveNode";
		case 8:
			return "onRemoveNode";
		}
	}
	/**
	 * Every function takes one parameter; the script body (id 0) and unlisted ids take none.
	 */
	public int getParamCount() {
		switch (id) {
		case 1:
			return 1;
		case 2:
			return 1;
		case 3:
			return 1;
		case 4:
			return 1;
		case 0:
			return 0;
		case 5:
			return 1;
		case 6:
			return 1;
		case 7:
			return 1;
		case 8:
			return 1;
		}
		return 0;
	}
	/**
	 * calculateSchema counts its parameter node and three further slots; the script body (default)
	 * counts its five top-level names, the object name and the four handler names.
	 */
	public int getParamAndVarCount() {
		switch (id) {
		case 1:
			return 1;
		case 2:
			return 1;
		case 3:
			return 1;
		case 4:
			return 4;
		default:
			return 5;
		case 5:
			return 1;
		case 6:
			return 1;
		case 7:
			return 1;
		case 8:
			return 1;
		}
	}
	/**
	 * Index 0 is the parameter, or for the script body the object name; for the body, indexes 1 to
	 * 4 are the handler names in declaration order.
	 */
	public String getParamOrVarName(int index) {
		switch (id) {
		case 1:
			return "persistenceLayer";
		case 2:
			return "node";
		case 3:
			return "node";
		case 4:
			switch (index) {
			
			case 1:
				return "nombre";
			case 2:
				return "result";
			case 3:
				return "label";
			}
			return "node";
		default:
			switch (index) {
			
			case 1:
				return "setPersistenceLayer";
			case 2:
				return "onCreateNode";
			case 3:
				return "onSaveNode";
			case 4:
				return "onRemoveNode";
			}
			return "academia_master_datosgenerales";
		case 5:
			return "persistenceLayer";
		case 6:
			return "node";
		case 7:
			return "node";
		case 8:
			return "node";
		}
	}
	/**
	 * No parameter or variable of any function is a constant.
	 */
	public boolean getParamOrVarConst(int index) {
		switch (id) {
		case 1:
			return false;
		case 2:
			return false;
		case 3:
			return false;
		case 4:
			switch (index) {
			
			case 1:
				return false;
			case 2:
				return false;
			case 3:
				return false;
			}
			return false;
		case 0:
			switch (index) {
			
			case 1:
				return false;
			case 2:
				return false;
			case 3:
				return false;
			case 4:
				return false;
			}
			return false;
		case 5:
			return false;
		case 6:
			return false;
		case 7:
			return false;
		case 8:
			return false;
		}
		return false;
	}
	/**
	 * Runs the script body: declares the four handlers, then builds the object literal and stores
	 * it under the name academia_master_datosgenerales.
	 */
	private Object runScript(Context cx, Scriptable closure, Scriptable thisObj) {
		Object result = Undefined.instance;
		// Sets up the script in the given scope before any function object is created in it.
		ScriptRuntime.initScript(this, thisObj, cx, closure, false);
		
		// Each function object shares this scope and points back to this script through
		// enclosingScript before it is registered.
		academia_master_datosgenerales_server1 setPersistenceLayerFunction = new academia_master_datosgenerales_server1(closure, cx, 5);
		setPersistenceLayerFunction.enclosingScript = this;
		OptRuntime.initFunction(setPersistenceLayerFunction, 1, closure, cx);
		academia_master_datosgenerales_server1 onCreateNodeFunction = new academia_master_datosgenerales_server1(closure, cx, 6);
		onCreateNodeFunction.enclosingScript = this;
		OptRuntime.initFunction(onCreateNodeFunction, 1, closure, cx);
		academia_master_datosgenerales_server1 onSaveNodeFunction = new academia_master_datosgenerales_server1(closure, cx, 7);
		onSaveNodeFunction.enclosingScript = this;
		OptRuntime.initFunction(onSaveNodeFunction, 1, closure, cx);
		academia_master_datosgenerales_server1 onRemoveNodeFunction = new academia_master_datosgenerales_server1(closure, cx, 8);
		onRemoveNodeFunction.enclosingScript = this;
		OptRuntime.initFunction(onRemoveNodeFunction, 1, closure, cx);
		// Finds the scope that holds the name, so setName below assigns there.
		Scriptable target = ScriptRuntime.bind(cx, closure, "academia_master_datosgenerales");
		// These four names line up by index with propertyValues, filled just after.
		Object[] propertyIds = {"setPersistenceLayer","onCreateNode","onSaveNode","calculateSchema"};
		Object[] propertyValues = new Object[4];
		academia_master_datosgenerales_server1 setPersistenceLayerMember = new academia_master_datosgenerales_server1(closure, cx, 1);
		setPersistenceLayerMember.enclosingScript = this;
		propertyValues[0] = setPersistenceLayerMember;
		academia_master_datosgenerales_server1 onCreateNodeMember = new academia_master_datosgenerales_server1(closure, cx, 2);
		onCreateNodeMember.enclosingScript = this;
		propertyValues[1] = onCreateNodeMember;
		academia_master_datosgenerales_server1 onSaveNodeMember = new academia_master_datosgenerales_server1(closure, cx, 3);
		onSaveNodeMember.enclosingScript = this;
		propertyValues[2] = onSaveNodeMember;
		academia_master_datosgenerales_server1 calculateSchemaMember = new academia_master_datosgenerales_server1(closure, cx, 4);
		calculateSchemaMember.enclosingScript = this;
		propertyValues[3] = calculateSchemaMember;
		// A zero for each of the four properties makes it a plain value rather than a getter or
		// setter.
		int[] getterSetters = {0,0,0,0,};
		Scriptable literal = ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, getterSetters, cx, closure);
		// Replaces whatever academia_master_datosgenerales held, so the handlers see this literal
		// from their next call on.
		ScriptRuntime.setName(target, literal, cx, closure, "academia_master_datosgenerales");

		
		// The script body itself always yields undefined.
		return result;
		
	}
	/**
	 * Creates one of the functions; the id fixes which body call runs and what the name and
	 * parameter methods report.
	 */
	public academia_master_datosgenerales_server1(Scriptable dynamicScope, Context cx, int id) {
		this.id = id;
		switch (id) {
		
		// Every branch, default included, runs initScriptFunction in the same way.
		default:
			init1(cx, dynamicScope);
			break;
		case 2:
			init2(cx, dynamicScope);
			break;
		case 3:
			init3(cx, dynamicScope);
			break;
		case 4:
			init4(cx, dynamicScope);
			break;
		case 5:
			init5(cx, dynamicScope);
			break;
		case 6:
			init6(cx, dynamicScope);
			break;
		case 7:
			init7(cx, dynamicScope);
			break;
		case 8:
			init8(cx, dynamicScope);
			break;
		}
	}
	/**
	 * Creates the script body itself with id 0; it gets no scope here, exec supplies one when it
	 * runs.
	 */
	public academia_master_datosgenerales_server1() {
		id = 0;
	}
	
	private Object[] reserved;
	/**
	 * Selects the body: 0 for the script, 1 to 4 for the literal's members, 5 to 8 for the
	 * top-level handlers.
	 */
	private int id;
	/**
	 * The script instance that created this function; the script body itself leaves it null.
	 */
	private academia_master_datosgenerales_server1 enclosingScript;
	private final void init1(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
	private final void init2(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
	private final void init3(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
	private final void init4(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
	private final void init5(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
	private final void init6(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
	private final void init7(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
	private final void init8(Context cx, Scriptable dynamicScope) {
		initScriptFunction(cx, dynamicScope);
	}
}
