/*
 * Implements a Rhino script and all of its functions in one class, with functionId choosing which
 * body call runs. The no-argument instance (functionId 0) is the script itself: exec runs
 * callTopLevel. callTopLevel declares four global functions (ids 5-8) and binds the global
 * memoriainvestigacion_articulo to an object literal holding four member functions (ids 1-4). Each
 * global function looks up memoriainvestigacion_articulo by name at call time and forwards its
 * argument to the member of the same name when that member is truthy. The create and save members
 * both delegate to calculateSchema, which reads three node fields and stores an XML schema string
 * on the node through setSchema.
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

public class memoriainvestigacion_articulo_server1 extends NativeFunction implements Script {

	/**
	 * Selects the body run by call and the metadata returned by getFunctionName, getParamCount and
	 * the param/var getters; 0, left by the no-argument constructor, means the script body, and
	 * 1-8 mean the nested functions.
	 */
	private int functionId;

	/**
	 * Enclosing script instance, set by callTopLevel on every nested function it creates.
	 */
	private memoriainvestigacion_articulo_server1 parentFunction;

	private Object[] regexps;

	public memoriainvestigacion_articulo_server1(Scriptable scope, Context cx, int id) {
		super();
		this.functionId = id;
		// Ids 2 through 8 reach their own initFunction method; any other id, including 1, falls
		// through to initFunction1. All eight init methods only call initScriptFunction, which
		// makes scope the function's parent scope for later calls.
		switch (id) {
			case 2 : {
				initFunction2(cx, scope);
				return;
			}
			case 3 : {
				initFunction3(cx, scope);
				return;
			}
			case 4 : {
				initFunction4(cx, scope);
				return;
			}
			case 5 : {
				initFunction5(cx, scope);
				return;
			}
			case 6 : {
				initFunction6(cx, scope);
				return;
			}
			case 7 : {
				initFunction7(cx, scope);
				return;
			}
			case 8 : {
				initFunction8(cx, scope);
				return;
			}
		}
		initFunction1(cx, scope);
		return;
	}

	/**
	 * Leaves functionId at 0, so call runs the script body; JavaAdapter.runScript and main both
	 * use this form.
	 */
	public memoriainvestigacion_articulo_server1() {
		super();
	}

	public static void main(String[] args) {
		OptRuntime.main(new memoriainvestigacion_articulo_server1(), args);
	}

	public final Object exec(Context cx, Scriptable scope) {
		// Runs with the scope as both scope and this and no arguments; on the no-argument instance
		// this reaches callTopLevel.
		return call(cx, scope, scope, null);
	}

	public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		// Without an active top-level call, doTopCall sets one up for cx and calls back into this
		// method, so each body below runs inside a top call.
		if (!ScriptRuntime.hasTopCall(cx)) {
			return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
		}
		memoriainvestigacion_articulo_server1 function = this;
		// Functions 1-4 are the members of the object literal, 5-8 the global functions
		switch (functionId) {
			case 1 : {
				return callSetPersistenceLayer(function, cx, scope, thisObj, args);
			}
			case 2 : {
				return callOnCreateNode(function, cx, scope, thisObj, args);
			}
			case 3 : {
				return callOnSaveNode(function, cx, scope, thisObj, args);
			}
			case 4 : {
				return callCalculateSchema(function, cx, scope, thisObj, args);
			}
			case 5 : {
				return callTopSetPersistenceLayer(function, cx, scope, thisObj, args);
			}
			case 6 : {
				return callTopOnCreateNode(function, cx, scope, thisObj, args);
			}
			case 7 : {
				return callTopOnSaveNode(function, cx, scope, thisObj, args);
			}
			case 8 : {
				return callTopOnRemoveNode(function, cx, scope, thisObj, args);
			}
		}
		// Id 0, and any id outside 1-8, runs the script body.
		return callTopLevel(function, cx, scope, thisObj, args);
	}

	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}

	/**
	 * Only the global declarations (5-8) carry names; the object-literal members and the script
	 * itself report an empty name.
	 */
	public String getFunctionName() {
		switch (functionId) {
			case 5 : {
				return "setPersistenceLayer";
			}
			case 6 : {
				return "onCreateNode";
			}
			case 7 : {
				return "onSaveNode";
			}
			case 8 : {
				return "onRemoveNode";
			}
		}
		return "";
	}

	public int getParamCount() {
		switch (functionId) {
			case 1 : {
				return 1;
			}
			case 2 : {
				return 1;
			}
			case 3 : {
				return 1;
			}
			case 4 : {
				return 1;
			}
			case 5 : {
				return 1;
			}
			case 6 : {
				return 1;
			}
			case 7 : {
				return 1;
			}
			case 8 : {
				return 1;
			}
		}
		return 0;
	}

	public int getParamAndVarCount() {
		// calculateSchema reports three slots (node, result, label in getParamOrVarName). The
		// script body reports five: the bound object name plus the four declared function names.
		switch (functionId) {
			case 1 : {
				return 1;
			}
			case 2 : {
				return 1;
			}
			case 3 : {
				return 1;
			}
			case 4 : {
				return 3;
			}
			case 5 : {
				return 1;
			}
			case 6 : {
				return 1;
			}
			case 7 : {
				return 1;
			}
			case 8 : {
				return 1;
			}
		}
		return 5;
	}

	public String getParamOrVarName(int index) {
		// For calculateSchema index 0 is node. For the script body, indices 1-4 are the declared
		// functions and index 0 is the bound object name. Every other id has one slot and ignores
		// index.
		switch (functionId) {
			case 1 : {
				return "persistenceLayer";
			}
			case 2 : {
				return "node";
			}
			case 3 : {
				return "node";
			}
			case 4 : {
				switch (index) {
					case 1 : {
						return "result";
					}
					case 2 : {
						return "label";
					}
				}
				return "node";
			}
			case 5 : {
				return "persistenceLayer";
			}
			case 6 : {
				return "node";
			}
			case 7 : {
				return "node";
			}
			case 8 : {
				return "idNode";
			}
		}
		switch (index) {
			case 1 : {
				return "setPersistenceLayer";
			}
			case 2 : {
				return "onCreateNode";
			}
			case 3 : {
				return "onSaveNode";
			}
			case 4 : {
				return "onRemoveNode";
			}
		}
		return "memoriainvestigacion_articulo";
	}

	public boolean getParamOrVarConst(int index) {
		// Every slot of every function reports false, so none is treated as const.
		switch (functionId) {
			case 1 : {
				return false;
			}
			case 2 : {
				return false;
			}
			case 3 : {
				return false;
			}
			case 4 : {
				switch (index) {
					case 1 : {
						return false;
					}
					case 2 : {
						return false;
					}
				}
				return false;
			}
			case 5 : {
				return false;
			}
			case 6 : {
				return false;
			}
			case 7 : {
				return false;
			}
			case 8 : {
				return false;
			}
		}
		switch (index) {
			case 1 : {
				return false;
			}
			case 2 : {
				return false;
			}
			case 3 : {
				return false;
			}
			case 4 : {
				return false;
			}
		}
		return false;
	}

	// Script body: declares the global functions and binds the memoriainvestigacion_articulo object literal
	private static Object callTopLevel(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		// Prepares scope for this script's declarations before the statements below run.
		ScriptRuntime.initScript(function, thisObj, cx, scope, false);
		memoriainvestigacion_articulo_server1 nested;
		// Creates each global function (ids 5-8) and installs it in scope through
		// OptRuntime.initFunction, so the four event names become callable by name from scope.
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 5);
		nested.parentFunction = function;
		OptRuntime.initFunction(nested, 1, scope, cx);
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 6);
		nested.parentFunction = function;
		OptRuntime.initFunction(nested, 1, scope, cx);
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 7);
		nested.parentFunction = function;
		OptRuntime.initFunction(nested, 1, scope, cx);
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 8);
		nested.parentFunction = function;
		OptRuntime.initFunction(nested, 1, scope, cx);
		Object result = Undefined.instance;
		// bind finds the scope object that holds the name; setName below assigns the literal
		// there.
		Scriptable target = ScriptRuntime.bind(cx, scope, "memoriainvestigacion_articulo");
		// propertyIds and propertyValues are parallel arrays: entry i pairs with the function of
		// id i+1, so calculateSchema gets id 4.
		Object[] propertyIds = { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
		Object[] propertyValues = new Object[4];
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 1);
		nested.parentFunction = function;
		propertyValues[0] = nested;
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 2);
		nested.parentFunction = function;
		propertyValues[1] = nested;
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 3);
		nested.parentFunction = function;
		propertyValues[2] = nested;
		nested = new memoriainvestigacion_articulo_server1(scope, cx, 4);
		nested.parentFunction = function;
		propertyValues[3] = nested;
		int[] getterSetters = { 0, 0, 0, 0 };
		// The literal is built anew on each run of the script body, so running it again assigns a
		// fresh object with new function instances to the global.
		Object literal = ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, getterSetters, cx, scope);
		ScriptRuntime.setName(target, literal, cx, scope, "memoriainvestigacion_articulo");
		return result;
	}

	private static Object callSetPersistenceLayer(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		// Function bodies resolve names against the scope the function was created in, not the
		// caller's scope.
		scope = function.getParentScope();
		// Missing arguments are padded with undefined, so args[0] can be read when the caller
		// passes none.
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object persistenceLayer = args[0];
		// Stores the layer on this, which is the object literal when called as
		// memoriainvestigacion_articulo.setPersistenceLayer from the global wrapper.
		ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, cx);
		Object result = Undefined.instance;
		return result;
	}

	private final void initFunction1(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private static Object callOnCreateNode(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		scope = function.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object node = args[0];
		Object result = Undefined.instance;
		// Calls this.calculateSchema(node), so thisObj must expose calculateSchema; its result is
		// dropped and this function returns undefined.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, scope),
				ScriptRuntime.lastStoredScriptable(cx), node, cx, scope);
		return result;
	}

	private final void initFunction2(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private static Object callOnSaveNode(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		scope = function.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object node = args[0];
		Object result = Undefined.instance;
		// Save runs the same recalculation as create, so the schema is rebuilt from the current
		// field values each time the node is saved.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, scope),
				ScriptRuntime.lastStoredScriptable(cx), node, cx, scope);
		return result;
	}

	private final void initFunction3(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	// Builds the node schema from fields F002 (title), F003 (type) and F015 (date)
	private static Object callCalculateSchema(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		scope = function.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object node = args[0];
		Object result = Undefined.instance;
		// Parts are appended in the fixed order label, titulo, tipo, fecha inside schema. Ignoring
		// escapeXml, an empty title, type A and internal date D give <schema><label>Sin
		// título</label><titulo>Sin título</titulo><tipo>A</tipo><fecha>D</fecha></schema>.
		Object schemaContent = "";
		Object titleField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, scope),
				ScriptRuntime.lastStoredScriptable(cx), "F002", cx, scope);
		Object title = OptRuntime.callProp0(titleField, "getValue", cx, scope);
		// Loose JavaScript equality against the empty string; a matching title is replaced by a
		// fixed placeholder that then fills both label and titulo.
		if (ScriptRuntime.eq(title, "")) {
			title = "Sin título";
		}
		// Each value is passed through escapeXml before being wrapped in its tag.
		Object labelTag = ScriptRuntime.add("<label>", (Object) escapeXml(title));
		labelTag = ScriptRuntime.add(labelTag, "</label>");
		schemaContent = ScriptRuntime.add(schemaContent, labelTag, cx);
		Object titleTag = ScriptRuntime.add("<titulo>", (Object) escapeXml(title));
		titleTag = ScriptRuntime.add(titleTag, "</titulo>");
		schemaContent = ScriptRuntime.add(schemaContent, titleTag, cx);
		Object typeField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, scope),
				ScriptRuntime.lastStoredScriptable(cx), "F003", cx, scope);
		Object type = OptRuntime.callProp0(typeField, "getValue", cx, scope);
		Object typeTag = ScriptRuntime.add("<tipo>", (Object) escapeXml(type));
		typeTag = ScriptRuntime.add(typeTag, "</tipo>");
		schemaContent = ScriptRuntime.add(schemaContent, typeTag, cx);
		Object dateField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, scope),
				ScriptRuntime.lastStoredScriptable(cx), "F015", cx, scope);
		// The date comes from getInternalValue, while title and type use getValue.
		Object date = OptRuntime.callProp0(dateField, "getInternalValue", cx, scope);
		Object dateTag = ScriptRuntime.add("<fecha>", (Object) escapeXml(date));
		dateTag = ScriptRuntime.add(dateTag, "</fecha>");
		schemaContent = ScriptRuntime.add(schemaContent, dateTag, cx);
		Object schemaTag = ScriptRuntime.add("<schema>", schemaContent);
		schemaTag = ScriptRuntime.add(schemaTag, "</schema>");
		// Overwrites the node's schema through setSchema; nothing is returned to the caller.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, scope),
				ScriptRuntime.lastStoredScriptable(cx), schemaTag, cx, scope);
		return result;
	}

	private final void initFunction4(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private static Object callTopSetPersistenceLayer(memoriainvestigacion_articulo_server1 function, Context cx,
			Scriptable scope, Scriptable thisObj, Object[] args) {
		scope = function.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object persistenceLayer = args[0];
		Object result = Undefined.instance;
		// Reads memoriainvestigacion_articulo by name on each call, so reassigning that global
		// redirects later calls; a falsy or absent member skips the call.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, scope,
				"memoriainvestigacion_articulo"), "setPersistenceLayer", cx))) {
			// getPropFunctionAndThis stores the object it read from, which lastStoredScriptable
			// hands to call1, so the member runs with this bound to the literal.
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope,
					"memoriainvestigacion_articulo"), "setPersistenceLayer", cx, scope), ScriptRuntime.lastStoredScriptable(cx),
					persistenceLayer, cx, scope);
		}
		return result;
	}

	private final void initFunction5(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private static Object callTopOnCreateNode(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		scope = function.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object node = args[0];
		Object result = Undefined.instance;
		// Same guarded forwarding as the global setPersistenceLayer, here to the literal's
		// onCreateNode.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, scope,
				"memoriainvestigacion_articulo"), "onCreateNode", cx))) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope,
					"memoriainvestigacion_articulo"), "onCreateNode", cx, scope), ScriptRuntime.lastStoredScriptable(cx),
					node, cx, scope);
		}
		return result;
	}

	private final void initFunction6(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private static Object callTopOnSaveNode(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		scope = function.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object node = args[0];
		Object result = Undefined.instance;
		// Same guarded forwarding, here to the literal's onSaveNode.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, scope,
				"memoriainvestigacion_articulo"), "onSaveNode", cx))) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope,
					"memoriainvestigacion_articulo"), "onSaveNode", cx, scope), ScriptRuntime.lastStoredScriptable(cx),
					node, cx, scope);
		}
		return result;
	}

	private final void initFunction7(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private static Object callTopOnRemoveNode(memoriainvestigacion_articulo_server1 function, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args) {
		scope = function.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object node = args[0];
		Object result = Undefined.instance;
		// The literal bound in callTopLevel has no onRemoveNode member, so the forward happens
		// only if one is added to memoriainvestigacion_articulo afterwards.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, scope,
				"memoriainvestigacion_articulo"), "onRemoveNode", cx))) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope,
					"memoriainvestigacion_articulo"), "onRemoveNode", cx, scope), ScriptRuntime.lastStoredScriptable(cx),
					node, cx, scope);
		}
		return result;
	}

	private final void initFunction8(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

}
