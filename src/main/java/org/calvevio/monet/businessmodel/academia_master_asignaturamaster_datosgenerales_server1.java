/*
 * Defines one JavaScript script and the functions it creates, all as a single Rhino function
 * class, and selects the behaviour of each instance by its `functionId`. Running the script (id 0)
 * binds a global object under `academia_master_asignaturamaster_datosgenerales` whose methods are
 * ids 1 to 4. It also declares four top-level hook functions, ids 5 to 8, that forward to that
 * object by name on every call. The onCreateNode and onSaveNode methods both call calculateSchema
 * on their `this`. calculateSchema reads fields from the node and from its third ancestor, builds
 * an XML string and stores it back with `setSchema`.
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
 * A single class serves as the top-level script and as every function it defines, so each instance
 * must carry the id that `call` dispatches on.
 */
public class academia_master_asignaturamaster_datosgenerales_server1 extends NativeFunction implements Script
{
	/**
	 * Set by `runScript` to the script instance that created this function, so every child
	 * function points back to the same top-level object.
	 */
	private academia_master_asignaturamaster_datosgenerales_server1 enclosing;
	/**
	 * Chooses the body `call` runs and the metadata the getters report: 0 is the top-level script,
	 * 1 to 4 are the object's methods and 5 to 8 are the top-level hooks.
	 */
	private int functionId;
	private Object[] savedResults;



	/**
	 * Builds one function instance for the given id. Every init branch only calls
	 * `initScriptFunction` with the scope, so the instance gets its parent scope and function
	 * prototype before use. Id 1 and any id outside 2 to 8 fall into the default branch.
	 */
	public academia_master_asignaturamaster_datosgenerales_server1(Scriptable scope, Context _cx, int id)
	{
		functionId = id;
		switch(id)
		{
			default:
			   initSetPersistenceLayerFn(_cx, scope);
			break;
			case 2:
			   initOnCreateNodeFn(_cx, scope);
			break;
			case 3:
			   initOnSaveNodeFn(_cx, scope);
			break;
			case 4:
			   initCalculateSchemaFn(_cx, scope);
			break;
			case 5:
			   initSetPersistenceLayerHook(_cx, scope);
			break;
			case 6:
			   initOnCreateNodeHook(_cx, scope);
			break;
			case 7:
			   initOnSaveNodeHook(_cx, scope);
			break;
			case 8:
			   initOnRemoveNodeHook(_cx, scope);
			break;

		}

	}

	/**
	 * Leaves `functionId` at 0, so `call` on this instance runs the top-level script body; `main`
	 * starts from this form.
	 */
	public academia_master_asignaturamaster_datosgenerales_server1()
	{
		functionId = 0;
	}



	/**
	 * Hands a fresh top-level instance to Rhino's runtime, which runs the script as a program with
	 * the given arguments.
	 */
	public static void main(String[] argv)
	{
		OptRuntime.main(new academia_master_asignaturamaster_datosgenerales_server1(), argv);
	}


	/**
	 * Runs the script with the scope as both the scope and `this`. Passing null args is acceptable
	 * because the top-level body never reads its arguments.
	 */
	public final Object exec(Context _cx, Scriptable _scope)
	{
		return call(_cx, _scope, _scope, null);
	}

	public final Object call(Context _cx, Scriptable _scope, Scriptable _thisObj, Object[] args)
	{
		// When no top-level call is active, `doTopCall` opens one and calls back into this method,
		// so each body below always runs inside a top call.
		if (!ScriptRuntime.hasTopCall(_cx))
				return ScriptRuntime.doTopCall(this,_cx, _scope, _thisObj, args);

		// The ids here must match those `runScript` gives each instance; an unknown id runs the
		// top-level script again.
		switch(functionId)
		{
			default: {
				return runScript(this,_cx, _scope, _thisObj, args);
			}
			case 1: {
				return callSetPersistenceLayerFn(this,_cx, _scope, _thisObj, args);
			}
			case 2: {
				return callOnCreateNodeFn(this,_cx, _scope, _thisObj, args);
			}
			case 3: {
				return callOnSaveNodeFn(this,_cx, _scope, _thisObj, args);
			}
			case 4: {
				return callCalculateSchemaFn(this,_cx, _scope, _thisObj, args);
			}
			case 5: {
				return callSetPersistenceLayerHook(this,_cx, _scope, _thisObj, args);
			}
			case 6: {
				return callOnCreateNodeHook(this,_cx, _scope, _thisObj, args);
			}
			case 7: {
				return callOnSaveNodeHook(this,_cx, _scope, _thisObj, args);
			}
			case 8: {
				return callOnRemoveNodeHook(this,_cx, _scope, _thisObj, args);
			}

		}
	}


	public int getLanguageVersion() {
		// Scripts run under Rhino's default language version rather than a pinned one.
		return Context.VERSION_DEFAULT;
	}

	/**
	 * Only the top-level hooks (ids 5 to 8) report a name; the object's methods and the script
	 * report an empty name, because they are anonymous values of the object literal.
	 */
	public String getFunctionName() 
	{
 		switch(functionId)
		{
			default: { return "";
			}
			case 4: { return "";
			}
			case 2: { return "";
			}
			case 8: { return "onRemoveNode";
			}
			case 3: { return "";
			}
			case 7: { return "onSaveNode";
			}
			case 6: { return "onCreateNode";
			}
			case 1: { return "";
			}
			case 5: { return "setPersistenceLayer";
			}

		}
	} 

	/**
	 * Each function id from 1 to 8 takes exactly one parameter, and the script takes none. Any id
	 * not listed falls through to 0.
	 */
	public int getParamCount() {
 		switch(functionId)
		{
			case 0: { return 0;
			}
			case 4: { return 1;
			}
			case 2: { return 1;
			}
			case 8: { return 1;
			}
			case 3: { return 1;
			}
			case 7: { return 1;
			}
			case 6: { return 1;
			}
			case 1: { return 1;
			}
			case 5: { return 1;
			}

		}
		return 0;
	} 

	/**
	 * Counts parameters plus local variables. The script has 5: the object variable and the four
	 * hook names. calculateSchema has 3: `node`, `programaNode` and `result`. Every other function
	 * has only its one parameter.
	 */
	public int getParamAndVarCount() {
 		switch(functionId)
		{
			default: { return 5;
			}
			case 4: { return 3;
			}
			case 2: { return 1;
			}
			case 8: { return 1;
			}
			case 3: { return 1;
			}
			case 7: { return 1;
			}
			case 6: { return 1;
			}
			case 1: { return 1;
			}
			case 5: { return 1;
			}

		}
	} 

	/**
	 * Names are listed in declaration order per function. An index not listed returns the name at
	 * index 0; for calculateSchema, for example, index 0 or 5 both give `node`.
	 */
	public String getParamOrVarName(int index) {
 		switch(functionId)
		{
			default: { switch(index) {
				default:   { return "academia_master_asignaturamaster_datosgenerales";
				}
				case 1:   { return "setPersistenceLayer";
				}
				case 2:   { return "onCreateNode";
				}
				case 3:   { return "onSaveNode";
				}
				case 4:   { return "onRemoveNode";
				}

			}
			}
			case 4: { switch(index) {
				default:   { return "node";
				}
				case 1:   { return "programaNode";
				}
				case 2:   { return "result";
				}

			}
			}
			case 2: { switch(index) {
				default:   { return "node";
				}

			}
			}
			case 8: { switch(index) {
				default:   { return "idNode";
				}

			}
			}
			case 3: { switch(index) {
				default:   { return "node";
				}

			}
			}
			case 7: { switch(index) {
				default:   { return "node";
				}

			}
			}
			case 6: { switch(index) {
				default:   { return "node";
				}

			}
			}
			case 1: { switch(index) {
				default:   { return "persistenceLayer";
				}

			}
			}
			case 5: { switch(index) {
				default:   { return "persistenceLayer";
				}

			}
			}

		}
	} 

	/**
	 * No parameter or variable in any function is declared constant, so every id and index, listed
	 * or not, ends in false.
	 */
	public boolean getParamOrVarConst(int index) {
 		switch(functionId)
		{
			case 0: { switch(index) {
				case 0:   { return false;
				}
				case 1:   { return false;
				}
				case 2:   { return false;
				}
				case 3:   { return false;
				}
				case 4:   { return false;
				}

			};
			break;
			}
			case 4: { switch(index) {
				case 0:   { return false;
				}
				case 1:   { return false;
				}
				case 2:   { return false;
				}

			};
			break;
			}
			case 2: { switch(index) {
				case 0:   { return false;
				}

			};
			break;
			}
			case 8: { switch(index) {
				case 0:   { return false;
				}

			};
			break;
			}
			case 3: { switch(index) {
				case 0:   { return false;
				}

			};
			break;
			}
			case 7: { switch(index) {
				case 0:   { return false;
				}

			};
			break;
			}
			case 6: { switch(index) {
				case 0:   { return false;
				}

			};
			break;
			}
			case 1: { switch(index) {
				case 0:   { return false;
				}

			};
			break;
			}
			case 5: { switch(index) {
				case 0:   { return false;
				}

			};
			break;
			}

		}
		return false;
	} 

	/**
	 * Executes the script body. `initScript` first declares the script's top-level variables and
	 * functions in the scope, then the four hooks are created, and last the object literal is
	 * assigned to the global name.
	 */
	private static Object runScript(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{

		ScriptRuntime.initScript(_self, thisObj, _cx, _scope, false);

		academia_master_asignaturamaster_datosgenerales_server1 function;
			
			// Each hook is registered in the scope under its own name (the second argument to
			// `initFunction`), which makes `setPersistenceLayer`, `onCreateNode`, `onSaveNode` and
			// `onRemoveNode` callable globally. They find the object by name only when called, so
			// creating them before the object exists is fine.
			function =  new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 5 );
			function.enclosing = _self;
			OptRuntime.initFunction(function, 1, _scope, _cx);
			function =  new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 6 );
			function.enclosing = _self;
			OptRuntime.initFunction(function, 1, _scope, _cx);
			function =  new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 7 );
			function.enclosing = _self;
			OptRuntime.initFunction(function, 1, _scope, _cx);
			function =  new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 8 );
			function.enclosing = _self;
			OptRuntime.initFunction(function, 1, _scope, _cx);
		Object returnValue;
		{
			returnValue= Undefined.instance;
		}
		Scriptable nameScope;
		// Finds the scope object that already holds the name, so the `setName` below assigns into
		// the variable that `initScript` declared.
		nameScope = ScriptRuntime.bind(_cx, _scope, "academia_master_asignaturamaster_datosgenerales");


		{
			// Position matters: `methodValues[i]` is the value for `methodNames[i]`, and the ids 1
			// to 4 created below follow the same order.
			Object[] methodNames = { "setPersistenceLayer", "onCreateNode", "onSaveNode", "calculateSchema" };
			Object[] methodValues = new Object[4];

			function = new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 1);
			function.enclosing = _self;
			methodValues[0] = function;

			function = new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 2);
			function.enclosing = _self;
			methodValues[1] = function;

			function = new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 3);
			function.enclosing = _self;
			methodValues[2] = function;

			function = new academia_master_asignaturamaster_datosgenerales_server1(_scope, _cx, 4);
			function.enclosing = _self;
			methodValues[3] = function;

			// The zero flags mark all four entries as plain values rather than getters or setters.
			// The resulting object replaces whatever the name held before.
			ScriptRuntime.setName(nameScope, ScriptRuntime.newObjectLiteral(methodNames, methodValues, new int[] { 0, 0, 0, 0 }, _cx, _scope), _cx,  _scope, "academia_master_asignaturamaster_datosgenerales");
		}

		return returnValue;
	}


//Function: setPersistenceLayer of the script object  FunctionID: 1
	private static Object  callSetPersistenceLayerFn(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Implements `this.persistenceLayer = persistenceLayer`, the object's setter method.
		Object persistenceLayer = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		// With no arguments, the array is padded to length 1 so `_inArgs[0]` is undefined instead
		// of out of range. Arguments after the first are ignored, so `f(a, b)` uses only `a`.
		switch (_inArgs.length)
		{
			default :
				persistenceLayer = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				persistenceLayer = _inArgs[ 0 ];
				break;
		}
			{
			 // Writes to the call's `this`, so when the hook calls this method on the object, the
			 // layer is stored as a property of the object itself.
			 ScriptRuntime.setObjectProp (_funThisObj, "persistenceLayer", persistenceLayer , _cx );
			}
		returnValue= Undefined.instance;
		return returnValue;
	}


	private final void initSetPersistenceLayerFn(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}


//Function: onCreateNode of the script object  FunctionID: 2
	private static Object  callOnCreateNodeFn(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Implements `this.calculateSchema(node)` for node creation and discards its result.
		Object node = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		switch (_inArgs.length)
		{
			default :
				node = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				node = _inArgs[ 0 ];
				break;
		}
	 // `getPropFunctionAndThis` looks up `calculateSchema` on `this` and stores `this`, which
	 // `lastStoredScriptable` returns so the method runs with the same object as its `this`.
	 OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(_funThisObj, "calculateSchema", _cx, _parentScope ), ScriptRuntime.lastStoredScriptable(_cx), node , _cx ,  _parentScope );
		returnValue= Undefined.instance;
		return returnValue;
	}


	private final void initOnCreateNodeFn(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}


//Function: onSaveNode of the script object  FunctionID: 3
	private static Object  callOnSaveNodeFn(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Same body as onCreateNode: saving a node also recomputes its schema through
		// `this.calculateSchema(node)`.
		Object node = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		switch (_inArgs.length)
		{
			default :
				node = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				node = _inArgs[ 0 ];
				break;
		}
	 OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(_funThisObj, "calculateSchema", _cx, _parentScope ), ScriptRuntime.lastStoredScriptable(_cx), node , _cx ,  _parentScope );
		returnValue= Undefined.instance;
		return returnValue;
	}


	private final void initOnSaveNodeFn(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}


//Function: calculateSchema of the script object  FunctionID: 4
	private static Object  callCalculateSchemaFn(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Builds the node's schema XML from its own fields and from its third ancestor, then
		// stores it on the node. Returns undefined.
		Object node = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		switch (_inArgs.length)
		{
			default :
				node = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				node = _inArgs[ 0 ];
				break;
		}
		Object programaNode;
		Object result;
			returnValue= Undefined.instance;
			// Three chained `getParent` calls, so `programaNode` is the node's great-grandparent,
			// not its direct parent.
			programaNode = OptRuntime.callProp0((OptRuntime.callProp0((OptRuntime.callProp0(node, "getParent", _cx, _parentScope)), "getParent", _cx, _parentScope)), "getParent", _cx, _parentScope);
			// Builds the fragments in this fixed order: label and programa (both the ancestor's
			// label), programa-id, label and nombre (both the `Nombre` field value), nombre-id,
			// modulo, ects, coordinador and coordinador-id. The leading empty string makes each
			// `+` a string concatenation. For example, an ancestor labelled P with id 7 and a
			// Nombre of N gives
			// `<label>P</label><programa>P</programa><programa-id>7</programa-id><label>N</label><nombre>N</nombre>`,
			// followed by the rest. Labels and field values pass through `escapeXml`. The three id
			// values are inserted as returned. coordinador-id is the `nodelink` indicator value of
			// the `Coordinador` field.
			result = ScriptRuntime.add(
				ScriptRuntime.add(
					ScriptRuntime.add(
						ScriptRuntime.add(
							ScriptRuntime.add(
								ScriptRuntime.add(
									ScriptRuntime.add(
										ScriptRuntime.add(
											ScriptRuntime.add(
												ScriptRuntime.add(
													""
													, 
													ScriptRuntime.add((Object) ScriptRuntime.add(
														"<label>"
														, 
														(Object) escapeXml(OptRuntime.callProp0(programaNode, "getLabel", _cx, _parentScope)))
														, 
														"</label>")
												, _cx)
												, 
												ScriptRuntime.add((Object) ScriptRuntime.add(
													"<programa>"
													, 
													(Object) escapeXml(OptRuntime.callProp0(programaNode, "getLabel", _cx, _parentScope)))
													, 
													"</programa>")
											, _cx)
											, 
											ScriptRuntime.add((Object) ScriptRuntime.add(
												"<programa-id>"
												, 
												OptRuntime.callProp0(programaNode, "getId", _cx, _parentScope))
												, 
												"</programa-id>")
										, _cx)
										, 
										ScriptRuntime.add((Object) ScriptRuntime.add(
											"<label>"
											, 
											(Object) escapeXml(OptRuntime.callProp0((OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), "Nombre" , _cx ,  _parentScope )), "getValue", _cx, _parentScope)))
											, 
											"</label>")
									, _cx)
									, 
									ScriptRuntime.add((Object) ScriptRuntime.add(
										"<nombre>"
										, 
										(Object) escapeXml(OptRuntime.callProp0((OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), "Nombre" , _cx ,  _parentScope )), "getValue", _cx, _parentScope)))
										, 
										"</nombre>")
								, _cx)
								, 
								ScriptRuntime.add((Object) ScriptRuntime.add(
									"<nombre-id>"
									, 
									OptRuntime.callProp0(node, "getId", _cx, _parentScope))
									, 
									"</nombre-id>")
							, _cx)
							, 
							ScriptRuntime.add((Object) ScriptRuntime.add(
								"<modulo>"
								, 
								(Object) escapeXml(OptRuntime.callProp0((OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), "Modulo" , _cx ,  _parentScope )), "getValue", _cx, _parentScope)))
								, 
								"</modulo>")
						, _cx)
						, 
						ScriptRuntime.add((Object) ScriptRuntime.add(
							"<ects>"
							, 
							(Object) escapeXml(OptRuntime.callProp0((OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), "ECTS" , _cx ,  _parentScope )), "getValue", _cx, _parentScope)))
							, 
							"</ects>")
					, _cx)
					, 
					ScriptRuntime.add((Object) ScriptRuntime.add(
						"<coordinador>"
						, 
						(Object) escapeXml(OptRuntime.callProp0((OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), "Coordinador" , _cx ,  _parentScope )), "getValue", _cx, _parentScope)))
						, 
						"</coordinador>")
				, _cx)
				, 
				ScriptRuntime.add((Object) ScriptRuntime.add(
					"<coordinador-id>"
					, 
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis((OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "getField", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), "Coordinador" , _cx ,  _parentScope )), "getIndicatorValue", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), "nodelink" , _cx , _parentScope ))
					, 
					"</coordinador-id>")
			, _cx);
	 // Wraps the fragments in a single `<schema>` element and hands the string to the node's own
	 // `setSchema` method.
	 OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(node, "setSchema", _cx, _parentScope), ScriptRuntime.lastStoredScriptable(_cx), ScriptRuntime.add((Object) ScriptRuntime.add(
				"<schema>"
				, 
				result)
			, 
			"</schema>") , _cx ,  _parentScope );
		returnValue= Undefined.instance;
		return returnValue;
	}


	private final void initCalculateSchemaFn(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}


//Function: top-level setPersistenceLayer  FunctionID: 5
	private static Object  callSetPersistenceLayerHook(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Global hook that forwards the persistence layer to the object's `setPersistenceLayer`
		// method.
		Object persistenceLayer = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		// Same argument handling as the object's methods: a missing argument becomes undefined and
		// any extra arguments are dropped.
		switch (_inArgs.length)
		{
			default :
				persistenceLayer = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				persistenceLayer = _inArgs[ 0 ];
				break;
		}
		returnValue= Undefined.instance;
// Delegates to the script object's handler when it defines one

		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "setPersistenceLayer" , _cx ))){
 // Looks up the global object again by name and calls the method with that object as `this`, so
 // the method's `this.persistenceLayer` assignment lands on the object. The method's return value
 // is discarded.
 OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "setPersistenceLayer" , _cx ,  _parentScope ), ScriptRuntime.lastStoredScriptable(_cx), persistenceLayer , _cx ,  _parentScope );
		}

		returnValue= Undefined.instance;

		return returnValue;
	}


	/**
	 * Like the other init methods, this only attaches the parent scope and prototype; the hook
	 * behaviour lives in its call method.
	 */
	private final void initSetPersistenceLayerHook(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}


//Function: top-level onCreateNode  FunctionID: 6
	private static Object  callOnCreateNodeHook(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Global hook for node creation; forwards the node to the object's `onCreateNode`, which
		// recomputes the schema.
		Object node = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		switch (_inArgs.length)
		{
			default :
				node = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				node = _inArgs[ 0 ];
				break;
		}
		returnValue= Undefined.instance;
// Delegates to the script object's handler when it defines one

		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "onCreateNode" , _cx ))){
 // The object is looked up by name at call time, so if the global name is reassigned, later calls
 // reach the new object.
 OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "onCreateNode" , _cx ,  _parentScope ), ScriptRuntime.lastStoredScriptable(_cx), node , _cx ,  _parentScope );
		}

		returnValue= Undefined.instance;

		return returnValue;
	}


	private final void initOnCreateNodeHook(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}


//Function: top-level onSaveNode  FunctionID: 7
	private static Object  callOnSaveNodeHook(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Global hook for node saving; forwards to the object's `onSaveNode`, which also ends in
		// `calculateSchema`.
		Object node = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		switch (_inArgs.length)
		{
			default :
				node = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				node = _inArgs[ 0 ];
				break;
		}
		returnValue= Undefined.instance;
// Delegates to the script object's handler when it defines one

		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "onSaveNode" , _cx ))){
 // The called method runs with the object as `this`, which is what lets `onSaveNode` find
 // `calculateSchema` through `this`.
 OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "onSaveNode" , _cx ,  _parentScope ), ScriptRuntime.lastStoredScriptable(_cx), node , _cx ,  _parentScope );
		}

		returnValue= Undefined.instance;

		return returnValue;
	}


	private final void initOnSaveNodeHook(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}


//Function: top-level onRemoveNode  FunctionID: 8
	private static Object  callOnRemoveNodeHook(academia_master_asignaturamaster_datosgenerales_server1 _self, Context _cx, Scriptable _scope, Scriptable _funThisObj, Object[] _inArgs)
	{
		// Global hook for node removal. Its argument is named `idNode`, and it is forwarded
		// without any type check.
		Object idNode = null;
		Object returnValue;
		Scriptable _parentScope  = _self.getParentScope();

		switch (_inArgs.length)
		{
			default :
				idNode = _inArgs[ 0 ];
				break;
			case 0: _inArgs = ScriptRuntime.padArguments(_inArgs, 1 );
				idNode = _inArgs[ 0 ];
				break;
		}
		returnValue= Undefined.instance;
// Delegates to the script object's handler when it defines one

		if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "onRemoveNode" , _cx ))){
 // The object literal assigned in `runScript` has no `onRemoveNode` entry. Unless a property with
 // that name is added to the object later, the guard above is false and this hook returns
 // undefined without doing anything.
 OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis((ScriptRuntime.name(_cx, _parentScope, "academia_master_asignaturamaster_datosgenerales" )), "onRemoveNode" , _cx ,  _parentScope ), ScriptRuntime.lastStoredScriptable(_cx), idNode , _cx ,  _parentScope );
		}

		returnValue= Undefined.instance;

		return returnValue;
	}


	/**
	 * Attaches scope and prototype only; no state specific to removal is prepared.
	 */
	private final void initOnRemoveNodeHook(Context _cx, Scriptable _scope)
	{
		initScriptFunction(_cx, _scope);
	}



}
