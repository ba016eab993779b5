/*
 * Runs a Rhino script in which one class stands for a top-level script and eight functions, chosen
 * by the id given at construction. Running the script (id 0, through exec or main) binds a global
 * object named siani_librocontabilidad_gasto. Its setPersistenceLayer, onCreateNode, onSaveNode
 * and calculateSchema members are instances with ids 1 to 4. The script also defines global
 * functions setPersistenceLayer, onCreateNode, onSaveNode and onRemoveNode (ids 5 to 8), which
 * look up that object and forward their one argument to its member of the same name when that
 * member is truthy. The onCreateNode and onSaveNode members both call calculateSchema, which reads
 * the node's fields and stores an XML schema string on the node through setSchema; the script must
 * run before the global functions can find the object.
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

/**
 * One instance per script function; id picks which body call() runs and which name, parameter
 * count and variable names the engine sees.
 */
public class siani_librocontabilidad_gasto_server1 extends
		NativeFunction implements Script {

	/**
	 * 0 is the top-level script, 1 to 4 the object-literal members, 5 to 8 the global dispatchers;
	 * call() treats any value outside 1 to 8 as the script.
	 */
	private int id;

	public siani_librocontabilidad_gasto_server1(Scriptable scope, Context context,
			int id) {
		this.id = id;
		// Ids other than 2 to 8, including 0 and 1, take the default branch; every initFunctionN
		// does the same initScriptFunction setup.
		switch (id) {
		case 2: {
			this.initFunction2(context, scope);
			break;
		}
		case 3: {
			this.initFunction3(context, scope);
			break;
		}
		case 4: {
			this.initFunction4(context, scope);
			break;
		}
		case 5: {
			this.initFunction5(context, scope);
			break;
		}
		case 6: {
			this.initFunction6(context, scope);
			break;
		}
		case 7: {
			this.initFunction7(context, scope);
			break;
		}
		case 8: {
			this.initFunction8(context, scope);
			break;
		}
		default: {
			this.initFunction1(context, scope);
			break;
		}
		}
	}

	/**
	 * Used by main to get an id-0 script; it skips initScriptFunction, so no parent scope is set
	 * here, and exec receives its scope as a parameter.
	 */
	public siani_librocontabilidad_gasto_server1() {
		this.id = 0;
	}

	@Override
	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}

	/**
	 * Hands a fresh id-0 instance to OptRuntime.main, which creates a context and global scope and
	 * runs the script with the command-line arguments.
	 */
	public static void main(String args[]) {
		org.mozilla.javascript.optimizer.OptRuntime.main(
				new siani_librocontabilidad_gasto_server1(), args);
	}

	/**
	 * With id 0, call() reaches runScript, which uses scope as both scope and this; the null args
	 * are never read there.
	 */
	public final Object exec(Context cx, Scriptable scope) {
		return call(cx, scope, scope, null);
	}

	@Override
	public String getFunctionName() {
		// For ids 5 to 8 these are the global names the runScript initFunction calls define the
		// dispatchers under.
		switch (id) {
		case 1:
			return "";
		case 2:
			return "";
		case 3:
			return "";
		case 4:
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
		return "";
	}

	@Override
	public int getParamCount() {
		// Every function takes exactly one parameter; the script reports none.
		switch (id) {
		case 1:
			return 1;
		case 2:
			return 1;
		case 3:
			return 1;
		case 4:
			return 1;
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

	@Override
	public int getParamAndVarCount() {
		// Id 4 holds node plus four locals; the script's 5 covers the
		// siani_librocontabilidad_gasto binding and the four global function names listed by
		// getParamOrVarName.
		switch (id) {
		case 1:
			return 1;
		case 2:
			return 1;
		case 3:
			return 1;
		case 4:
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
		return 5;
	}

	@Override
	public String getParamOrVarName(int index) {
		switch (id) {
		case 1: {
			return "persistenceLayer";
		}
		case 2: {
			return "node";
		}
		case 3: {
			return "node";
		}
		case 4: {
			switch (index) {
			case 1: {
				return "entidadField";
			}
			case 2: {
				return "divisionField";
			}
			case 3: {
				return "result";
			}
			case 4: {
				return "label";
			}
			default: {
				return "node";
			}
			}
		}
		case 5: {
			return "persistenceLayer";
		}
		case 6: {
			return "node";
		}
		case 7: {
			return "node";
		}
		case 8: {
			return "idNode";
		}
		default: {
			switch (index) {
			case 1: {
				return "setPersistenceLayer";
			}
			case 2: {
				return "onCreateNode";
			}
			case 3: {
				return "onSaveNode";
			}
			case 4: {
				return "onRemoveNode";
			}
			default: {
				return "siani_librocontabilidad_gasto";
			}
			}
		}
		}
	}

	@Override
	public boolean getParamOrVarConst(int index) {
		// Every branch, and the fall-through, answers false, so no parameter or variable is
		// declared const.
		switch (id) {
		case 1: {
			switch (index) {
			case 0: {
				return false;
			}
			}
			break;
		}
		case 2: {
			switch (index) {
			case 0: {
				return false;
			}
			}
			break;
		}
		case 3: {
			switch (index) {
			case 0: {
				return false;
			}
			}
			break;
		}
		case 4: {
			switch (index) {
			case 0: {
				return false;
			}
			case 1: {
				return false;
			}
			case 2: {
				return false;
			}
			case 3: {
				return false;
			}
			case 4: {
				return false;
			}
			}
			break;
		}
		case 5: {
			switch (index) {
			case 0: {
				return false;
			}
			}
			break;
		}
		case 6: {
			switch (index) {
			case 0: {
				return false;
			}
			}
			break;
		}
		case 7: {
			switch (index) {
			case 0: {
				return false;
			}
			}
			break;
		}
		case 8: {
			switch (index) {
			case 0: {
				return false;
			}
			}
			break;
		}
		default: {
			switch (index) {
			case 0: {
				return false;
			}
			case 1: {
				return false;
			}
			case 2: {
				return false;
			}
			case 3: {
				return false;
			}
			case 4: {
				return false;
			}
			}
		}
		}
		return false;
	}

	public final Object call(Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		// Without an active top-level call, doTopCall sets one up and calls back into this method,
		// so the id switch below always runs inside one.
		if (!ScriptRuntime.hasTopCall(cx))
			return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);

		switch (id) {
		default: {
			return runScript(this, cx, scope, thisObj, args);
		}
		case 1: {
			return setPersistenceLayer(this, cx, scope, thisObj, args);
		}
		case 2: {
			return calculateSchemaForCreate(this, cx, scope, thisObj, args);
		}
		case 3: {
			return calculateSchemaForSave(this, cx, scope, thisObj, args);
		}
		case 4: {
			return buildSchema(this, cx, scope, thisObj, args);
		}
		case 5: {
			return dispatchSetPersistenceLayer(this, cx, scope, thisObj, args);
		}
		case 6: {
			return dispatchOnCreateNode(this, cx, scope, thisObj, args);
		}
		case 7: {
			return dispatchOnSaveNode(this, cx, scope, thisObj, args);
		}
		case 8: {
			return dispatchOnRemoveNode(this, cx, scope, thisObj, args);
		}
		}
	}

	private static Object runScript(siani_librocontabilidad_gasto_server1 fn,
			Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		// Declares the script's top-level names in scope before any function exists, so the bind
		// below can find siani_librocontabilidad_gasto.
		ScriptRuntime.initScript(fn, thisObj, cx, scope, false);
		// Creating the top-level script functions
		siani_librocontabilidad_gasto_server1 function = new siani_librocontabilidad_gasto_server1(
				scope, cx, 5);
		// Links each nested function back to the script instance that created it.
		function.enclosing = fn;
		// Type 1 defines the function in scope under its getFunctionName name, making it callable
		// as a global.
		org.mozilla.javascript.optimizer.OptRuntime.initFunction(function,
				1, scope, cx);
		function = new siani_librocontabilidad_gasto_server1(scope, cx, 6);
		function.enclosing = fn;
		org.mozilla.javascript.optimizer.OptRuntime.initFunction(function,
				1, scope, cx);
		function = new siani_librocontabilidad_gasto_server1(scope, cx, 7);
		function.enclosing = fn;
		org.mozilla.javascript.optimizer.OptRuntime.initFunction(function,
				1, scope, cx);
		function = new siani_librocontabilidad_gasto_server1(scope, cx, 8);
		function.enclosing = fn;
		org.mozilla.javascript.optimizer.OptRuntime.initFunction(function,
				1, scope, cx);
		Object obj = Undefined.instance;
		// bind returns the object that holds the name, so setName at the end assigns the literal
		// there.
		Scriptable bound = ScriptRuntime.bind(cx, scope,
				"siani_librocontabilidad_gasto");
		// Object literal holding the handler functions
		Object[] names = new Object[] { "setPersistenceLayer", "onCreateNode",
				"onSaveNode", "calculateSchema" };
		// values lines up with names by index: id 1 under setPersistenceLayer, id 2 under
		// onCreateNode, id 3 under onSaveNode and id 4 under calculateSchema.
		Object[] values = new Object[4];
		function = new siani_librocontabilidad_gasto_server1(scope, cx, 1);
		function.enclosing = fn;
		values[0] = function;
		function = new siani_librocontabilidad_gasto_server1(scope, cx, 2);
		function.enclosing = fn;
		values[1] = function;
		function = new siani_librocontabilidad_gasto_server1(scope, cx, 3);
		function.enclosing = fn;
		values[2] = function;
		function = new siani_librocontabilidad_gasto_server1(scope, cx, 4);
		function.enclosing = fn;
		values[3] = function;
		// A zero for each entry makes all four members plain data properties, not getters or
		// setters.
		int[] getterSetters = new int[] { 0, 0, 0, 0 };
		Object literal = ScriptRuntime.newObjectLiteral(names, values,
				getterSetters, cx, scope);
		ScriptRuntime.setName(bound, literal, cx, scope, "siani_librocontabilidad_gasto");
		// The script returns undefined; its effect is the global object and the four global
		// functions.
		return obj;
	}

	private static Object setPersistenceLayer(
			siani_librocontabilidad_gasto_server1 fn, Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		// Functions run in the scope they were created in, not the caller's scope.
		scope = fn.getParentScope();
		// Missing arguments are padded with undefined, so a call with none stores undefined.
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object persistenceLayer = args[0];
		// Stores on this, so a call as siani_librocontabilidad_gasto.setPersistenceLayer(p) puts p
		// on that object as persistenceLayer.
		ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, cx);
		return obj;
	}

	private final void initFunction1(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	private static Object calculateSchemaForCreate(
			siani_librocontabilidad_gasto_server1 fn, Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		scope = fn.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object node = args[0];
		// getPropFunctionAndThis saves the this-object in the context; lastStoredScriptable must
		// be read right after, before another lookup replaces it.
		Callable function = ScriptRuntime.getPropFunctionAndThis(thisObj,
				"calculateSchema", cx, scope);
		// The node is passed through unchanged and calculateSchema's return value is dropped; this
		// function returns undefined.
		OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), node, cx, scope);
		return obj;
	}

	private final void initFunction2(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Same steps as calculateSchemaForCreate; runScript installs this one as onSaveNode.
	 */
	private static Object calculateSchemaForSave(
			siani_librocontabilidad_gasto_server1 fn, Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		scope = fn.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object node = args[0];
		Callable function = ScriptRuntime.getPropFunctionAndThis(thisObj,
				"calculateSchema", cx, scope);
		OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), node, cx, scope);
		return obj;
	}

	private final void initFunction3(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	private static Object buildSchema(siani_librocontabilidad_gasto_server1 fn,
			Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		scope = fn.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object node = args[0];
		// Proveedor supplies the label, entidad and entidad-id parts; Division supplies the
		// division and division-id parts.
		Callable function = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx,
				scope);
		Object entidadField = OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), "Proveedor", cx, scope);
		function = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx,
				scope);
		Object divisionField = OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), "Division", cx, scope);
		function = ScriptRuntime.getPropFunctionAndThis(entidadField, "getValue", cx,
				scope);
		Object entidadValue = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		Object result = "";
		Object labelValue = entidadValue;
		// eq is loose script equality: a value of "", 0 or false gives the label Gasto, while null
		// or undefined is not equal to "" and goes to escapeXml unchanged.
		if (ScriptRuntime.eq(entidadValue, "")) {
			labelValue = "Gasto";
		}
		Object part = ScriptRuntime.add("<label>", (Object) escapeXml(labelValue));
		part = ScriptRuntime.add(part, "</label>");
		// result grows by string addition in a fixed element order: label, entidad, entidad-id,
		// tipo, referencia, division, division-id, concepto, importe.
		result = ScriptRuntime.add(result, part, cx);
		function = ScriptRuntime.getPropFunctionAndThis(entidadField, "getValue", cx,
				scope);
		// The entidad element takes a fresh getValue result, not labelValue, so it never shows the
		// Gasto substitute.
		Object entidadText = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		part = ScriptRuntime.add("<entidad>", (Object) escapeXml(entidadText));
		part = ScriptRuntime.add(part, "</entidad>");
		result = ScriptRuntime.add(result, part, cx);
		function = ScriptRuntime.getPropFunctionAndThis(entidadField, "getLinkId", cx,
				scope);
		Object entidadId = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		part = ScriptRuntime.add("<entidad-id>", entidadId);
		part = ScriptRuntime.add(part, "</entidad-id>");
		result = ScriptRuntime.add(result, part, cx);
		// The tipo element is a fixed literal, not read from any field.
		result = ScriptRuntime.add(result, "<tipo>gasto</tipo>");
		function = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx,
				scope);
		Object referenciaField = OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), "Referenciacontable",
				cx, scope);
		function = ScriptRuntime.getPropFunctionAndThis(referenciaField, "getValue", cx,
				scope);
		Object referencia = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		part = ScriptRuntime.add("<referencia>", (Object) escapeXml(referencia));
		part = ScriptRuntime.add(part, "</referencia>");
		result = ScriptRuntime.add(result, part, cx);
		function = ScriptRuntime.getPropFunctionAndThis(divisionField, "getValue", cx,
				scope);
		Object divisionValue = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		part = ScriptRuntime.add("<division>", (Object) escapeXml(divisionValue));
		part = ScriptRuntime.add(part, "</division>");
		result = ScriptRuntime.add(result, part, cx);
		function = ScriptRuntime.getPropFunctionAndThis(divisionField, "getLinkId", cx,
				scope);
		Object divisionId = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		part = ScriptRuntime.add("<division-id>", divisionId);
		part = ScriptRuntime.add(part, "</division-id>");
		result = ScriptRuntime.add(result, part, cx);
		function = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx,
				scope);
		Object conceptoField = OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), "Concepto", cx, scope);
		function = ScriptRuntime.getPropFunctionAndThis(conceptoField, "getValue", cx,
				scope);
		Object concepto = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		part = ScriptRuntime.add("<concepto>", (Object) escapeXml(concepto));
		part = ScriptRuntime.add(part, "</concepto>");
		result = ScriptRuntime.add(result, part, cx);
		function = ScriptRuntime.getPropFunctionAndThis(node, "getField", cx,
				scope);
		Object importeField = OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), "Importe", cx, scope);
		function = ScriptRuntime.getPropFunctionAndThis(importeField, "getValue", cx,
				scope);
		Object importe = OptRuntime.call0(function,
				ScriptRuntime.lastStoredScriptable(cx), cx, scope);
		part = ScriptRuntime.add("<importe>", (Object) escapeXml(importe));
		part = ScriptRuntime.add(part, "</importe>");
		result = ScriptRuntime.add(result, part, cx);
		// setSchema is looked up before the wrapper is built, but no other lookup runs before its
		// this is read at the call, so the stored object is still the node.
		function = ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx,
				scope);
		// Example: with an empty Proveedor the node receives
		// <schema><label>Gasto</label><entidad>…</entidad>…<tipo>gasto</tipo>…</schema>, each
		// element holding what escapeXml or getLinkId returned.
		Object schema = ScriptRuntime.add("<schema>", result);
		schema = ScriptRuntime.add(schema, "</schema>");
		OptRuntime.call1(function,
				ScriptRuntime.lastStoredScriptable(cx), schema, cx, scope);
		return obj;
	}

	private final void initFunction4(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	private static Object dispatchSetPersistenceLayer(
			siani_librocontabilidad_gasto_server1 fn, Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		scope = fn.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object persistenceLayer = args[0];
		// The global object is resolved by name at each call, so a later reassignment of
		// siani_librocontabilidad_gasto is picked up.
		Object handlers = ScriptRuntime.name(cx, scope, "siani_librocontabilidad_gasto");
		Object handler = ScriptRuntime.getObjectPropNoWarn(handlers,
				"setPersistenceLayer", cx);
		// Truthiness test: a missing member (undefined) or any falsy value skips the call, and the
		// dispatcher just returns undefined.
		boolean defined = ScriptRuntime.toBoolean(handler);
		if (defined) {
			// Resolving the object again and calling the method through it makes that object the
			// handler's this, which setPersistenceLayer relies on to store the layer.
			Object target = ScriptRuntime.name(cx, scope,
					"siani_librocontabilidad_gasto");
			Callable function = ScriptRuntime.getPropFunctionAndThis(target,
					"setPersistenceLayer", cx, scope);
			OptRuntime.call1(function,
					ScriptRuntime.lastStoredScriptable(cx), persistenceLayer, cx, scope);
		}
		return obj;
	}

	private final void initFunction5(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	private static Object dispatchOnCreateNode(
			siani_librocontabilidad_gasto_server1 fn, Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		scope = fn.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object node = args[0];
		Object handlers = ScriptRuntime.name(cx, scope, "siani_librocontabilidad_gasto");
		// The member found here is the id-2 function runScript stored under onCreateNode.
		Object handler = ScriptRuntime.getObjectPropNoWarn(handlers, "onCreateNode", cx);
		boolean defined = ScriptRuntime.toBoolean(handler);
		if (defined) {
			Object target = ScriptRuntime.name(cx, scope,
					"siani_librocontabilidad_gasto");
			Callable function = ScriptRuntime.getPropFunctionAndThis(target, "onCreateNode",
					cx, scope);
			OptRuntime.call1(function,
					ScriptRuntime.lastStoredScriptable(cx), node, cx, scope);
		}
		return obj;
	}

	private final void initFunction6(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	private static Object dispatchOnSaveNode(
			siani_librocontabilidad_gasto_server1 fn, Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		scope = fn.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object node = args[0];
		Object handlers = ScriptRuntime.name(cx, scope, "siani_librocontabilidad_gasto");
		// The member found here is the id-3 function runScript stored under onSaveNode.
		Object handler = ScriptRuntime.getObjectPropNoWarn(handlers, "onSaveNode", cx);
		boolean defined = ScriptRuntime.toBoolean(handler);
		if (defined) {
			Object target = ScriptRuntime.name(cx, scope,
					"siani_librocontabilidad_gasto");
			Callable function = ScriptRuntime.getPropFunctionAndThis(target, "onSaveNode",
					cx, scope);
			OptRuntime.call1(function,
					ScriptRuntime.lastStoredScriptable(cx), node, cx, scope);
		}
		return obj;
	}

	private final void initFunction7(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	private static Object dispatchOnRemoveNode(
			siani_librocontabilidad_gasto_server1 fn, Context cx, Scriptable scope, Scriptable thisObj,
			Object[] args) {
		scope = fn.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		Object obj = Undefined.instance;
		Object idNode = args[0];
		Object handlers = ScriptRuntime.name(cx, scope, "siani_librocontabilidad_gasto");
		// runScript's literal has no onRemoveNode member, so this forwards only if such a property
		// is added to the object afterwards.
		Object handler = ScriptRuntime.getObjectPropNoWarn(handlers, "onRemoveNode", cx);
		boolean defined = ScriptRuntime.toBoolean(handler);
		if (defined) {
			Object target = ScriptRuntime.name(cx, scope,
					"siani_librocontabilidad_gasto");
			Callable function = ScriptRuntime.getPropFunctionAndThis(target,
					"onRemoveNode", cx, scope);
			OptRuntime.call1(function,
					ScriptRuntime.lastStoredScriptable(cx), idNode, cx, scope);
		}
		return obj;
	}

	private final void initFunction8(Context cx, Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Set to the script instance for every function runScript creates.
	 */
	private siani_librocontabilidad_gasto_server1 enclosing;
	private Object[] regExpData;

}
