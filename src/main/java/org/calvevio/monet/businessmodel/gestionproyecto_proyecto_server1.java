/*
 * Implements a Rhino script and all the functions it defines as one NativeFunction class, with
 * functionId choosing which body call runs. Running the script (id 0) defines four top-level
 * handlers (ids 5-8) in scope. It then binds gestionproyecto_proyecto to an object literal holding
 * four members (ids 1-4). Each handler resolves gestionproyecto_proyecto by name at call time and
 * forwards its argument to the member of the same name if that member is truthy. The members store
 * a persistence layer on that object and build an XML schema for a node. setPersistenceLayer must
 * therefore run before onCreateNode or onSaveNode, because the schema build reads persistenceLayer
 * from the object.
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

public class gestionproyecto_proyecto_server1 extends NativeFunction implements Script {

	// 0 is the script body, 1-4 the members of the gestionproyecto_proyecto object, 5-8 the global handlers
	private int functionId;
	/**
	 * The script instance that created this function; runScript assigns it right after
	 * construction.
	 */
	private gestionproyecto_proyecto_server1 parentScript;
	private Object[] regExps;

	/**
	 * Builds one function instance. Ids 2-8 each get their own init method, and any other id,
	 * including 1, falls to initFunction1. Every init method does the same initScriptFunction
	 * setup against scope. Example: id 5 goes to initFunction5 and becomes the setPersistenceLayer
	 * handler.
	 */
	public gestionproyecto_proyecto_server1(final Scriptable scope, final Context cx, final int id) {
		super();
		this.functionId = id;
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
		default:
			initFunction1(cx, scope);
			return;
		}
	}

	/**
	 * Used for the script itself: functionId keeps its default of 0, so call dispatches to
	 * runScript.
	 */
	public gestionproyecto_proyecto_server1() {
		super();
	}

	/**
	 * Runs the class as a stand-alone script through OptRuntime.main, passing the command-line
	 * arguments.
	 */
	public static void main(final String[] args) {
		OptRuntime.main(new gestionproyecto_proyecto_server1(), args);
	}

	/**
	 * Running as a script is a call that uses scope as both the scope and this, with null args;
	 * runScript never reads args.
	 */
	@Override
	public final Object exec(final Context cx, final Scriptable scope) {
		return this.call(cx, scope, scope, null);
	}

	@Override
	public final Object call(final Context cx, final Scriptable scope, final Scriptable thisObj, final Object[] args) {
		// Without an active top call, doTopCall sets one up and calls this method again, so the
		// switch always runs under a top call.
		if (ScriptRuntime.hasTopCall(cx) == false) { return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args); }
		// Example: functionId 7 dispatches to onSaveNode, while 0 or any id outside 1-8 runs the
		// script body.
		switch (this.functionId) {
		case 1:
			return gestionproyecto_proyecto_server1.assignPersistenceLayer(this, cx, scope, thisObj, args);
		case 2:
			return gestionproyecto_proyecto_server1.calculateSchemaForCreate(this, cx, scope, thisObj, args);
		case 3:
			return gestionproyecto_proyecto_server1.calculateSchemaForSave(this, cx, scope, thisObj, args);
		case 4:
			return gestionproyecto_proyecto_server1.buildSchema(this, cx, scope, thisObj, args);
		case 5:
			return gestionproyecto_proyecto_server1.setPersistenceLayer(this, cx, scope, thisObj, args);
		case 6:
			return gestionproyecto_proyecto_server1.onCreateNode(this, cx, scope, thisObj, args);
		case 7:
			return gestionproyecto_proyecto_server1.onSaveNode(this, cx, scope, thisObj, args);
		case 8:
			return gestionproyecto_proyecto_server1.onRemoveNode(this, cx, scope, thisObj, args);
		}
		return gestionproyecto_proyecto_server1.runScript(this, cx, scope, thisObj, args);
	}

	@Override
	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}

	/**
	 * Members 1-4 report the empty name because they are unnamed values in the object literal.
	 * Handlers 5-8 report the names under which they are defined in scope.
	 */
	@Override
	public String getFunctionName() {
		switch (this.functionId) {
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

	/**
	 * Each function from 1 to 8 takes exactly one parameter; the script body takes none.
	 */
	@Override
	public int getParamCount() {
		switch (this.functionId) {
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

	/**
	 * Counts parameters plus local variables. buildSchema has node, childNode, childNodeReference
	 * and result (4). The script body has the gestionproyecto_proyecto variable and the four
	 * handler names (5).
	 */
	@Override
	public int getParamAndVarCount() {
		switch (this.functionId) {
		case 1:
			return 1;
		case 2:
			return 1;
		case 3:
			return 1;
		case 4:
			return 4;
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

	/**
	 * Index 0 is the single parameter of each function, and only buildSchema and the script body
	 * have more slots. Example: functionId 4 with index 2 gives childNodeReference, and the body
	 * with index 0 gives gestionproyecto_proyecto.
	 */
	@Override
	public String getParamOrVarName(final int index) {
		switch (this.functionId) {
		case 1:
			return "persistenceLayer";
		case 2:
			return "node";
		case 3:
			return "node";
		case 4:
			switch (index) {
			case 1:
				return "childNode";
			case 2:
				return "childNodeReference";
			case 3:
				return "result";
			}
			return "node";
		case 5:
			return "persistenceLayer";
		case 6:
			return "node";
		case 7:
			return "node";
		case 8:
			return "node";
		}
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
		return "gestionproyecto_proyecto";
	}

	/**
	 * No parameter or variable of any function is declared const.
	 */
	@Override
	public boolean getParamOrVarConst(final int index) {
		switch (this.functionId) {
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
		case 5:
			return false;
		case 6:
			return false;
		case 7:
			return false;
		case 8:
			return false;
		}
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
	}

	/**
	 * Defines the four handlers first, then builds the members and binds gestionproyecto_proyecto.
	 * The handlers resolve that name only when they are called, so defining them before the
	 * binding exists does them no harm.
	 */
	private static Object runScript(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, final Object[] args) {
		// Prepares scope for the script's top-level declarations before the body runs.
		ScriptRuntime.initScript(script, thisObj, cx, scope, false);
		final gestionproyecto_proyecto_server1 setPersistenceLayerHandler = new gestionproyecto_proyecto_server1(scope, cx, 5);
		setPersistenceLayerHandler.parentScript = script;
		// Type 1 defines the function as a named property of scope, which is how the Java adapter
		// later finds each handler by name.
		OptRuntime.initFunction(setPersistenceLayerHandler, 1, scope, cx);
		final gestionproyecto_proyecto_server1 onCreateNodeHandler = new gestionproyecto_proyecto_server1(scope, cx, 6);
		onCreateNodeHandler.parentScript = script;
		OptRuntime.initFunction(onCreateNodeHandler, 1, scope, cx);
		final gestionproyecto_proyecto_server1 onSaveNodeHandler = new gestionproyecto_proyecto_server1(scope, cx, 7);
		onSaveNodeHandler.parentScript = script;
		OptRuntime.initFunction(onSaveNodeHandler, 1, scope, cx);
		final gestionproyecto_proyecto_server1 onRemoveNodeHandler = new gestionproyecto_proyecto_server1(scope, cx, 8);
		onRemoveNodeHandler.parentScript = script;
		OptRuntime.initFunction(onRemoveNodeHandler, 1, scope, cx);
		Object result = Undefined.instance;
		// Finds the scope that holds the gestionproyecto_proyecto variable, so that setName below
		// assigns the object literal there.
		final Scriptable nameScope = ScriptRuntime.bind(cx, scope, "gestionproyecto_proyecto");
		// Names pair by index with memberFunctions. The key onCreateNode holds id 2, onSaveNode
		// holds id 3 and calculateSchema holds id 4. The literal has no onRemoveNode key.
		final Object[] memberNames = {
				"setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema"
		};
		final Object[] memberFunctions = new Object[4];
		final gestionproyecto_proyecto_server1 setPersistenceLayerMember = new gestionproyecto_proyecto_server1(scope, cx, 1);
		setPersistenceLayerMember.parentScript = script;
		memberFunctions[0] = setPersistenceLayerMember;
		final gestionproyecto_proyecto_server1 onCreateNodeMember = new gestionproyecto_proyecto_server1(scope, cx, 2);
		onCreateNodeMember.parentScript = script;
		memberFunctions[1] = onCreateNodeMember;
		final gestionproyecto_proyecto_server1 onSaveNodeMember = new gestionproyecto_proyecto_server1(scope, cx, 3);
		onSaveNodeMember.parentScript = script;
		memberFunctions[2] = onSaveNodeMember;
		final gestionproyecto_proyecto_server1 calculateSchemaMember = new gestionproyecto_proyecto_server1(scope, cx, 4);
		calculateSchemaMember.parentScript = script;
		memberFunctions[3] = calculateSchemaMember;
		// Zero flags make every entry a plain data property rather than a getter or setter.
		final int[] memberFlags = new int[4];
		ScriptRuntime.setName(nameScope, ScriptRuntime
				.newObjectLiteral(memberNames, memberFunctions, memberFlags, cx, scope), cx, scope, "gestionproyecto_proyecto");
		// The script body always yields undefined; its only effects are the definitions above.
		return result;
	}

	/**
	 * Member 1 (key setPersistenceLayer) stores its argument as persistenceLayer on this. When it
	 * is reached through handler 5, this is the gestionproyecto_proyecto object, which is where
	 * buildSchema later reads it. With no argument, padding makes args[0] undefined, and undefined
	 * is what gets stored.
	 */
	private static Object assignPersistenceLayer(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object persistenceLayer = args[0];
		ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", persistenceLayer, cx);
		return Undefined.instance;
	}

	/**
	 * Every initFunctionN only does NativeFunction setup, giving the instance scope as its parent
	 * scope and its function prototype.
	 */
	private final void initFunction1(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Member 2 (key onCreateNode) calls this.calculateSchema with the node and returns undefined,
	 * discarding the result of that call.
	 */
	private static Object calculateSchemaForCreate(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		final Scriptable parentScope = script.getParentScope();
		Object node;
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		node = args[0];
		// getPropFunctionAndThis returns the function and records the object it read it from;
		// lastStoredScriptable then hands back that object as this. The two calls must therefore
		// stay adjacent and in this order.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime
				.lastStoredScriptable(cx), node, cx, parentScope);
		return Undefined.instance;
	}

	private final void initFunction2(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Member 3 (key onSaveNode) has the same body as member 2, so both creating and saving rebuild
	 * the schema.
	 */
	private static Object calculateSchemaForSave(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		final Scriptable parentScope = script.getParentScope();
		Object node;
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		node = args[0];
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parentScope), ScriptRuntime
				.lastStoredScriptable(cx), node, cx, parentScope);
		return Undefined.instance;
	}

	private final void initFunction3(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Member 4 (key calculateSchema) reads persistenceLayer from this and fetches the child node
	 * for the datosgenerales definition. It then writes an XML schema into the node with
	 * setSchema, and it always returns undefined.
	 */
	private static Object buildSchema(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		final Scriptable parentScope = script.getParentScope();
		Object node;
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		node = args[0];
		Object childNode = Undefined.instance;
		Object childNodeReference = childNode;
		Object result = childNode;
		// The inner call runs first: node.getChildNodeId with
		// "gestionproyecto.proyecto.datosgenerales" gives an id, and persistenceLayer.getNode of
		// that id gives childNode. This requires persistenceLayer to be set on this beforehand,
		// because reading getNode off undefined raises a script error.
		childNode = OptRuntime.call1(ScriptRuntime
				.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", cx), "getNode", cx, parentScope), ScriptRuntime
				.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime
				.getPropFunctionAndThis(node, "getChildNodeId", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "gestionproyecto.proyecto.datosgenerales", cx, parentScope), cx, parentScope);
		// result starts as the empty string, so the additions below concatenate text.
		result = "";
		// Both null and undefined mean there is no child node. The node then gets a fixed schema
		// whose label and titulo elements carry the same text.
		if ((childNode == null) || (childNode == Undefined.instance)) {
			OptRuntime.call1(ScriptRuntime
					.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime
					.lastStoredScriptable(cx), "<schema><label>Sin t\u00edtulo</label><titulo>Sin t\u00edtulo</titulo></schema>", cx, parentScope);
			result = Undefined.instance;
		} else {
			// Reads the record referenced under siani.ref.proyectos. Every field below comes from
			// this reference, not from childNode itself.
			childNodeReference = OptRuntime.call1(ScriptRuntime
					.getPropFunctionAndThis(childNode, "getReference", cx, parentScope), ScriptRuntime
					.lastStoredScriptable(cx), "siani.ref.proyectos", cx, parentScope);
			// Appends eight elements in this order: label and titulo, both from the titulo
			// attribute, then investigador, investigador-id, entidad, entidad-id, fechacomienzo
			// and fechafin. Attribute values pass through escapeXml. The two -id elements take
			// getAttributeId directly, without escapeXml.
			result = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(result,
					ScriptRuntime.add((Object) ScriptRuntime.add("<label>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "titulo", cx, parentScope))), "</label>"), cx),
					ScriptRuntime.add((Object) ScriptRuntime.add("<titulo>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "titulo", cx, parentScope))), "</titulo>"), cx),
					ScriptRuntime.add((Object) ScriptRuntime.add("<investigador>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "investigador", cx, parentScope))), "</investigador>"), cx),
					ScriptRuntime.add((Object) ScriptRuntime.add("<investigador-id>", OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeId", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "investigador", cx, parentScope)), "</investigador-id>"), cx),
					ScriptRuntime.add((Object) ScriptRuntime.add("<entidad>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "entidad", cx, parentScope))), "</entidad>"), cx),
					ScriptRuntime.add((Object) ScriptRuntime.add("<entidad-id>", OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeId", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "entidad", cx, parentScope)), "</entidad-id>"), cx),
					ScriptRuntime.add((Object) ScriptRuntime.add("<fechacomienzo>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "fechacomienzo", cx, parentScope))), "</fechacomienzo>"), cx),
					ScriptRuntime.add((Object) ScriptRuntime.add("<fechafin>", (Object) escapeXml(OptRuntime.call1(ScriptRuntime
							.getPropFunctionAndThis(childNodeReference, "getAttributeValue", cx, parentScope), ScriptRuntime
							.lastStoredScriptable(cx), "fechafin", cx, parentScope))), "</fechafin>"), cx);
			// Wraps the fragments in a schema root element, so both branches hand setSchema a
			// complete schema document.
			OptRuntime.call1(ScriptRuntime
					.getPropFunctionAndThis(node, "setSchema", cx, parentScope), ScriptRuntime
					.lastStoredScriptable(cx), ScriptRuntime.add((Object) ScriptRuntime
					.add("<schema>", result), "</schema>"), cx, parentScope);
			result = Undefined.instance;
		}
		return result;
	}

	private final void initFunction4(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Handler 5 forwards its argument to gestionproyecto_proyecto.setPersistenceLayer, with that
	 * object as this, only when the member is truthy. The name is resolved on every call, so
	 * assigning a new object to it later changes the target.
	 */
	private static Object setPersistenceLayer(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		final Scriptable parentScope = script.getParentScope();
		Object persistenceLayer;
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		persistenceLayer = args[0];
		// For a missing member, getObjectPropNoWarn yields undefined without a warning; toBoolean
		// turns that into false, and the call is skipped.
		if (ScriptRuntime.toBoolean(ScriptRuntime
				.getObjectPropNoWarn(ScriptRuntime
						.name(cx, parentScope, "gestionproyecto_proyecto"), "setPersistenceLayer", cx))) {
			OptRuntime.call1(ScriptRuntime
					.getPropFunctionAndThis(ScriptRuntime
							.name(cx, parentScope, "gestionproyecto_proyecto"), "setPersistenceLayer", cx, parentScope), ScriptRuntime
					.lastStoredScriptable(cx), persistenceLayer, cx, parentScope);
		}
		return Undefined.instance;
	}

	private final void initFunction5(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Handler 6 forwards to member onCreateNode, which is the schema build, with the object as
	 * this. It drops the member's result and returns undefined.
	 */
	private static Object onCreateNode(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		final Scriptable parentScope = script.getParentScope();
		Object node;
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		node = args[0];
		if (ScriptRuntime.toBoolean(ScriptRuntime
				.getObjectPropNoWarn(ScriptRuntime
						.name(cx, parentScope, "gestionproyecto_proyecto"), "onCreateNode", cx))) {
			OptRuntime.call1(ScriptRuntime
					.getPropFunctionAndThis(ScriptRuntime
							.name(cx, parentScope, "gestionproyecto_proyecto"), "onCreateNode", cx, parentScope), ScriptRuntime
					.lastStoredScriptable(cx), node, cx, parentScope);
		}
		return Undefined.instance;
	}

	private final void initFunction6(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Handler 7 forwards in the same way to member onSaveNode, which also rebuilds the schema.
	 */
	private static Object onSaveNode(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		final Scriptable parentScope = script.getParentScope();
		Object node;
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		node = args[0];
		if (ScriptRuntime.toBoolean(ScriptRuntime
				.getObjectPropNoWarn(ScriptRuntime
						.name(cx, parentScope, "gestionproyecto_proyecto"), "onSaveNode", cx))) {
			OptRuntime.call1(ScriptRuntime
					.getPropFunctionAndThis(ScriptRuntime
							.name(cx, parentScope, "gestionproyecto_proyecto"), "onSaveNode", cx, parentScope), ScriptRuntime
					.lastStoredScriptable(cx), node, cx, parentScope);
		}
		return Undefined.instance;
	}

	private final void initFunction7(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

	/**
	 * Handler 8 has nothing to call while the object literal from runScript has no onRemoveNode
	 * member, so the check below is false and the handler returns undefined.
	 */
	private static Object onRemoveNode(final gestionproyecto_proyecto_server1 script, final Context cx, final Scriptable scope, final Scriptable thisObj, Object[] args) {
		final Scriptable parentScope = script.getParentScope();
		Object node;
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		node = args[0];
		if (ScriptRuntime.toBoolean(ScriptRuntime
				.getObjectPropNoWarn(ScriptRuntime
						.name(cx, parentScope, "gestionproyecto_proyecto"), "onRemoveNode", cx))) {
			OptRuntime.call1(ScriptRuntime
					.getPropFunctionAndThis(ScriptRuntime
							.name(cx, parentScope, "gestionproyecto_proyecto"), "onRemoveNode", cx, parentScope), ScriptRuntime
					.lastStoredScriptable(cx), node, cx, parentScope);
		}
		return Undefined.instance;
	}

	private final void initFunction8(final Context cx, final Scriptable scope) {
		this.initScriptFunction(cx, scope);
	}

}
