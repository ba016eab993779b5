/*
 * Runs a JavaScript program through Rhino, with call sending each instance to a static body chosen
 * by functionId. Running the script, in scriptBody, declares four global functions (ids 5 to 8)
 * and assigns the global academia_profesor_datosgenerales an object whose four methods are ids 1
 * to 4. Each global function forwards its argument to the object's method of the same name, but
 * only when that property is truthy. The object's onCreateNode and onSaveNode both call
 * calculateSchema, which reads five node fields, builds an XML string from them and passes it to
 * node.setSchema.
 */
package org.calvevio.monet.businessmodel;

import static org.calvevio.monet.businessmodel.SchemaXml.escapeXml;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

// Each instance is either the compiled script (id 0) or one of its functions, chosen by functionId
public class academia_profesor_datosgenerales_server1 extends NativeFunction implements Script
{
	/**
	 * Set in scriptBody on every function instance to the script instance that created it; it
	 * stays null on the script itself.
	 */
	private academia_profesor_datosgenerales_server1	owner;
	private Object[] regexps;
	/**
	 * 0 for the script and 1 to 8 for functions; it is fixed at construction and read by call and
	 * by every metadata getter.
	 */
	private int functionId;
	
	/**
	 * Ids 2 to 8 use their own initFunctionN, while id 1 and any other value go to initFunction1;
	 * each of these binds the new instance to scope.
	 */
	public academia_profesor_datosgenerales_server1(Scriptable scope, Context cx, int id)
	{
		this.functionId = id;
		switch(id) {
                    case 2: initFunction2(cx, scope); return;
                    case 3: initFunction3(cx, scope); return;
                    case 4: initFunction4(cx, scope); return;
                    case 5: initFunction5(cx, scope); return;
                    case 6: initFunction6(cx, scope); return;
                    case 7: initFunction7(cx, scope); return;
                    case 8: initFunction8(cx, scope); return;
                    default: initFunction1(cx, scope); return;
		}
	}
	
	/**
	 * Script instance with id 0 and no scope yet; exec supplies the scope.
	 */
	public academia_profesor_datosgenerales_server1() { this.functionId = 0; }
	
	public final Object exec(Context cx, Scriptable scope)
	{
		// Runs the script with scope serving as both scope and this; scriptBody does not read the
		// null args.
		return call(cx, scope, scope, null);
	}
	
	/**
	 * Runs the script standalone through OptRuntime.main with the command-line arguments.
	 */
	public static void main(String[] args) { OptRuntime.main(new academia_profesor_datosgenerales_server1(), args); }
	
	public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// The bodies need an active top call on the Context; without one, doTopCall sets it up and
		// calls back into this method, which then reaches the switch.
		if (!ScriptRuntime.hasTopCall(cx)) return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
		// Id 0, or any id outside 1 to 8, falls to default and runs the script body.
		switch(this.functionId) {
                    case 1:  return setPersistenceLayerBody(this, cx, scope, thisObj, args);
                    case 2:  return calculateSchemaForCreateBody(this, cx, scope, thisObj, args);
                    case 3:  return calculateSchemaForSaveBody(this, cx, scope, thisObj, args);
                    case 4:  return buildSchemaBody(this, cx, scope, thisObj, args);
                    case 5:  return setPersistenceLayerCall(this, cx, scope, thisObj, args);
                    case 6:  return onCreateNodeCall(this, cx, scope, thisObj, args);
                    case 7:  return onSaveNodeCall(this, cx, scope, thisObj, args);
                    case 8:  return onRemoveNodeCall(this, cx, scope, thisObj, args);
                    default: return scriptBody(this, cx, scope, thisObj, args);
		}
	}
	
	public int getLanguageVersion() { return Context.VERSION_DEFAULT; }
	
	public String getFunctionName()
	{
		// Ids 5 to 8 are the named global functions; ids 1 to 4 are anonymous values of the object
		// literal and report an empty name, as does the script.
		switch(this.functionId) {
                    case 2:  return "";
                    case 3:  return "";
                    case 4:  return "";
                    case 5:  return "setPersistenceLayer";
                    case 6:  return "onCreateNode";
                    case 7:  return "onSaveNode";
                    case 8:  return "onRemoveNode";
                    case 1:  return "";
		}
		return "";
	}
	
	/**
	 * Each function takes one parameter and the script takes none.
	 */
	public int getParamCount()
	{
		switch(this.functionId) {
                    case 2:  return 1;
					case 3:  return 1;
					case 4:  return 1;
					case 5:  return 1;
					case 6:  return 1;
					case 7:  return 1;
					case 8:  return 1;
					case 1:  return 1;
		}
		return 0;
	}
	
	public int getParamAndVarCount()
	{
		// Counts the slots that getParamOrVarName names. Id 4 has node plus the locals cif, result
		// and label, giving 4. The script has 5: its variable academia_profesor_datosgenerales at
		// index 0 and the four function names at 1 to 4.
		switch(this.functionId) {
                    case 2:  return 1;
                    case 3:  return 1;
                    case 4:  return 4;
                    case 5:  return 1;
                    case 6:  return 1;
                    case 7:  return 1;
                    case 8:  return 1;
                    case 1:  return 1;
		}
		return 5;
	}
	
	public String getParamOrVarName(int index)
	{
		// Example: id 4 with index 2 gives result, and index 0 falls out of the inner switch to
		// node.
		switch(this.functionId) {
                    case 2:  return "node";
                    case 3:  return "node";
                    case 4:  switch(index) {
									case 1: return "cif";
									case 2: return "result";
									case 3: return "label";
                    }
					return "node";
					case 5:  return "persistenceLayer";
					case 6:  return "node";
					case 7:  return "node";
					case 8:  return "idNode";
					case 1:  return "persistenceLayer";
                    }
		// Reached only by the script or an unknown id; index 0 and any index above 4 give the
		// object's variable name.
		switch(index) {
					case 1: return "setPersistenceLayer";
					case 2: return "onCreateNode";
					case 3: return "onSaveNode";
					case 4: return "onRemoveNode";
		}
		return "academia_profesor_datosgenerales";
	}
	
	public boolean getParamOrVarConst(int index)
	{
		// No slot is const: every branch, including those that fall into later cases, ends in
		// false.
		switch(this.functionId) {
                    case 2:  switch(index) {
									case 0: return false;
                    }
					case 3:  switch(index) {
									case 0: return false;
                    }
					case 4:  switch(index) {
									case 0: return false;
									case 1: return false;
									case 2: return false;
									case 3: return false;
                    }
					case 5:  switch(index) {
									case 0: return false;
                    }
					case 6:  switch(index) {
									case 0: return false;
                    }
					case 7:  switch(index) {
									case 0: return false;
                    }
					case 8:  switch(index) {
									case 0: return false;
                    }                  
					case 1:  switch(index) {
									case 0: return false;
									case 1: return false;
									case 2: return false;
									case 3: return false;
									case 4: return false;
                    }
		}
		return false;
	}
	
	private static Object scriptBody(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Declares the script's five top-level names in scope first, so the function definitions
		// and the bind below find them there.
		ScriptRuntime.initScript(script, thisObj, cx, scope, false);
		// Each global function is created with its id, tied to the script through owner, and
		// defined in scope by initFunction; type 1 makes it a named declaration, so lookups of
		// setPersistenceLayer and the others resolve to these instances.
		academia_profesor_datosgenerales_server1 setPersistenceLayerFunction = new academia_profesor_datosgenerales_server1(scope, cx, 5);
		setPersistenceLayerFunction.owner = script;
		OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, cx);
		academia_profesor_datosgenerales_server1 onCreateNodeFunction = new academia_profesor_datosgenerales_server1(scope, cx, 6);
		onCreateNodeFunction.owner = script;
		OptRuntime.initFunction(onCreateNodeFunction, 1, scope, cx);
		academia_profesor_datosgenerales_server1 onSaveNodeFunction = new academia_profesor_datosgenerales_server1(scope, cx, 7);
		onSaveNodeFunction.owner = script;
		OptRuntime.initFunction(onSaveNodeFunction, 1, scope, cx);
		academia_profesor_datosgenerales_server1 onRemoveNodeFunction = new academia_profesor_datosgenerales_server1(scope, cx, 8);
		onRemoveNodeFunction.owner = script;
		OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, cx);
		// Finds the scope object that holds academia_profesor_datosgenerales, which initScript
		// declared, so that setName below assigns there.
		Scriptable target = ScriptRuntime.bind(cx, scope, "academia_profesor_datosgenerales");
		// Names pair with values by index: onCreateNode maps to id 2, onSaveNode to id 3 and
		// calculateSchema to id 4. There is no onRemoveNode key, so the global onRemoveNode finds
		// nothing to call.
		Object[] propertyNames = { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
		Object[] propertyValues = new Object[4];
		academia_profesor_datosgenerales_server1 setPersistenceLayerMethod = new academia_profesor_datosgenerales_server1(scope, cx, 1);
		setPersistenceLayerMethod.owner = script;
		propertyValues[0] = setPersistenceLayerMethod;
		academia_profesor_datosgenerales_server1 onCreateNodeMethod = new academia_profesor_datosgenerales_server1(scope, cx, 2);
		onCreateNodeMethod.owner = script;
		propertyValues[1] = onCreateNodeMethod;
		academia_profesor_datosgenerales_server1 onSaveNodeMethod = new academia_profesor_datosgenerales_server1(scope, cx, 3);
		onSaveNodeMethod.owner = script;
		propertyValues[2] = onSaveNodeMethod;
		academia_profesor_datosgenerales_server1 calculateSchemaMethod = new academia_profesor_datosgenerales_server1(scope, cx, 4);
		calculateSchemaMethod.owner = script;
		propertyValues[3] = calculateSchemaMethod;
		// The zero-filled int array marks all four properties as plain values rather than getters
		// or setters.
		ScriptRuntime.setName(target, ScriptRuntime.newObjectLiteral(propertyNames, propertyValues, new int[4], cx, scope), cx, scope, "academia_profesor_datosgenerales");
		return Undefined.instance;
	}
	
	private static Object setPersistenceLayerBody(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		script.getParentScope();
		int actualArgs = args.length;
		// padArguments fills missing arguments with undefined, so a call with no argument stores
		// undefined.
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		// When this is reached through the global setPersistenceLayer, thisObj is the object
		// literal, so the layer becomes that object's persistenceLayer property.
		ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
		return Undefined.instance;
	}
	
	/**
	 * initScriptFunction gives this instance its parent scope and function prototype; the bodies
	 * read that scope through getParentScope.
	 */
	private final void initFunction1(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
	
	private static Object calculateSchemaForCreateBody(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable parentScope = script.getParentScope();
		int actualArgs = args.length;
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		Object node = args[0];
		// Calls this.calculateSchema(node). getPropFunctionAndThis returns the function and leaves
		// its this on the Context, and lastStoredScriptable must read it at once, before another
		// lookup replaces it.
		Object func = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope);
		Scriptable funcScope = ScriptRuntime.lastStoredScriptable(cx);
		// Whatever calculateSchema returns is discarded, and this method returns undefined.
		OptRuntime.call1((Callable) func, funcScope, node, cx, parentScope);
		return Undefined.instance;
	}
	
	private final void initFunction2(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
	
	private static Object calculateSchemaForSaveBody(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable parentScope = script.getParentScope();
		int actualArgs = args.length;
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		Object node = args[0];
		// Same steps as the create path; the two differ only in which object property holds them.
		Object func = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope);
		Scriptable funcScope = ScriptRuntime.lastStoredScriptable(cx);
		OptRuntime.call1((Callable) func, funcScope, node, cx, parentScope);
		return Undefined.instance;
	}
	
	private final void initFunction3(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
	
	private static Object buildSchemaBody(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable parentScope = script.getParentScope();
		int actualArgs = args.length;
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		Object node = args[0];
		Object callee;
		Object cif;
		// Starts as the empty string, so the adds below build text.
		Object result = "";
		Object func = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parentScope);
		Scriptable funcScope = ScriptRuntime.lastStoredScriptable(cx);
		// Equivalent to node.getField with CIF, then getValue on the field it returns; each later
		// field is read the same way.
		cif = OptRuntime.call1((Callable) func, funcScope, "CIF", cx, parentScope);
		cif = OptRuntime.callProp0(cif, "getValue", cx, parentScope);
		// Uses loose JavaScript equality, so an empty string, or a value such as 0 that compares
		// equal to it, becomes Sin CIF. Example: with an empty CIF, the schema starts with a label
		// element and a CIF element that both hold Sin CIF, followed by NombreRazonSocial,
		// Apellidos, Telefono1 and Telefono2.
		if (ScriptRuntime.eq(cif, "")) cif = "Sin CIF";
		// The escaped CIF value fills the label element as well as the CIF element.
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(cif)), "</label>"), cx);
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<CIF>", (Object) escapeXml(cif)), "</CIF>"), cx);
		// callee is reset to node before each field lookup because it still holds the previous
		// field's value.
		callee = node;
		func = ScriptRuntime.getPropFunctionAndThis(callee, "getField", cx, parentScope);
		funcScope = ScriptRuntime.lastStoredScriptable(cx);
		callee = OptRuntime.call1((Callable) func, funcScope, "NombreRazonSocial", cx, parentScope);
		callee = OptRuntime.callProp0(callee, "getValue", cx, parentScope);
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<NombreRazonSocial>", (Object) escapeXml(callee)), "</NombreRazonSocial>"), cx);
		callee = node;
		func = ScriptRuntime.getPropFunctionAndThis(callee, "getField", cx, parentScope);
		funcScope = ScriptRuntime.lastStoredScriptable(cx);
		callee = OptRuntime.call1((Callable) func, funcScope, "Apellidos", cx, parentScope);
		callee = OptRuntime.callProp0(callee, "getValue", cx, parentScope);
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<Apellidos>", (Object) escapeXml(callee)), "</Apellidos>"), cx);
		callee = node;
		func = ScriptRuntime.getPropFunctionAndThis(callee, "getField", cx, parentScope);
		funcScope = ScriptRuntime.lastStoredScriptable(cx);
		callee = OptRuntime.call1((Callable) func, funcScope, "Telefono1", cx, parentScope);
		callee = OptRuntime.callProp0(callee, "getValue", cx, parentScope);
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono1>", (Object) escapeXml(callee)), "</Telefono1>"), cx);
		callee = node;
		func = ScriptRuntime.getPropFunctionAndThis(callee, "getField", cx, parentScope);
		funcScope = ScriptRuntime.lastStoredScriptable(cx);
		callee = OptRuntime.call1((Callable) func, funcScope, "Telefono2", cx, parentScope);
		callee = OptRuntime.callProp0(callee, "getValue", cx, parentScope);
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<Telefono2>", (Object) escapeXml(callee)), "</Telefono2>"), cx);
		// Only these six elements sit inside schema. Unlike CIF, the other four values get no
		// empty check.
		Object schema = ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", result), "</schema>");
		func = ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parentScope);
		funcScope = ScriptRuntime.lastStoredScriptable(cx);
		// setSchema receives the whole string in one call, after all five reads.
		OptRuntime.call1((Callable) func, funcScope, schema, cx, parentScope);
		return Undefined.instance;
	}
	
	private final void initFunction4(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
	
	private static Object setPersistenceLayerCall(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable parentScope = script.getParentScope();
		int actualArgs = args.length;
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		Object persistenceLayer = args[0];
		// Looks up the global object on each call, so a later reassignment of
		// academia_profesor_datosgenerales is seen.
		Object callee = ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales");
		Object check = ScriptRuntime.getObjectPropNoWarn(callee, "setPersistenceLayer", cx);
		// A missing or falsy property skips the call, and the function still returns undefined.
		if (ScriptRuntime.toBoolean(check)) {
            // Calling through the object makes it this, so setPersistenceLayerBody stores the
            // layer on that object.
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales"), "setPersistenceLayer", cx, parentScope);
            Scriptable funcScope = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call1((Callable) callee, funcScope, persistenceLayer, cx, parentScope);
		}
		return Undefined.instance;
	}
	
	private final void initFunction5(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
	
	private static Object onCreateNodeCall(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable parentScope = script.getParentScope();
		int actualArgs = args.length;
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		Object node = args[0];
		Object callee = ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales");
		Object check = ScriptRuntime.getObjectPropNoWarn(callee, "onCreateNode", cx);
		// Forwards to the object's onCreateNode (id 2), which runs calculateSchema on the node.
		if (ScriptRuntime.toBoolean(check)) {
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales"), "onCreateNode", cx, parentScope);
            Scriptable funcScope = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call1((Callable) callee, funcScope, node, cx, parentScope);
		}
		return Undefined.instance;
	}
	
	private final void initFunction6(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
	
	private static Object onSaveNodeCall(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable parentScope = script.getParentScope();
		int actualArgs = args.length;
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		Object node = args[0];
		Object callee = ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales");
		Object check = ScriptRuntime.getObjectPropNoWarn(callee, "onSaveNode", cx);
		// Forwards to the object's onSaveNode (id 3), which also runs calculateSchema on the node.
		if (ScriptRuntime.toBoolean(check)) {
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales"), "onSaveNode", cx, parentScope);
            Scriptable funcScope = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call1((Callable) callee, funcScope, node, cx, parentScope);
		}
		return Undefined.instance;
	}
	
	private final void initFunction7(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
	
	private static Object onRemoveNodeCall(academia_profesor_datosgenerales_server1 script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable parentScope = script.getParentScope();
		int actualArgs = args.length;
		if (actualArgs < 1) args = ScriptRuntime.padArguments(args, 1);
		Object node = args[0];
		Object callee = ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales");
		// The object literal has no onRemoveNode key, so check is undefined, which is falsy; the
		// call below is skipped and this function returns undefined.
		Object check = ScriptRuntime.getObjectPropNoWarn(callee, "onRemoveNode", cx);
		if (ScriptRuntime.toBoolean(check)) {
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "academia_profesor_datosgenerales"), "onRemoveNode", cx, parentScope);
            Scriptable funcScope = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call1((Callable) callee, funcScope, node, cx, parentScope);
		}
		return Undefined.instance;
	}
	
	/**
	 * Like the other initFunctionN methods, gives id 8 the parent scope that onRemoveNodeCall
	 * reads through getParentScope.
	 */
	private final void initFunction8(Context cx, Scriptable scope)
	{
		super.initScriptFunction(cx, scope);
	}
}
