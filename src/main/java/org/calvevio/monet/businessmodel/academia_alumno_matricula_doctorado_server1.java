/*
 * Rhino-compiled script class in which one type stands for both the top-level script and each
 * function it defines, and the functionId field chooses which body call runs and which metadata
 * the getters report. Running the script (id 0, reached from exec) defines four global handler
 * functions (ids 5 to 8) and binds a global object literal named
 * academia_alumno_matricula_doctorado whose four members have ids 1 to 4. The global handlers
 * forward their one argument to the same-named member of that object when the member is truthy.
 * setPersistenceLayer stores the layer on the object. onCreateNode and onSaveNode both call
 * calculateSchema, which reads that stored layer, so setPersistenceLayer must run first;
 * calculateSchema then writes an XML schema built from the node's Doctorado field and its
 * grandparent's Master field.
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

public class academia_alumno_matricula_doctorado_server1 extends NativeFunction implements Script {

	/**
	 * Set by runScript on every nested function instance to the script instance that created it.
	 */
	private academia_alumno_matricula_doctorado_server1 outerScript;

	private Object[] regExps;

	/**
	 * Zero for the top-level script; 1 to 4 for the object members and 5 to 8 for the global
	 * handlers, matching the switches in call and in the metadata getters.
	 */
	private int functionId;

	/**
	 * Every initFunctionN branch reaches initScriptFunction with the same scope, and any id not in
	 * 2 to 8 goes to initFunction1, so the id only matters later through functionId.
	 */
	public academia_alumno_matricula_doctorado_server1(Scriptable scope, Context cx, int id) {
		functionId = id;
		switch (id) {
			default :
				initFunction1(cx, scope);
				break;
			case 2 :
				initFunction2(cx, scope);
				break;
			case 3 :
				initFunction3(cx, scope);
				break;
			case 4 :
				initFunction4(cx, scope);
				break;
			case 5 :
				initFunction5(cx, scope);
				break;
			case 6 :
				initFunction6(cx, scope);
				break;
			case 7 :
				initFunction7(cx, scope);
				break;
			case 8 :
				initFunction8(cx, scope);
				break;
		}
	}

	/**
	 * Builds the top-level script with id 0 and skips initScriptFunction; runScript then builds
	 * the nested instances with the other constructor.
	 */
	public academia_alumno_matricula_doctorado_server1() {
		functionId = 0;
	}

	public static void main(String[] args) {
		// Passes a fresh top-level instance to OptRuntime.main so the script can run as a
		// standalone program.
		OptRuntime.main(new academia_alumno_matricula_doctorado_server1(), args);
	}

	public final Object exec(Context cx, Scriptable scope) {
		// Uses scope as both scope and this and passes null args; since functionId is 0 here, call
		// dispatches to runScript.
		return call(cx, scope, scope, null);
	}

	public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		// Without an active top-level call on the context, doTopCall sets one up and re-enters
		// call, so the switch below always runs inside a top call.
		if (!ScriptRuntime.hasTopCall(cx)) {
			return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
		}
		// Id 0 and any unknown id run the script body.
		switch (functionId) {
			default :
				return runScript(this, cx, scope, thisObj, args);
			case 1 :
				return setPersistenceLayerMember(this, cx, scope, thisObj, args);
			case 2 :
				return onCreateNodeMember(this, cx, scope, thisObj, args);
			case 3 :
				return onSaveNodeMember(this, cx, scope, thisObj, args);
			case 4 :
				return calculateSchema(this, cx, scope, thisObj, args);
			case 5 :
				return setPersistenceLayer(this, cx, scope, thisObj, args);
			case 6 :
				return onCreateNode(this, cx, scope, thisObj, args);
			case 7 :
				return onSaveNode(this, cx, scope, thisObj, args);
			case 8 :
				return onRemoveNode(this, cx, scope, thisObj, args);
		}
	}

	public int getLanguageVersion() {
		return Context.VERSION_DEFAULT;
	}

	/**
	 * Only the global handlers 5 to 8 report names; the script and the four object members report
	 * an empty name.
	 */
	public String getFunctionName() {
		switch (functionId) {
			default :
				return "";
			case 1 :
				return "";
			case 2 :
				return "";
			case 3 :
				return "";
			case 4 :
				return "";
			case 5 :
				return "setPersistenceLayer";
			case 6 :
				return "onCreateNode";
			case 7 :
				return "onSaveNode";
			case 8 :
				return "onRemoveNode";
		}
	}

	/**
	 * Each function takes exactly one parameter and the script takes none.
	 */
	public int getParamCount() {
		switch (functionId) {
			default :
				return 0;
			case 1 :
				return 1;
			case 2 :
				return 1;
			case 3 :
				return 1;
			case 4 :
				return 1;
			case 5 :
				return 1;
			case 6 :
				return 1;
			case 7 :
				return 1;
			case 8 :
				return 1;
		}
	}

	/**
	 * The script's 5 slots are the object name plus the four handler names, and calculateSchema
	 * has 6 slots: node plus its five locals.
	 */
	public int getParamAndVarCount() {
		switch (functionId) {
			default :
				return 5;
			case 1 :
				return 1;
			case 2 :
				return 1;
			case 3 :
				return 1;
			case 4 :
				return 6;
			case 5 :
				return 1;
			case 6 :
				return 1;
			case 7 :
				return 1;
			case 8 :
				return 1;
		}
	}

	/**
	 * For the script and for calculateSchema, index 0 and any index outside the listed cases fall
	 * through to the default name after the inner switch.
	 */
	public String getParamOrVarName(int index) {
		switch (functionId) {
			default :
				switch (index) {
					case 1 :
						return "setPersistenceLayer";
					case 2 :
						return "onCreateNode";
					case 3 :
						return "onSaveNode";
					case 4 :
						return "onRemoveNode";
				}
				return "academia_alumno_matricula_doctorado";
			case 1 :
				return "persistenceLayer";
			case 2 :
				return "node";
			case 3 :
				return "node";
			case 4 :
				switch (index) {
					case 1 :
						return "studentNode";
					case 2 :
						return "doctorado";
					case 3 :
						return "student";
					case 4 :
						return "result";
					case 5 :
						return "label";
				}
				return "node";
			case 5 :
				return "persistenceLayer";
			case 6 :
				return "node";
			case 7 :
				return "node";
			case 8 :
				return "idNode";
		}
	}

	/**
	 * No parameter or variable of any function is declared const.
	 */
	public boolean getParamOrVarConst(int index) {
		switch (functionId) {
			default :
				switch (index) {
					case 1 :
						return false;
					case 2 :
						return false;
					case 3 :
						return false;
					case 4 :
						return false;
				}
				return false;
			case 1 :
				return false;
			case 2 :
				return false;
			case 3 :
				return false;
			case 4 :
				switch (index) {
					case 1 :
						return false;
					case 2 :
						return false;
					case 3 :
						return false;
					case 4 :
						return false;
					case 5 :
						return false;
				}
				return false;
			case 5 :
				return false;
			case 6 :
				return false;
			case 7 :
				return false;
			case 8 :
				return false;
		}
	}

	/**
	 * Metodo principal. Define las funciones que atienden los eventos: <b>cargar capa de persistencia</b>, 
	 * <b>crear nodo</b>, <b>guardar nodo</b> y <b>eliminar nodo</b>, y el objeto academia_alumno_matricula_doctorado.
	 */
	private static Object runScript(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		// Declares the script's top-level names on the scope before the body assigns them.
		ScriptRuntime.initScript(script, thisObj, cx, scope, false);
		Object result = Undefined.instance;
		academia_alumno_matricula_doctorado_server1 setPersistenceLayerFunction = new academia_alumno_matricula_doctorado_server1(scope, cx, 5);
		setPersistenceLayerFunction.outerScript = script;
		// Type 1 defines the function under its name in scope, which is how setPersistenceLayer
		// and the other three handlers become globals.
		OptRuntime.initFunction(setPersistenceLayerFunction, 1, scope, cx);
		academia_alumno_matricula_doctorado_server1 onCreateNodeFunction = new academia_alumno_matricula_doctorado_server1(scope, cx, 6);
		onCreateNodeFunction.outerScript = script;
		OptRuntime.initFunction(onCreateNodeFunction, 1, scope, cx);
		academia_alumno_matricula_doctorado_server1 onSaveNodeFunction = new academia_alumno_matricula_doctorado_server1(scope, cx, 7);
		onSaveNodeFunction.outerScript = script;
		OptRuntime.initFunction(onSaveNodeFunction, 1, scope, cx);
		academia_alumno_matricula_doctorado_server1 onRemoveNodeFunction = new academia_alumno_matricula_doctorado_server1(scope, cx, 8);
		onRemoveNodeFunction.outerScript = script;
		OptRuntime.initFunction(onRemoveNodeFunction, 1, scope, cx);
		// Finds the scope object that holds the object's name so setName below assigns the literal
		// there.
		Scriptable target = ScriptRuntime.bind(cx, scope, "academia_alumno_matricula_doctorado");
		// Ids and values are matched by index, so the two arrays must keep the same order.
		Object[] propertyIds = new Object[] { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
		Object[] propertyValues = new Object[] { null, null, null, null };
		academia_alumno_matricula_doctorado_server1 setPersistenceLayerMember = new academia_alumno_matricula_doctorado_server1(scope, cx, 1);
		setPersistenceLayerMember.outerScript = script;
		propertyValues[0] = setPersistenceLayerMember;
		academia_alumno_matricula_doctorado_server1 onCreateNodeMember = new academia_alumno_matricula_doctorado_server1(scope, cx, 2);
		onCreateNodeMember.outerScript = script;
		propertyValues[1] = onCreateNodeMember;
		academia_alumno_matricula_doctorado_server1 onSaveNodeMember = new academia_alumno_matricula_doctorado_server1(scope, cx, 3);
		onSaveNodeMember.outerScript = script;
		propertyValues[2] = onSaveNodeMember;
		academia_alumno_matricula_doctorado_server1 calculateSchemaMember = new academia_alumno_matricula_doctorado_server1(scope, cx, 4);
		calculateSchemaMember.outerScript = script;
		propertyValues[3] = calculateSchemaMember;
		// The zeros mark all four entries as plain value properties rather than getters or
		// setters.
		ScriptRuntime.setName(
			target,
			ScriptRuntime.newObjectLiteral(propertyIds, propertyValues, new int[] { 0, 0, 0, 0 }, cx, scope),
			cx,
			scope,
			"academia_alumno_matricula_doctorado");
		// The script's own completion value is always undefined.
		return result;
	}

	private static Object setPersistenceLayerMember(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		// padArguments fills missing slots with undefined, so args[0] is always readable; calling
		// with no argument stores undefined.
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		// Stores the layer on the receiver, so it must be called as a method of the academia
		// object for calculateSchema to find it there.
		ScriptRuntime.setObjectProp(thisObj, "persistenceLayer", args[0], cx);
		return Undefined.instance;
	}

	private final void initFunction1(Context cx, Scriptable scope) {
		// Gives this function its parent scope, which getParentScope returns inside its body.
		initScriptFunction(cx, scope);
	}

	private static Object onCreateNodeMember(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		// getPropFunctionAndThis stores the receiver in the context and lastStoredScriptable reads
		// it back, so the two calls must stay adjacent and in this order; the result of
		// calculateSchema is discarded.
		OptRuntime.call1(
			ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parent),
			ScriptRuntime.lastStoredScriptable(cx),
			args[0],
			cx,
			parent);
		return Undefined.instance;
	}

	private final void initFunction2(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private static Object onSaveNodeMember(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		// Does the same as onCreateNodeMember: calls this.calculateSchema(node) and ignores its
		// result.
		OptRuntime.call1(
			ScriptRuntime.getPropFunctionAndThis(thisObj, "calculateSchema", cx, parent),
			ScriptRuntime.lastStoredScriptable(cx),
			args[0],
			cx,
			parent);
		return Undefined.instance;
	}

	private final void initFunction3(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	/**
	 * Construye el esquema del nodo con el programa de doctorado y el alumno del nodo abuelo.
	 */
	private static Object calculateSchema(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object node = args[0];
		// The node's grandparent, from two getParent calls, is resolved through the stored
		// persistence layer's getNode; an undefined persistenceLayer makes this call throw.
		Object studentNode = OptRuntime.call1(
			ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "persistenceLayer", cx), "getNode", cx, parent),
			ScriptRuntime.lastStoredScriptable(cx),
			OptRuntime.callProp0(
				OptRuntime.callProp0(node, "getParent", cx, parent),
				"getParent",
				cx,
				parent),
			cx,
			parent);
		Object doctorado = OptRuntime.call1(
			ScriptRuntime.getPropFunctionAndThis(node, "getField", cx, parent),
			ScriptRuntime.lastStoredScriptable(cx),
			"Doctorado",
			cx,
			parent);
		// The student value comes from the Master field of the grandparent node, not of the node
		// itself.
		Object student = OptRuntime.call1(
			ScriptRuntime.getPropFunctionAndThis(studentNode, "getField", cx, parent),
			ScriptRuntime.lastStoredScriptable(cx),
			"Master",
			cx,
			parent);
		// Starting from an empty string makes every add below a string concatenation.
		Object result = "";
		// The program name is escaped once and used for both the label and programa elements; an
		// empty value is replaced by Sin indicar.
		Object label = escapeXml(OptRuntime.callProp0(doctorado, "getValue", cx, parent));
		if (ScriptRuntime.eq(label, "")) {
			label = "Sin indicar";
		}
		// Produces label, programa, programa-id, tipo, alumno and alumno-id elements in that
		// order; for Doctorado value Fisica and an empty Master value the text starts with
		// <label>Fisica</label><programa>Fisica</programa> and contains <alumno>Sin
		// indicar</alumno>. The two nodeLink indicator values are inserted without escaping, and
		// the Master value is read twice through getValue.
		result = ScriptRuntime.add(
			ScriptRuntime.add(
				ScriptRuntime.add(
					ScriptRuntime.add(
						ScriptRuntime.add(
							ScriptRuntime.add(result, ScriptRuntime.add((Object) ScriptRuntime.add("<label>", label), "</label>"), cx),
							ScriptRuntime.add((Object) ScriptRuntime.add("<programa>", label), "</programa>"),
							cx),
						ScriptRuntime.add(
							(Object) ScriptRuntime.add(
								"<programa-id>",
								OptRuntime.call1(
									ScriptRuntime.getPropFunctionAndThis(doctorado, "getIndicatorValue", cx, parent),
									ScriptRuntime.lastStoredScriptable(cx),
									"nodeLink",
									cx,
									parent)),
							"</programa-id>"),
						cx),
					"<tipo>doctorado</tipo>"),
				ScriptRuntime.add(
					(Object) ScriptRuntime.add(
						"<alumno>",
						(Object) escapeXml(ScriptRuntime.toBoolean(ScriptRuntime.eq(OptRuntime.callProp0(student, "getValue", cx, parent), "") ? Boolean.FALSE : Boolean.TRUE)
							? OptRuntime.callProp0(student, "getValue", cx, parent)
							: "Sin indicar")),
					"</alumno>"),
				cx),
			ScriptRuntime.add(
				(Object) ScriptRuntime.add(
					"<alumno-id>",
					OptRuntime.call1(
						ScriptRuntime.getPropFunctionAndThis(student, "getIndicatorValue", cx, parent),
						ScriptRuntime.lastStoredScriptable(cx),
						"nodeLink",
						cx,
						parent)),
				"</alumno-id>"),
			cx);
		// Wraps the elements in a schema root before handing them to the node; the method itself
		// returns undefined.
		OptRuntime.call1(
			ScriptRuntime.getPropFunctionAndThis(node, "setSchema", cx, parent),
			ScriptRuntime.lastStoredScriptable(cx),
			ScriptRuntime.add((Object) ScriptRuntime.add("<schema>", result), "</schema>"),
			cx,
			parent);
		return Undefined.instance;
	}

	private final void initFunction4(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	/**
	 * Evento de carga de la capa de persistencia. Delega en academia_alumno_matricula_doctorado.setPersistenceLayer si existe.
	 */
	private static Object setPersistenceLayer(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		// Truthiness test with no warning for a missing property; if the global
		// academia_alumno_matricula_doctorado name itself is undefined, ScriptRuntime.name throws
		// a ReferenceError.
		if (ScriptRuntime.toBoolean(
			ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "setPersistenceLayer", cx))) {
			// Looks the object up again by name and calls the member with that object as this,
			// passing only the first argument.
			OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "setPersistenceLayer", cx, parent),
				ScriptRuntime.lastStoredScriptable(cx),
				args[0],
				cx,
				parent);
		}
		return Undefined.instance;
	}

	private final void initFunction5(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	/**
	 * Evento de creacion de nodo. Delega en academia_alumno_matricula_doctorado.onCreateNode si existe.
	 */
	private static Object onCreateNode(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		// Forwards to the object's onCreateNode member only when it is truthy, which leads to
		// calculateSchema on the given node.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "onCreateNode", cx))) {
			OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "onCreateNode", cx, parent),
				ScriptRuntime.lastStoredScriptable(cx),
				args[0],
				cx,
				parent);
		}
		return Undefined.instance;
	}

	private final void initFunction6(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	/**
	 * Evento de guardado de nodo. Delega en academia_alumno_matricula_doctorado.onSaveNode si existe.
	 */
	private static Object onSaveNode(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		// Forwards to the object's onSaveNode member only when it is truthy, which also recomputes
		// the schema.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "onSaveNode", cx))) {
			OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "onSaveNode", cx, parent),
				ScriptRuntime.lastStoredScriptable(cx),
				args[0],
				cx,
				parent);
		}
		return Undefined.instance;
	}

	private final void initFunction7(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	/**
	 * Evento de eliminacion de nodo. Delega en academia_alumno_matricula_doctorado.onRemoveNode si existe.
	 */
	private static Object onRemoveNode(academia_alumno_matricula_doctorado_server1 script,
			Context cx,
			Scriptable scope,
			Scriptable thisObj,
			Object[] args) {
		Scriptable parent = script.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		// Forwards the node id to the object's onRemoveNode member only when that property is
		// truthy; otherwise nothing happens.
		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "onRemoveNode", cx))) {
			OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parent, "academia_alumno_matricula_doctorado"), "onRemoveNode", cx, parent),
				ScriptRuntime.lastStoredScriptable(cx),
				args[0],
				cx,
				parent);
		}
		return Undefined.instance;
	}

	private final void initFunction8(Context cx, Scriptable scope) {
		// Gives the onRemoveNode handler its parent scope, which getParentScope returns when it
		// runs.
		initScriptFunction(cx, scope);
	}
}
