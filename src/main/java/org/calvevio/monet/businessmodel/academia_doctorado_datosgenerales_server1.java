/*
 * Holds the script that backs the doctoral general-data form: one NativeFunction subclass whose
 * functionId chooses which script body call runs. Running the script (id 0) declares the top-level
 * functions setPersistenceLayer, onCreateNode, onSaveNode and onRemoveNode (ids 5 to 8). It also
 * assigns academia_doctorado_datosgenerales an object whose members are ids 1 to 4. Each top-level
 * function forwards to the member of that object with the same name, if one exists. The create and
 * save members call calculateSchema, which reads the node's fields and stores an XML schema string
 * on the node through setSchema. The metadata getters report each id's name, parameter count and
 * local names to the script runtime.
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

/**
 * A single class stands for the script and for all its functions. Each instance gets its behaviour
 * from functionId, which is fixed when the instance is constructed.
 */
@SuppressWarnings("all")
public class academia_doctorado_datosgenerales_server1 extends NativeFunction implements Script {
	/**
	 * Set to the script instance that created this function. It stays null on the script instance
	 * itself.
	 */
	private academia_doctorado_datosgenerales_server1 parentFunction;
	/**
	 * 0 selects the script body; 1 to 8 select the function bodies dispatched in call.
	 */
	private int functionId;
	private Object[] regExps;

	/**
	 * Body of the script, run when functionId is 0. The four top-level functions are declared
	 * before the object is assigned, and nothing is called during this body.
	 */
	private static Object runScript(
		final academia_doctorado_datosgenerales_server1 that, 
		final Context context, 
		final Scriptable scope, 
		final Scriptable thisObject, 
		final Object[] arguments) {
		
		// Declares the script's top-level names in scope before any of them is assigned.
		ScriptRuntime.initScript(that, thisObject, context, scope, false);

		org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1 function;
		// Ids 5 to 8 are function declarations, so initFunction binds each in scope under the name
		// getFunctionName gives it.
		function = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 5);
		function.parentFunction = that;
		OptRuntime.initFunction(function, 1, scope, context);

		function = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 6);
		function.parentFunction = that;
		OptRuntime.initFunction(function, 1, scope, context);

		function = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 7);
		function.parentFunction = that;
		OptRuntime.initFunction(function, 1, scope, context);

		function = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 8);
		function.parentFunction = that;
		OptRuntime.initFunction(function, 1, scope, context);

	    Object finalResult = Undefined.instance;

	    // Finds the scope object that holds the variable, so setName below assigns to that object
	    // rather than to a new global.
	    Scriptable binding = ScriptRuntime.bind(context, scope, "academia_doctorado_datosgenerales");

		Object[] queryKeys;
		Object[] queryValues;
		Object queryValue;

		// Maps member names to ids: setPersistenceLayer to 1, onCreateNode to 2, onSaveNode to 3
		// and calculateSchema to 4. The object has no onRemoveNode member.
		queryKeys = new Object[]{ "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
		queryValues = new Object[4];

		// The index starts at -1 and is incremented before each store, so the four values fill
		// slots 0 to 3 in the same order as queryKeys.
		int queryValuesIndex = -1;
		queryValuesIndex++;
		queryValue = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 1);
		((org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1)queryValue).parentFunction = that;
		queryValues[queryValuesIndex] = queryValue;

		queryValuesIndex++;
		queryValue = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 2);
		((org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1)queryValue).parentFunction = that;
		queryValues[queryValuesIndex] = queryValue;

		queryValuesIndex++;
		queryValue = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 3);
		((org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1)queryValue).parentFunction = that;
		queryValues[queryValuesIndex] = queryValue;

		queryValuesIndex++;
		queryValue = new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(scope, context, 4);
		((org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1)queryValue).parentFunction = that;
		queryValues[queryValuesIndex] = queryValue;

		Object object;
		// The zeros in the int array mark each entry as a plain value rather than a getter or
		// setter.
		object = ScriptRuntime.newObjectLiteral(queryKeys, queryValues, new int[]{ 0, 0, 0, 0 }, context, scope);
	
		// Once this assignment runs, the forwarding functions 5 to 8 can find the object by name
		// when they are called.
		ScriptRuntime.setName(binding, object, context, scope, "academia_doctorado_datosgenerales");

	    // The script itself yields undefined; its effect is the names it defines in scope.
	    return finalResult;
	}

	/**
	 * Runs the script as a standalone program through the runtime's entry point.
	 */
	public static void main(final String[] arguments) {
		OptRuntime.main(new org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1(), arguments);
	}

	/**
	 * Instance for the script body, as passed to JavaAdapter.runScript by the adapter class.
	 */
	public academia_doctorado_datosgenerales_server1() {
		this.functionId = 0;
	}

	public academia_doctorado_datosgenerales_server1(
		final Scriptable scope,
		final Context context, 		
		final int functionId) {

		this.functionId = functionId;
		// Each branch runs the same initScriptFunction call, which ties the function to scope; ids
		// outside 1 to 8 take the default branch.
		switch(functionId) {
			case 1:
			default:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
			case 2:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
			case 3:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
			case 4:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
			case 5:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
			case 6:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
			case 7:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
			case 8:
				((NativeFunction)(this)).initScriptFunction(context, scope);
				break;
		}
	}

	/**
	 * Running the script calls the script body with scope as the this object and with null
	 * arguments.
	 */
	public final Object exec(final Context context, final Scriptable scope) {
	    return call(context, scope, scope, null);
	}

	public final Object call(final Context context, final Scriptable scope, final Scriptable thisObject, Object[] arguments) {
		// Without an active top-level call, doTopCall sets one up and calls back into this method.
		// The second time through, the check passes and the switch runs.
		if (!ScriptRuntime.hasTopCall(context)) {
			return ScriptRuntime.doTopCall(this, context, scope, thisObject, arguments);
		}

		Object returnValue = null;
		// Id 0 and any unlisted id run the script body. Ids 1 to 8 run the function bodies listed
		// below.
		switch(this.functionId) {
			default: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.runScript(this, context, scope, thisObject, arguments); break;
			case 1: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.storePersistenceLayer(this, context, scope, thisObject, arguments); break;
			case 2: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.calculateSchemaForCreate(this, context, scope, thisObject, arguments); break;
			case 3: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.calculateSchemaForSave(this, context, scope, thisObject, arguments); break;
			case 4: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.buildSchema(this, context, scope, thisObject, arguments); break;
			case 5: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.invokeSetPersistenceLayer(this, context, scope, thisObject, arguments); break;
			case 6: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.invokeOnCreateNode(this, context, scope, thisObject, arguments); break;
			case 7: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.invokeOnSaveNode(this, context, scope, thisObject, arguments); break;
			case 8: returnValue = org.calvevio.monet.businessmodel.academia_doctorado_datosgenerales_server1.invokeOnRemoveNode(this, context, scope, thisObject, arguments); break;
		}
		return returnValue;
	}

	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}

	/**
	 * Ids 1 to 4 are anonymous object-literal members, so their name is empty; only the declared
	 * functions 5 to 8 have names.
	 */
	public String getFunctionName() {
		String functionName = "";
		switch(this.functionId) {
			case 1: functionName = ""; break;
			case 2: functionName = ""; break;
			case 3: functionName = ""; break;
			case 4: functionName = ""; break;
			case 5: functionName = "setPersistenceLayer"; break;
			case 6: functionName = "onCreateNode"; break;
			case 7: functionName = "onSaveNode"; break;
			case 8: functionName = "onRemoveNode"; break;
		}
		return functionName;
	}
	    
	/**
	 * Every function takes exactly one declared parameter; the script body, id 0, reports 0.
	 */
	public int getParamCount() {
		int paramCount = 0;
		switch(this.functionId) {
			case 1: paramCount = 1; break;
			case 2: paramCount = 1; break;
			case 3: paramCount = 1; break;
			case 4: paramCount = 1; break;
			case 5: paramCount = 1; break;
			case 6: paramCount = 1; break;
			case 7: paramCount = 1; break;
			case 8: paramCount = 1; break;
		}
		return paramCount;
	}

	/**
	 * calculateSchema (id 4) has one parameter and three locals, giving 4. The script body's 5
	 * counts academia_doctorado_datosgenerales and the four declared functions.
	 */
	public int getParamAndVarCount() {
		int paramAndVarCount = 0;
		switch(this.functionId) {
			case 1: paramAndVarCount = 1; break;
			case 2: paramAndVarCount = 1; break;
			case 3: paramAndVarCount = 1; break;
			case 4: paramAndVarCount = 4; break;
			case 5: paramAndVarCount = 1; break;
			case 6: paramAndVarCount = 1; break;
			case 7: paramAndVarCount = 1; break;
			case 8: paramAndVarCount = 1; break;
			default: paramAndVarCount = 5; break;
		}
		return paramAndVarCount;
	}

	/**
	 * Any index not listed falls to the default name, so index 0 gives the parameter name and any
	 * index past the last slot also gives it.
	 */
	public String getParamOrVarName(final int index) {
		String paramOrVarName = "";
		switch(this.functionId) {
			case 1:
				switch(index) {
					default: paramOrVarName = "persistenceLayer"; break;
				} break;
			case 2:
				switch(index) {
					default: paramOrVarName = "node"; break;
				} break;
			case 3:
				switch(index) {
					default: paramOrVarName = "node"; break;
				} break;
			case 4:
				switch(index) {
					default: paramOrVarName = "node"; break;
					case 1: paramOrVarName = "nombre"; break;
					case 2: paramOrVarName = "result"; break;
					case 3: paramOrVarName = "label"; break;
				} break;
			case 5:
				switch(index) {
					default: paramOrVarName = "persistenceLayer"; break;
				} break;
			case 6:
				switch(index) {
					default: paramOrVarName = "node"; break;
				} break;
			case 7:
				switch(index) {
					default: paramOrVarName = "node"; break;
				} break;
			case 8:
				switch(index) {
					default: paramOrVarName = "node"; break;
				} break;
			default:
				switch(index) {
					default: paramOrVarName = "academia_doctorado_datosgenerales"; break;
					case 1: paramOrVarName = "setPersistenceLayer"; break;
					case 2: paramOrVarName = "onCreateNode"; break;
					case 3: paramOrVarName = "onSaveNode"; break;
					case 4: paramOrVarName = "onRemoveNode"; break;
				} break;
		}
		return paramOrVarName;
	}

	/**
	 * Every parameter and variable is reported as non-constant, and so is any unlisted index.
	 */
	public boolean getParamOrVarConst(final int index) {
		boolean paramOrVarConst = false;
		switch(this.functionId) {
			case 1:
				switch(index) {
					case 0: paramOrVarConst = false; break;
				} break;
			case 2:
				switch(index) {
					case 0: paramOrVarConst = false; break;
				} break;
			case 3:
				switch(index) {
					case 0: paramOrVarConst = false; break;
				} break;
			case 4:
				switch(index) {
					case 0: paramOrVarConst = false; break;
					case 1: paramOrVarConst = false; break;
					case 2: paramOrVarConst = false; break;
					case 3: paramOrVarConst = false; break;
				} break;
			case 5:
				switch(index) {
					case 0: paramOrVarConst = false; break;
				} break;
			case 6:
				switch(index) {
					case 0: paramOrVarConst = false; break;
				} break;
			case 7:
				switch(index) {
					case 0: paramOrVarConst = false; break;
				} break;
			case 8:
				switch(index) {
					case 0: paramOrVarConst = false; break;
				} break;
			default:
				switch(index) {
					case 0: paramOrVarConst = false; break;
					case 1: paramOrVarConst = false; break;
					case 2: paramOrVarConst = false; break;
					case 3: paramOrVarConst = false; break;
					case 4: paramOrVarConst = false; break;
				} break;
		}
		return paramOrVarConst;
	}

	/**
	 * As the setPersistenceLayer member, this stores the argument as a property of the object it
	 * was called on.
	 */
	private static Object storePersistenceLayer(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		// Names inside the body resolve against the scope the function was created in, not the
		// caller's scope.
		scope = that.getParentScope();

		Object persistenceLayer;
		// When called with no arguments, padding fills slot 0 with undefined, so reading
		// arguments[0] cannot go out of bounds.
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		persistenceLayer = arguments[0];
		// Stores the argument as this.persistenceLayer
		ScriptRuntime.setObjectProp(thisObject, "persistenceLayer", persistenceLayer, context);

		return Undefined.instance;
	}

	/**
	 * The onCreateNode member. It rebuilds the schema through this.calculateSchema, so it depends
	 * on being called with the object as this.
	 */
	private static Object calculateSchemaForCreate(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		scope = that.getParentScope();

		Object node;
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		node = arguments[0];
		// Delegates to this.calculateSchema(node)
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObject, "calculateSchema", context, scope),
			ScriptRuntime.lastStoredScriptable(context), node, context, scope);

		return Undefined.instance;
	}

	/**
	 * The onSaveNode member; it follows the same path as calculateSchemaForCreate, so both create
	 * and save write the same schema.
	 */
	private static Object calculateSchemaForSave(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		scope = that.getParentScope();

		Object node;
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		node = arguments[0];
		// Delegates to this.calculateSchema(node)
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObject, "calculateSchema", context, scope),
			ScriptRuntime.lastStoredScriptable(context), node, context, scope);

		return Undefined.instance;
	}

	/**
	 * The calculateSchema member: it builds the schema from the node's current field values and
	 * stores it on the node. It returns undefined.
	 */
	private static Object buildSchema(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		scope = that.getParentScope();

		Object node;
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		node = arguments[0];
		// Locals begin as undefined, matching what the script runtime gives a declared variable
		// before it is assigned.
		Object nombre = Undefined.instance;
		Object label = Undefined.instance;
		Object result = Undefined.instance;

		// Reads the value of the node's 'Nombre' field
		Object field = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, scope),
			ScriptRuntime.lastStoredScriptable(context), "Nombre", context, scope);
		result = "";
		// The name is escaped before the empty check, so the check and both tags below use the
		// escaped text.
		nombre = escapeXml(OptRuntime.callProp0(field, "getValue", context, scope));

		// An empty name falls back to 'Sin nombre'
		if(ScriptRuntime.eq(nombre, "")) {
			nombre = "Sin nombre";
		}

		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<label>", nombre), "</label>"), context);
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<nombre>", nombre), "</nombre>"), context);
		// The type tag is fixed text and does not depend on the node.
		result = ScriptRuntime.add(result, "<tipo>doctorado</tipo>");
		// getField("director") is called separately here and for director-id below, so each tag
		// reads the field on its own.
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<director>",
			(Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, scope),
			ScriptRuntime.lastStoredScriptable(context), "director", context, scope), "getValue", context, scope))), "</director>"), context);
		// The link id is added as returned, without escapeXml.
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<director-id>",
			OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, scope),
			ScriptRuntime.lastStoredScriptable(context), "director", context, scope), "getLinkId", context, scope)), "</director-id>"), context);
		// The two date tags read getInternalValue rather than getValue.
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<fechacomienzo>",
			(Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, scope),
			ScriptRuntime.lastStoredScriptable(context), "fechacomienzo", context, scope), "getInternalValue", context, scope))), "</fechacomienzo>"), context);
		result = ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<fechafin>",
			(Object) escapeXml(OptRuntime.callProp0(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", context, scope),
			ScriptRuntime.lastStoredScriptable(context), "fechafin", context, scope), "getInternalValue", context, scope))), "</fechafin>"), context);

		// Stores the collected values on the node wrapped in a <schema> element
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", context, scope),
			ScriptRuntime.lastStoredScriptable(context),
			ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", result), "</schema>"), context, scope);

		return Undefined.instance;
	}

	/**
	 * Top-level setPersistenceLayer, the function the adapter reaches; it forwards to the object
	 * member of the same name.
	 */
	private static Object invokeSetPersistenceLayer(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		scope = that.getParentScope();

		Object persistenceLayer;
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		persistenceLayer = arguments[0];
		// Forwards to academia_doctorado_datosgenerales.setPersistenceLayer when it is defined
		Object handlers = ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales");
		// A missing member reads as undefined without a warning, and toBoolean of undefined is
		// false, so the call is skipped.
		Object hasHandler = ScriptRuntime.getObjectPropNoWarn(handlers, "setPersistenceLayer", context);
		if(ScriptRuntime.toBoolean(hasHandler)) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales"),
				"setPersistenceLayer", context, scope), ScriptRuntime.lastStoredScriptable(context), persistenceLayer, context, scope);
		}

		return Undefined.instance;
	}

	/**
	 * Top-level onCreateNode; it forwards the node to the object's onCreateNode, which is
	 * calculateSchemaForCreate.
	 */
	private static Object invokeOnCreateNode(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		scope = that.getParentScope();

		Object node;
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		node = arguments[0];
		// Forwards to academia_doctorado_datosgenerales.onCreateNode when it is defined
		Object handlers = ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales");
		Object hasHandler = ScriptRuntime.getObjectPropNoWarn(handlers, "onCreateNode", context);
		if(ScriptRuntime.toBoolean(hasHandler)) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales"),
				"onCreateNode", context, scope), ScriptRuntime.lastStoredScriptable(context), node, context, scope);
		}

		return Undefined.instance;
	}

	/**
	 * Top-level onSaveNode; it forwards the node to the object's onSaveNode, which is
	 * calculateSchemaForSave.
	 */
	private static Object invokeOnSaveNode(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		scope = that.getParentScope();

		Object node;
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		node = arguments[0];
		// Forwards to academia_doctorado_datosgenerales.onSaveNode when it is defined
		Object handlers = ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales");
		Object hasHandler = ScriptRuntime.getObjectPropNoWarn(handlers, "onSaveNode", context);
		if(ScriptRuntime.toBoolean(hasHandler)) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales"),
				"onSaveNode", context, scope), ScriptRuntime.lastStoredScriptable(context), node, context, scope);
		}

		return Undefined.instance;
	}

	/**
	 * Top-level onRemoveNode; it forwards only if the object has an onRemoveNode member.
	 */
	private static Object invokeOnRemoveNode(
		final academia_doctorado_datosgenerales_server1 that,
		final Context context,
		Scriptable scope,
		final Scriptable thisObject,
		Object[] arguments) {

		scope = that.getParentScope();

		Object node;
		if(arguments.length < 1) {
			arguments = ScriptRuntime.padArguments(arguments, 1);
		}
		node = arguments[0];
		// Forwards to academia_doctorado_datosgenerales.onRemoveNode when it is defined
		Object handlers = ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales");
		// The object assigned in runScript lists no onRemoveNode, so with that object this check
		// is falsy and the function returns undefined without calling anything.
		Object hasHandler = ScriptRuntime.getObjectPropNoWarn(handlers, "onRemoveNode", context);
		if(ScriptRuntime.toBoolean(hasHandler)) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scope, "academia_doctorado_datosgenerales"),
				"onRemoveNode", context, scope), ScriptRuntime.lastStoredScriptable(context), node, context, scope);
		}

		return Undefined.instance;
	}
}
