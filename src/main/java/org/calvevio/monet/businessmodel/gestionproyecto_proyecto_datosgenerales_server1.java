/*
 * Defines, on the Rhino JavaScript runtime, a module object named
 * gestionproyecto_proyecto_datosgenerales whose create and save hooks write an XML schema string
 * onto a node, plus four global functions that forward to that object. One class serves as both
 * the top-level script and each of its functions, and the integer functionId picks which body call
 * runs. Running the script (id 0) builds the object literal from instances with ids 1 to 4,
 * defines global functions with ids 5 to 8, and stores the literal under the module name. The
 * globals look that name up on every call, so they only reach the module after the script has run.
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

public class gestionproyecto_proyecto_datosgenerales_server1 extends org.mozilla.javascript.NativeFunction implements Script {
	/**
	 * Selects the body that call runs and the metadata the getters report: 0 is the top-level
	 * script, 1 to 4 are the object-literal methods, and 5 to 8 are the global functions.
	 */
	private int functionId;
	/**
	 * Set by runScript to the top-level instance that created this function object; the shown
	 * methods never read it.
	 */
	private gestionproyecto_proyecto_datosgenerales_server1 enclosingScript;
	private java.lang.Object[] _re;

	/**
	 * Builds a function object for one id; every initFunctionN only calls initScriptFunction, so
	 * an unknown id gets the same setup as id 1 and is still dispatched by its own value in call.
	 */
	public gestionproyecto_proyecto_datosgenerales_server1(Scriptable scope, Context cx,
			int id)
	{
		super();
		functionId = id;
		switch (id) {
			case 2: 
			initFunction2(cx, scope);
			return;
			case 3: 
			initFunction3(cx, scope);
			return;
			case 4: 
			initFunction4(cx, scope);
			return;
			case 5: 
			initFunction5(cx, scope);
			return;
			case 6: 
			initFunction6(cx, scope);
			return;
			case 7: 
			initFunction7(cx, scope);
			return;
			case 8: 
			initFunction8(cx, scope);
			return;
			case 1: 
			initFunction1(cx, scope);
			return;
			default:
			initFunction1(cx, scope);
			return;
		}
	}


	/**
	 * Runs the script as a program through the Rhino optimizer runtime, using a fresh top-level
	 * instance with functionId 0.
	 */
	public static void main(String[] args) {
		org.mozilla.javascript.optimizer.OptRuntime.main((new gestionproyecto_proyecto_datosgenerales_server1()), args);
	}

	/**
	 * Script entry point: the scope doubles as this, and the null args are never read because id 0
	 * dispatches to runScript.
	 */
	public final Object exec(Context cx, Scriptable scope) {
		return call(cx, scope, scope, null);
	}

	/**
	 * Top-level script instance; functionId 0 routes call to runScript and the metadata getters to
	 * their default branches.
	 */
	public gestionproyecto_proyecto_datosgenerales_server1() {
		functionId = 0;
	}

	public final Object call(Context cx, Scriptable scope, Scriptable thisObj,
			java.lang.Object[] args)
	{
		// When no top-level call is active, doTopCall sets one up and calls back into this method,
		// so every body below runs inside a top call.
		if (ScriptRuntime.hasTopCall(cx))
			switch (this.functionId) {
				case 2: 
				return onCreateNode(this, cx, scope, thisObj, args);
				case 3: 
				return onSaveNode(this, cx, scope, thisObj, args);
				case 4: 
				return buildSchema(this, cx, scope, thisObj, args);
				case 5: 
				return callSetPersistenceLayer(this, cx, scope, thisObj, args);
				case 6: 
				return callOnCreateNode(this, cx, scope, thisObj, args);
				case 7: 
				return callOnSaveNode(this, cx, scope, thisObj, args);
				case 8: 
				return callOnRemoveNode(this, cx, scope, thisObj, args);
				case 1: 
				return storePersistenceLayer(this, cx, scope, thisObj, args);
				// Id 0, and any id not listed, runs the whole script body.
				default:
				return runScript(this, cx, scope, thisObj, args);
			}
		else
			return ScriptRuntime.doTopCall(this, cx, scope, thisObj,
					args);
	}

	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}

	/**
	 * Only the global functions (ids 5 to 8) carry names; the literal's methods and the script
	 * itself report an empty name.
	 */
	public java.lang.String getFunctionName() {
		switch (this.functionId) {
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
			case 1: 
			return "";
			default:
			return "";
		}
	}

	public int getParamCount() {
		switch (this.functionId) {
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
			case 1: 
			return 1;
			default:
			return 0;
		}
	}

	/**
	 * Id 4 counts its parameter node plus four locals (5). The script's 5 are the module name and
	 * the four global function names, matching getParamOrVarName.
	 */
	public int getParamAndVarCount() {
		switch (this.functionId) {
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
			case 1: 
			return 1;
			default:
			return 5;
		}
	}

	/**
	 * Index 0 always falls to the inner default branch, so for id 4 it names the parameter node
	 * and for the script it names the module variable.
	 */
	public java.lang.String getParamOrVarName(int index) {
		switch (this.functionId) {
			case 2: 
			return "node";
			case 3: 
			return "node";
			case 4: 
			switch (index) {
			case 1: 
			return "tituloField";
			case 2: 
			return "investigadorField";
			case 3: 
			return "entidadField";
			case 4: 
			return "result";
			default:
			return "node";
		}
			case 5: 
			return "persistenceLayer";
			case 6: 
			return "node";
			case 7: 
			return "node";
			case 8: 
			return "idNode";
			case 1: 
			return "persistenceLayer";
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
			default:
			return "gestionproyecto_proyecto_datosgenerales";
		}
		}
	}

	/**
	 * Every parameter and variable of every id is reported as non-constant.
	 */
	public boolean getParamOrVarConst(int index) {
		switch (this.functionId) {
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
			case 4: 
			return false;
			default:
			return false;
		}
			case 5: 
			return false;
			case 6: 
			return false;
			case 7: 
			return false;
			case 8: 
			return false;
			case 1: 
			return false;
			default:
			switch (index) {
			case 1: 
			return false;
			case 2: 
			return false;
			case 3: 
			return false;
			case 4: 
			return false;
			default:
			return false;
		}
		}
	}

	/**
	 * Top-level body: declares the script's names in scope, defines the four global functions,
	 * then builds the module object literal and assigns it to the module name. It returns
	 * undefined.
	 */
	private static java.lang.Object runScript(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		// Declares the script's top-level names in scope before anything is assigned; false marks
		// this as a normal script run rather than eval.
		ScriptRuntime.initScript(function, thisObj, cx, scope, false);
		// Global function setPersistenceLayer
		gestionproyecto_proyecto_datosgenerales_server1 setPersistenceLayerFunction = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 5);
		setPersistenceLayerFunction.enclosingScript = function;
		// Defines the function object in scope under its own name, so the global
		// setPersistenceLayer exists before the literal it forwards to.
		OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, cx);
		// Global function onCreateNode
		gestionproyecto_proyecto_datosgenerales_server1 onCreateNodeFunction = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 6);
		onCreateNodeFunction.enclosingScript = function;
		OptRuntime.initFunction(onCreateNodeFunction, 1, scope, cx);
		// Global function onSaveNode
		gestionproyecto_proyecto_datosgenerales_server1 onSaveNodeFunction = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 7);
		onSaveNodeFunction.enclosingScript = function;
		OptRuntime.initFunction(onSaveNodeFunction, 1, scope, cx);
		// Global function onRemoveNode
		gestionproyecto_proyecto_datosgenerales_server1 onRemoveNodeFunction = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 8);
		onRemoveNodeFunction.enclosingScript = function;
		OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, cx);
		Object scriptResult = Undefined.instance;
		// Finds the scope object that holds the module name, so setName below assigns there.
		Scriptable bound = ScriptRuntime.bind(cx, scope, "gestionproyecto_proyecto_datosgenerales");
		// Property names pair with propertyValues by position: calculateSchema maps to the id-4
		// instance. The literal has no onRemoveNode, so callOnRemoveNode skips its call unless
		// something adds that property to the object.
		java.lang.Object[] propertyIds = {
			"setPersistenceLayer",		"onCreateNode"
			,		"onSaveNode"
			,		"calculateSchema"
		};
		// Methods of the object literal
		gestionproyecto_proyecto_datosgenerales_server1 setPersistenceLayerMethod = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 1);
		setPersistenceLayerMethod.enclosingScript = function;
		gestionproyecto_proyecto_datosgenerales_server1 onCreateNodeMethod = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 2);
		onCreateNodeMethod.enclosingScript = function;
		gestionproyecto_proyecto_datosgenerales_server1 onSaveNodeMethod = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 3);
		onSaveNodeMethod.enclosingScript = function;
		gestionproyecto_proyecto_datosgenerales_server1 calculateSchemaMethod = new gestionproyecto_proyecto_datosgenerales_server1(scope, cx, 4);
		calculateSchemaMethod.enclosingScript = function;
		java.lang.Object[] propertyValues = {
			setPersistenceLayerMethod
			, onCreateNodeMethod
			, onSaveNodeMethod
			, calculateSchemaMethod
		};
		// One entry per property; zero marks each as a plain value rather than a getter or setter.
		int[] getterSetters = {
			0, 0
			, 0
			, 0
		};
		Scriptable literal = ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, getterSetters, cx, scope);
		// From here on the globals (ids 5 to 8) can find the module by name.
		ScriptRuntime.setName(bound, literal, cx, scope, "gestionproyecto_proyecto_datosgenerales");
		return scriptResult;
	}

	private final void initFunction1(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	/**
	 * Module method setPersistenceLayer: stores its one argument as this.persistenceLayer. With no
	 * argument, padding makes the stored value undefined.
	 */
	private static java.lang.Object storePersistenceLayer(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object persistenceLayer = args[0];
		ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, cx);
		return org.mozilla.javascript.Undefined.instance;
	}

	private final void initFunction2(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	/**
	 * Module method onCreateNode: recomputes the node's schema by calling
	 * this.calculateSchema(node), so this must be an object that has calculateSchema.
	 * callOnCreateNode passes the module object for that.
	 */
	private static java.lang.Object onCreateNode(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object node = args[0];
		// getPropFunctionAndThis stores the receiver, and lastStoredScriptable must read it next,
		// before any other runtime call can replace it.
		Callable calculateSchema = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parent);
		Scriptable calculateSchemaThis = ScriptRuntime.lastStoredScriptable(cx);
		OptRuntime.call1(calculateSchema, calculateSchemaThis, node, cx, parent);
		return org.mozilla.javascript.Undefined.instance;
	}

	private final void initFunction3(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	/**
	 * Module method onSaveNode: runs the same schema rebuild as onCreateNode, on save instead of
	 * create.
	 */
	private static java.lang.Object onSaveNode(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object node = args[0];
		Callable calculateSchema = ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parent);
		Scriptable calculateSchemaThis = ScriptRuntime.lastStoredScriptable(cx);
		OptRuntime.call1(calculateSchema, calculateSchemaThis, node, cx, parent);
		return org.mozilla.javascript.Undefined.instance;
	}

	private final void initFunction4(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	/**
	 * Module method calculateSchema: reads fields from the node by name, concatenates XML elements
	 * in a fixed order into result, wraps them in a schema element and hands the string to
	 * node.setSchema. It returns undefined.
	 */
	private static java.lang.Object buildSchema(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object node = args[0];
		java.lang.Object tituloField = org.mozilla.javascript.Undefined.instance;
		java.lang.Object investigadorField = org.mozilla.javascript.Undefined.instance;
		java.lang.Object entidadField = org.mozilla.javascript.Undefined.instance;
		java.lang.Object result = org.mozilla.javascript.Undefined.instance;
		// Java evaluates arguments left to right, so getPropFunctionAndThis runs before
		// lastStoredScriptable and the getField call gets node as its receiver.
		tituloField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parent), ScriptRuntime.lastStoredScriptable(cx), "Titulo", cx, parent);
		investigadorField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parent), ScriptRuntime.lastStoredScriptable(cx), "Investigadorprincipal", cx, parent);
		entidadField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parent), ScriptRuntime.lastStoredScriptable(cx), "Entidadfinanciadora", cx, parent);
		// Starting from an empty string makes each ScriptRuntime.add below a string concatenation.
		result = "";
		// "label" is a script-level variable, not a local
		Scriptable labelScope = ScriptRuntime.bind(cx, parent, "label");
		java.lang.Object tituloValue = OptRuntime.callProp0(tituloField, "getValue", cx, parent);
		ScriptRuntime.setName(labelScope, tituloValue, cx, parent, "label");
		// Loose JavaScript equality, so a title value of 0 or false also equals the empty string
		// and is replaced by the default.
		if (ScriptRuntime.eq(ScriptRuntime.name(cx, parent, "label"), ""))
		{
			Scriptable emptyLabelScope = ScriptRuntime.bind(cx, parent, "label");
			java.lang.Object defaultLabel = "Sin título";
			ScriptRuntime.setName(emptyLabelScope, defaultLabel, cx, parent, "label");
		} 
		// Both the label and titulo elements read the label variable, so they carry the same text.
		// Example: an empty Titulo value gives <label>Sin título</label><titulo>Sin
		// título</titulo>.
		java.lang.Object labelTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<label>", (java.lang.Object) escapeXml(ScriptRuntime.name(cx, parent, "label"))), "</label>");
		result = ScriptRuntime.add(result, labelTag, cx);
		java.lang.Object tituloTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<titulo>", (java.lang.Object) escapeXml(ScriptRuntime.name(cx, parent, "label"))), "</titulo>");
		result = ScriptRuntime.add(result, tituloTag, cx);
		java.lang.Object investigadorTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<investigador>", (java.lang.Object) escapeXml(OptRuntime.callProp0(investigadorField, "getValue", cx, parent))), "</investigador>");
		result = ScriptRuntime.add(result, investigadorTag, cx);
		// The investigator's link id comes from getLinkId and is appended without escapeXml.
		java.lang.Object investigadorIdTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<investigador-id>", OptRuntime.callProp0(investigadorField, "getLinkId", cx, parent)), "</investigador-id>");
		result = ScriptRuntime.add(result, investigadorIdTag, cx);
		java.lang.Object entidadTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<entidad>", (java.lang.Object) escapeXml(OptRuntime.callProp0(entidadField, "getValue", cx, parent))), "</entidad>");
		result = ScriptRuntime.add(result, entidadTag, cx);
		java.lang.Object entidadIdTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<entidad-id>", OptRuntime.callProp0(entidadField, "getLinkId", cx, parent)), "</entidad-id>");
		result = ScriptRuntime.add(result, entidadIdTag, cx);
		// Dates use getInternalValue instead of getValue; the field names here are lowercase,
		// unlike the three fields read above.
		java.lang.Object fechaComienzoField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parent), ScriptRuntime.lastStoredScriptable(cx), "fechacomienzo", cx, parent);
		java.lang.Object fechaComienzoTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<fechacomienzo>", (java.lang.Object) escapeXml(OptRuntime.callProp0(fechaComienzoField, "getInternalValue", cx, parent))), "</fechacomienzo>");
		result = ScriptRuntime.add(result, fechaComienzoTag, cx);
		java.lang.Object fechaFinField = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parent), ScriptRuntime.lastStoredScriptable(cx), "fechafin", cx, parent);
		java.lang.Object fechaFinTag = ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<fechafin>", (java.lang.Object) escapeXml(OptRuntime.callProp0(fechaFinField, "getInternalValue", cx, parent))), "</fechafin>");
		result = ScriptRuntime.add(result, fechaFinTag, cx);
		// The whole document is set in one call. Example: result "<label>A</label>…" becomes
		// "<schema><label>A</label>…</schema>".
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parent), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add((java.lang.Object) ScriptRuntime.add("<schema>", result), "</schema>"), cx, parent);
		return org.mozilla.javascript.Undefined.instance;
	}

	private final void initFunction5(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	// Delegates to the object's handler of the same name, if it is defined
	private static java.lang.Object callSetPersistenceLayer(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object persistenceLayer = args[0];
		// Looks up the module object by name on each call, so it follows the value last assigned
		// to that name.
		java.lang.Object module = ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales");
		// The handler is called only when the property is truthy; when it is missing or falsy the
		// call does nothing and returns undefined.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(module, "setPersistenceLayer", cx)))
		{
			// The module name is looked up again here, and the module becomes this for the
			// handler, which is where storePersistenceLayer writes persistenceLayer.
			Callable handler = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales"), "setPersistenceLayer", cx, parent);
			Scriptable handlerThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(handler, handlerThis, persistenceLayer, cx, parent);
		} 
		return org.mozilla.javascript.Undefined.instance;
	}

	private final void initFunction6(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	/**
	 * Global onCreateNode: forwards node to the module's onCreateNode with the module as this, so
	 * that method's this.calculateSchema resolves.
	 */
	private static java.lang.Object callOnCreateNode(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object node = args[0];
		java.lang.Object module = ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales");
		// Skips the forward when the module has no truthy onCreateNode property.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(module, "onCreateNode", cx)))
		{
			Callable handler = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales"), "onCreateNode", cx, parent);
			Scriptable handlerThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(handler, handlerThis, node, cx, parent);
		} 
		return org.mozilla.javascript.Undefined.instance;
	}

	private final void initFunction7(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	/**
	 * Global onSaveNode: forwards node to the module's onSaveNode, guarded and bound the same way
	 * as callOnCreateNode.
	 */
	private static java.lang.Object callOnSaveNode(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object node = args[0];
		java.lang.Object module = ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales");
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(module, "onSaveNode", cx)))
		{
			Callable handler = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales"), "onSaveNode", cx, parent);
			Scriptable handlerThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(handler, handlerThis, node, cx, parent);
		} 
		return org.mozilla.javascript.Undefined.instance;
	}

	private final void initFunction8(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}

	/**
	 * Global onRemoveNode: forwards the id argument (not a node object) to the module's
	 * onRemoveNode when that property is truthy.
	 */
	private static java.lang.Object callOnRemoveNode(gestionproyecto_proyecto_datosgenerales_server1 function, Context cx, Scriptable scope, Scriptable thisObj, java.lang.Object[] args)
	{
		Scriptable parent = function.getParentScope();
		if (args.length < 1)
			args = ScriptRuntime.padArguments(args, 1);
		java.lang.Object idNode = args[0];
		java.lang.Object module = ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales");
		// With the literal built in runScript this test is false, so nothing is called and
		// undefined is returned.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(module, "onRemoveNode", cx)))
		{
			Callable handler = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "gestionproyecto_proyecto_datosgenerales"), "onRemoveNode", cx, parent);
			Scriptable handlerThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(handler, handlerThis, idNode, cx, parent);
		} 
		return org.mozilla.javascript.Undefined.instance;
	}

}
